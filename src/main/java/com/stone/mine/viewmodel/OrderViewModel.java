/*
 * Backs the order list screen. requestMyOrderList loads the current user's orders into
 * myOrderItems, and myOrderItemBinding renders each order with this view model attached. The row
 * layout uses the myOrderItem adapter to choose between an action button and a status text, and
 * getPayStatus for its pay label. Taps go to onClickOpera, which either calls the listener set
 * through setOnClickToPayListener or opens the submit route.
 */
package com.stone.mine.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.mine.BR;
import com.stone.mine.R;
import com.stone.mine.api.MineApi;
import com.stone.mine.domain.MyOrderBean;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderViewModel extends AndroidViewModel {
    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    //============================================ 我的定单===============================================================
    public ObservableArrayList<MyOrderBean> myOrderItems = new ObservableArrayList<>();
    /**
     * Each MyOrderBean fills the row's dataBean variable, and this instance is passed as the
     * viewModel extra, which is how a row tap reaches onClickOpera.
     */
    public ItemBinding<MyOrderBean> myOrderItemBinding = ItemBinding.<MyOrderBean>of(BR.dataBean, R.layout.mine_activity_my_order_item).bindExtra(BR.viewModel, OrderViewModel.this);

    /**
     * Picks which of the two views shows from orderType. 3 shows the waiting-for-review text and
     * hides the button. 2 shows the button labelled for filling in data. Every other value, 1
     * included, shows the button labelled for placing the order. Each branch sets both
     * visibilities, so a row never keeps what a previous bean left.
     */
    @BindingAdapter("myOrderItem")
    public static void myOrderItem(View view, final MyOrderBean dataBean) {
        TextView operaView = view.findViewById(R.id.tv_opera);
        TextView showView = view.findViewById(R.id.tv_show);
        //orderType:1未支付、2已支付/出报告、3已完成、请等待审核
        if (dataBean.orderType == 3) {
            //请等待审核
            showView.setText("店铺资料已提交请等待审核");
            operaView.setVisibility(View.GONE);
            showView.setVisibility(View.VISIBLE);
        } else if (dataBean.orderType == 2) {
            //出报告
            operaView.setText("去填写资料");
            operaView.setVisibility(View.VISIBLE);
            showView.setVisibility(View.GONE);
        } else {
            //待支付
            operaView.setText("立即下单");
            operaView.setVisibility(View.VISIBLE);
            showView.setVisibility(View.GONE);
        }

    }

    /**
     * The account's user id is sent as openid. The response is unwrapped by responseTransformer
     * before it reaches onSuccess.
     */
    public void requestMyOrderList() {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", AccountManager.getUserId());
        RetrofitManager.create(MineApi.class).requestUserOrder(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<MyOrderBean>>() {
                    @Override
                    public void onSuccess(List<MyOrderBean> response) {
                        // A non-empty result is appended to whatever the list already holds. A
                        // null or empty result only shows a short "no data" toast and leaves the
                        // list as it was.
                        if (response != null && response.size() > 0) {
                            myOrderItems.addAll(response);
                        } else {
                            ToastUtil.Short("暂无数据");
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        super.onError(errorCode, errorMessage);
                    }
                });
    }

    private DataResponseListener<MyOrderBean> onClickToPayListener;

    public void setOnClickToPayListener(DataResponseListener<MyOrderBean> onClickToPayListener) {
        this.onClickToPayListener = onClickToPayListener;
    }

    /**
     * orderType 1 hands the bean to the pay listener. 2 opens the submit route with orderNo as
     * orderId and isFromPay false. Any other type does nothing.
     */
    public void onClickOpera(View view, MyOrderBean bean) {
        //未支付
        if (bean.orderType == 1) {
            onClickToPayListener.onResponse(bean);
        } else if (bean.orderType == 2) {
            //去填写资料
            ARouter.getInstance().build("/home/homeFrag/location/submit")
                    .withString("orderId", bean.orderNo)
                    .withBoolean("isFromPay", false)
                    .navigation();
        }
    }

    /**
     * Only orderType 1 reads as unpaid; 2, 3 and any other value read as paid.
     */
    public String getPayStatus(MyOrderBean bean) {
        return bean.orderType == 1 ? "未支付" : "已支付";
    }
}
