/*
 * Lists the current user's submitted material records and opens a page for a tapped record based
 * on its status. requestMeansData loads the records for the user id into meansItems. It reports 1,
 * 0 or 2 to the caller for records found, no records or a failure. getMeansStatus turns a status
 * number into the label shown for it.
 */
package com.stone.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.adapter.OrderAdapter;
import com.stone.home.api.HomeApi;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.MeansProcessBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeansViewModel extends AndroidViewModel {
    public ObservableArrayList<MeansProcessBean> meansItems = new ObservableArrayList<>();
    public ItemBinding<MeansProcessBean> meansItemBinding = ItemBinding.<MeansProcessBean>of(BR.dataBean, R.layout.home_means_process_item).bindExtra(BR.viewModel, this);
    private View currentPayView;
    public String applyId;
    public OrderAdapter adapter = new OrderAdapter();

    public MeansViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Status 2, labelled as awaiting changes, reopens the submit page with the record attached for
     * editing and isFromPay false. Every other status opens the check result page.
     */
    public void onClickItem(View view, MeansProcessBean meansProcessBean) {
        if (meansProcessBean.applyStatus == 2) {
            ARouter.getInstance().build("/home/homeFrag/location/submit")
                    .withString("id", meansProcessBean.id)
                    .withSerializable("submitInfo", meansProcessBean)
                    .withBoolean("isFromPay", false)
                    .navigation();
        } else {
            ARouter.getInstance().build("/mine/mineFrag/location/check/result")
                    .withSerializable("meansProcess", meansProcessBean)
                    .navigation();
        }
    }

    public void requestMeansData(DataResponseListener<Integer> responseListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", AccountManager.getUserId());
        RetrofitManager.create(HomeApi.class).requestMeansData(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<MeansProcessBean>>() {
                    @Override
                    public void onSuccess(List<MeansProcessBean> response) {
                        // The listener is told 1 before the records are appended, so a callback
                        // that reads meansItems still sees the old contents. Calling again without
                        // clearing the list appends the records a second time.
                        if (response != null && response.size() > 0) {
                            responseListener.onResponse(1);
                            meansItems.addAll(response);
                        } else {
                            // A null response and an empty list both report 0.
                            responseListener.onResponse(0);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        super.onError(errorCode, error);
                        // Failures report 2 after the base observer's own error handling.
                        responseListener.onResponse(2);
                    }
                });
    }

    /**
     * Maps 1 to 4 to labels for pending review, pending changes, marking in progress and marking
     * done; any other value gives an empty string.
     */
    public String getMeansStatus(int status) {
        String text = "";
        switch (status) {
            case 1:
                text = "待审核";
                break;
            case 2:
                text = "待修改";
                break;
            case 3:
                text = "正在标记";
                break;
            case 4:
                text = "标记完成";
                break;
        }
        return text;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        currentPayView = null;
    }
}
