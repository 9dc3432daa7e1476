/*
 * Backs the home screen. It holds the SliderBean list shown with the home_fragment_item layout,
 * sends the submit button to the login dialog or a page chosen by the account, and loads HomeData
 * from HomeApi. Item rows receive this view model as a binding extra, so their click bindings land
 * on the methods here. Data reaches callers only through the listener passed to requestHomeData,
 * and only when the request succeeds with a non-null body.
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
import com.stone.home.api.HomeApi;
import com.stone.home.domain.HomeData;
import com.stone.home.domain.HomeItemBean;
import com.stone.home.domain.SliderBean;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends AndroidViewModel {
    public ObservableArrayList<SliderBean> wordItems = new ObservableArrayList<>();
    /**
     * Each row is bound to its SliderBean as dataBean and to this view model as viewModel, so item
     * layouts can call the click methods below.
     */
    public ItemBinding<SliderBean> wordItemBinding = ItemBinding.<SliderBean>of(BR.dataBean,R.layout.home_fragment_item).bindExtra(BR.viewModel,this);

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickModel(View view) {

    }


    public void onClickItem(View view, HomeItemBean itemBean) {

    }

    public void onClickCamera(View v) {

    }

    public void onClickSubmit(View view) {
        // Without a token the user sees the login dialog and nothing opens, so the tap must be
        // repeated after logging in.
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            new LoginDialog(view.getContext()).show();
            return;
        }
        // This one account goes straight to the submit page instead of ordering.
        if (!StringUtils.isEmpty(AccountManager.phone) && "19900000000".equals(AccountManager.phone)) {
            ARouter.getInstance().build("/home/homeFrag/location/submit")
                    .withBoolean("isFromPay", true)
                    .navigation();
        } else {
            // Every other logged-in account goes to the order page with aim set to 1.
            ARouter.getInstance().build("/home/homeFrag/location/order")
                    .withInt("aim", 1)
                    .navigation();
        }
    }

    public void onClickAI(View view) {

    }

    public void onClickVideo(View view) {
    }

    public void requestHomeData(DataResponseListener<HomeData> responseListener) {
        RetrofitManager.create(HomeApi.class).requestHomeData()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<HomeData>() {
                    @Override
                    public void onSuccess(HomeData homeData) {
                        // A null body is dropped, so the listener is called at most once and never
                        // with null.
                        if (homeData != null) {
                            responseListener.onResponse(homeData);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        // Errors go only to the base observer and the listener is not called, so
                        // callers must not wait on it after a failure.
                        super.onError(errorCode, error);
                    }
                });
    }
}
