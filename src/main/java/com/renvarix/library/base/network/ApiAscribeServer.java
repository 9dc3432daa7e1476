/*
 * Sends an attribution report without returning anything to the caller. report builds a request
 * map from the app id, event type, the two device identifiers and the stored user uuid, then posts
 * it through BaseApi via RetrofitManager. The whole step runs inside an Observable subscribed on
 * Schedulers.io, so map building and the call start off the caller's thread.
 */
package com.renvarix.library.base.network;

import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.api.BaseApi;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ApiAscribeServer {

    /**
     * 上报归因信息
     */
    public static void report(String appId, int eventType, String oaid, String imei) {
        // The outer emitter never emits or completes; it only moves the work onto the io
        // scheduler.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("appId", appId);
            // eventType is sent as a string, e.g. 3 becomes "3".
            requestMap.put("eventType", eventType + "");
            requestMap.put("uuid", AccountSaveManager.getUserUuid());
            requestMap.put("imei", StringUtils.getSafeString(imei));
            requestMap.put("oaid", StringUtils.getSafeString(oaid));

            // The inner chain applies the shared response and scheduler transformers and is
            // subscribed on its own, separately from the outer subscription.
            RetrofitManager.create(BaseApi.class)
                    .report(requestMap)
                    .compose(RxUtils.responseTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

}
