package com.stone.mine.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.stone.mine.domain.MyOrderBean;
import com.stone.mine.domain.PhoneLoginBean;
import com.stone.mine.domain.ProcessBean;
import com.stone.module.common.pay.PrePayAliBean;
import com.stone.module.common.pay.PrepayEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the "mine" module; every call is a cold Observable, the map goes in the
 * JSON body.
 */
public interface MineApi {

    /** Phone + code login: map keys {@code phone}, {@code code}. */
    @POST("/dl/api/v1/user/quickLogin")
    Observable<BaseResponse<PhoneLoginBean>> getQuickLogin(@Body Map<String, Object> map);

    /** Sends a login code by SMS to map key {@code phone}. */
    @POST("/dl/api/v1/user/sendCode")
    Observable<BaseResponse<String>> getAuthCode(@Body Map<String, Object> map);

    /** Review process of the shop data of {@code openid}. */
    @POST("/dl/api/v1/dlBusiness/checkProcess")
    Observable<BaseResponse<List<ProcessBean>>> requestCheckProcess(@Body Map<String, Object> map);

    /** Orders of {@code openid}. */
    @POST("/dl/api/v1/dlBusiness/userOrder")
    Observable<BaseResponse<List<MyOrderBean>>> requestUserOrder(@Body Map<String, Object> map);

    @POST("/dl/api/v1/pay/wxpay")
    Observable<BaseResponse<PrepayEntity>> requestWxPrepay(@Body Map<String, Object> map);

    @POST("/dl/api/v1/pay/alipay")
    Observable<BaseResponse<PrePayAliBean>> requestAlipayPrepay(@Body Map<String, Object> map);
}
