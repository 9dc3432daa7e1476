/*
 * Runs the purchase flow for the products returned by requestOrderData. Single products fill
 * orderItems, chain products go to the caller, and each single-product row can open a payment
 * panel. Tapping a row or its create-order button opens that row's panel and hides the one opened
 * before. A second create-order tap on the open panel submits a single order. Each submit computes
 * payPrice and creates the order through HomeApi, then commitProduct requests a WeChat or Alipay
 * prepay and posts the result to goWxPay or goAliPay.
 */
package com.stone.home.viewmodel;

import android.app.Application;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.adapter.OrderAdapter;
import com.stone.home.api.HomeApi;
import com.stone.home.domain.LocationChainOrder;
import com.stone.home.domain.LocationOrder;
import com.stone.home.domain.OrderBean;
import com.stone.home.domain.OrderResponse;
import com.stone.module.common.pay.PrePayAliBean;
import com.stone.module.common.pay.PrepayEntity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LocationViewModel extends AndroidViewModel {
    public ObservableArrayList<LocationOrder> orderItems = new ObservableArrayList<>();
    public ItemBinding<LocationOrder> orderItemBinding = ItemBinding.<LocationOrder>of(BR.dataBean, R.layout.home_location_order_item).bindExtra(BR.viewModel, this);
    /**
     * Set true when an order request starts and back to false only on the error paths here. A
     * successful prepay ends with a goWxPay or goAliPay value instead.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> goPay = new MutableLiveData<>();
    public final MutableLiveData<PrepayEntity> goWxPay = new MutableLiveData<>();
    public final MutableLiveData<PrePayAliBean> goAliPay = new MutableLiveData<>();

    // Held weakly, so a screen destroyed on rotation is not kept alive by this view model.
    private WeakReference<View> currentPayView = new WeakReference<>(null);
    public ObservableField<Integer> aim = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sellPrice = new ObservableField<>();
    public ObservableField<String> fixPrice = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> aliPay = new ObservableField<>();
    public ObservableField<String> tv01 = new ObservableField<>();
    public ObservableField<String> tv02 = new ObservableField<>();
    public ObservableField<String> tv03 = new ObservableField<>();
    public ObservableField<String> tv04 = new ObservableField<>();

    /**
     * Chain order settings used by submitChainOrder and commitProduct. In commitProduct a pay
     * method of 1 selects the WeChat prepay and any other value selects Alipay, and 2 also takes
     * the product's alipay_sub off the price.
     */
    public int chainValidType = 1;
    public int count = 3;
    /**
     * A value of 1 makes commitProduct take the pay method from adapter; any other value makes it
     * use chainPayMethod.
     */
    public int singleOrChain = 1;
    public int chainPayMethod = 2;
    public OrderAdapter adapter = new OrderAdapter();
    public String orderId;
    /**
     * Amount of the last submitted order. commitProduct reads it, so a submit method must set it
     * before the prepay request.
     */
    private double payPrice;

    public LocationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Here view is the row itself, and its payContainer becomes the open panel; tapping the row
     * whose panel is already open does nothing.
     */
    public void onClickItem(View view, LocationOrder order) {
        View container = view.findViewById(R.id.payContainer);
        if (currentPayView.get() == container) {
            return;
        }
        // Only one panel is open at a time: the previous one, if still alive, is hidden before the
        // new one is tracked.
        if (currentPayView.get() != null) {
            currentPayView.get().setVisibility(View.GONE);
        }
        currentPayView = new WeakReference<>(container);
        // The panel's choices reset for the tapped product to time type 1, its sell price and pay
        // method 2.
        adapter.timeType = 1;
        adapter.payPrice = order.getSell_price();
        adapter.payMethod = 2;
        if (View.GONE == container.getVisibility()) {
            container.setVisibility(View.VISIBLE);
            // Simulated taps on the first time option and the Alipay option run their click
            // handlers as though the user had picked them.
            container.findViewById(R.id.timeType01).performClick();
            container.findViewById(R.id.aliPayContainer).performClick();
        }

    }

    public void onClickCreateOrder(View view, LocationOrder order) {
        // Here view is a button inside the row, so the panel is looked up from the button's
        // parent. If that panel is already open, this tap submits the order instead of opening it.
        View container = ((View)view.getParent()).findViewById(R.id.payContainer);
        if (currentPayView.get() == container) {
            submitSingleOrder(order);
            return;
        }
        // Otherwise this behaves like onClickItem and only opens the panel, so a second tap is
        // needed to submit.
        if (currentPayView.get() != null) {
            currentPayView.get().setVisibility(View.GONE);
        }
        currentPayView = new WeakReference<>(container);
        adapter.timeType = 1;
        adapter.payPrice = order.getSell_price();
        adapter.payMethod = 2;
        if (View.GONE == container.getVisibility()) {
            container.setVisibility(View.VISIBLE);
            container.findViewById(R.id.timeType01).performClick();
            container.findViewById(R.id.aliPayContainer).performClick();
        }
    }

    public void submitChainOrder(LocationChainOrder detail, double price) {
        if (StringUtils.isEmpty(storeName.get())) {
            storeName.set("");
        }
        if (StringUtils.isEmpty(userPhone.get())) {
            userPhone.set("");
        }
        // For example, a price of 100 with alipay_sub 5 gives payPrice 95 when chainPayMethod is
        // 2, and 100 otherwise.
        if (chainPayMethod == 2) {
            payPrice = price - detail.getAlipay_sub();
        } else {
            payPrice = price;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", userPhone.get());
        map.put("name", storeName.get());
        map.put("price", payPrice);
        map.put("quantity", count);
        map.put("validType", chainValidType);
        loading.setValue(true);
        RetrofitManager.create(HomeApi.class).createChainOrder(detail.getId(), map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String orderNo) {
                        orderId = orderNo;
                        commitProduct(orderNo);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        super.onError(errorCode, error);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Private and reached only through a second create-order tap on the open panel. It reads the
     * price, pay method and time type from adapter, as set by that panel.
     */
    private void submitSingleOrder(LocationOrder detail) {
        if (StringUtils.isEmpty(storeName.get())) {
            storeName.set("");
        }
        if (StringUtils.isEmpty(userPhone.get())) {
            userPhone.set("");
        }
        // Same rule as the chain order: pay method 2 takes alipay_sub off adapter.payPrice.
        if (adapter.payMethod == 2) {
            this.payPrice = adapter.payPrice - detail.getAlipay_sub();
        } else {
            this.payPrice = adapter.payPrice;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("openid", AccountManager.getUserId());
        map.put("productId", detail.getID());
        map.put("mobile", userPhone.get());
        map.put("shopName", storeName.get());
        map.put("price", payPrice);
        map.put("type", 1);
        map.put("validType", adapter.timeType);
        map.put("aim", aim.get());
        loading.setValue(true);
        RetrofitManager.create(HomeApi.class).createOrder(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean orderBean) {
                        // A null body starts no payment request.
                        if (orderBean != null) {
                            orderId = orderBean.orderNo;
                            commitProduct(orderBean.orderNo);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        super.onError(errorCode, error);
                        loading.setValue(false);
                    }
                });
    }

    public void commitProduct(String orderNo) {
        // singleOrChain decides whether the single or the chain pay method applies, so it must
        // match the kind of order that set payPrice.
        int payMethod = singleOrChain == 1 ? adapter.payMethod : chainPayMethod;
        Map<String, Object> map = new HashMap<>();
        map.put("openid", AccountManager.getUserId());
        map.put("money", payPrice);
        map.put("attach", orderNo);
        // Method 1 requests a WeChat prepay and posts it to goWxPay; any other value goes to
        // Alipay and goAliPay.
        if (payMethod == 1) {
            RetrofitManager.create(HomeApi.class).requestWxPrepay(map)
                    .compose(RxUtils.responseTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new ResponseObserver<PrepayEntity>() {
                        @Override
                        public void onSuccess(PrepayEntity bean) {
                            goWxPay.setValue(bean);
                        }
                        @Override
                        public void onError(String errcode, String message) {
                            loading.setValue(false);
                            super.onError(errcode, message);
                        }
                    });
        } else {
            RetrofitManager.create(HomeApi.class).requestAlipayPrepay(map)
                    .compose(RxUtils.responseTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new ResponseObserver<PrePayAliBean>() {
                        @Override
                        public void onSuccess(PrePayAliBean bean) {
                            goAliPay.setValue(bean);
                        }
                        @Override
                        public void onError(String errcode, String message) {
                            loading.setValue(false);
                            super.onError(errcode, message);
                        }
                    });
        }
    }

    /**
     * Adds strike-through to the TextView's paint flags and keeps its other flags. value is not
     * read, and view must be a TextView or the cast throws.
     */
    public static void addDeleteLine(View view, String value) {
        TextView price = (TextView) view;
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void requestOrderData(DataResponseListener<List<LocationChainOrder>> responseListener) {
        RetrofitManager.create(HomeApi.class).requestOrderData()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<OrderResponse>() {
                    @Override
                    public void onSuccess(OrderResponse response) {
                        // Chain products go to the listener when one is given, and single products
                        // are appended to orderItems, so a repeated call appends them again.
                        if (response != null) {
                            if (responseListener != null) {
                                responseListener.onResponse(response.getChainProductList());
                            }
                            orderItems.addAll(response.getSingleProductList());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        super.onError(errorCode, error);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        currentPayView.clear();
    }
}
