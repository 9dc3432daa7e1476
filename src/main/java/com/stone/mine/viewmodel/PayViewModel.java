/*
 * Starts a prepayment for the current user and hands the result back through a callback.
 * requestPrepayInfo sends openid, money and attach. wxOrAli, set by the screen before the call,
 * picks the request: 1 uses requestWxPrepay with a PrepayEntity result, and any other value uses
 * requestAlipayPrepay with a PrePayAliBean result.
 */
package com.stone.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.stone.mine.api.MineApi;
import com.stone.module.common.pay.PrePayAliBean;
import com.stone.module.common.pay.PrepayEntity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class PayViewModel extends AndroidViewModel {
    public PayViewModel(@NonNull Application application) {
        super(application);
    }
    /* *
     * description 选中支付方式 1微信，其他为支付宝
     */
    public int wxOrAli = 0;

    /**
     * description进行预支付，结果通过 listener 返回，失败时返回 null
     *
     * @param money  支付的金额
     */
    public void requestPrepayInfo(String attach, String money, DataResponseListener<Object> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", AccountManager.getUserId());
        map.put("money", money);
        map.put("attach", attach);
        // Read when the call is made, so changing wxOrAli afterwards does not affect a request
        // already sent.
        if (wxOrAli == 1) {
            //微信预支付
            RetrofitManager.create(MineApi.class).requestWxPrepay(map).compose(RxUtils
                    .schedulersTransformer()).subscribe(new ResponseObserver<BaseResponse<PrepayEntity>>() {
                @Override
                public void onSuccess(BaseResponse<PrepayEntity> response) {
                    // No responseTransformer is applied here, so the observer gets the whole
                    // BaseResponse and passes on only its data. The listener must cast that data
                    // to the type that matches the chosen branch.
                    listener.onResponse(response.getData());
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    listener.onResponse(null);
                }
            });
        } else {
            //支付宝
            RetrofitManager.create(MineApi.class).requestAlipayPrepay(map).compose
                    (RxUtils.schedulersTransformer()).subscribe(new ResponseObserver<BaseResponse<PrePayAliBean>>() {
                @Override
                public void onSuccess(BaseResponse<PrePayAliBean> response) {
                    listener.onResponse(response.getData());
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    listener.onResponse(null);
                }
            });
        }
    }


}
