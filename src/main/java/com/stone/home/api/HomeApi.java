/*
 * Declares the home module's Retrofit endpoints. Retrofit generates the implementation, and each
 * method returns an RxJava Observable that makes the HTTP call when subscribed. Each response body
 * is decoded into a BaseResponse that wraps the stated payload type. Every path begins with a
 * slash, so Retrofit resolves it against the host of the base URL and drops any path segment the
 * base URL carries.
 */
package com.stone.home.api;

import com.stone.home.domain.HomeData;
import com.stone.home.domain.MaterialDetail;
import com.stone.home.domain.OrderBean;
import com.stone.home.domain.OrderResponse;
import com.stone.module.common.pay.PrePayAliBean;
import com.stone.module.common.pay.PrepayEntity;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.entity.CheckDetailBean;
import com.renvarix.library.base.entity.MeansProcessBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface HomeApi {

    @GET("/dl/api/v1/dlBusiness/home")
    Observable<BaseResponse<HomeData>> requestHomeData();

    @GET("/v1/ml/material/detail/{id}")
    Observable<BaseResponse<MaterialDetail>> getMaterialDetail(@Path("id") int id);

    @GET("/v1/check/detail")
    Observable<BaseResponse<CheckDetailBean>> requestCheckDetail();

    @POST("/dl/api/v1/dlBusiness/shopData")
    Observable<BaseResponse<List<MeansProcessBean>>> requestMeansData(@QueryMap Map<String, Object> map);

    @GET("/dl/api/v1/dlBusiness/productData")
    Observable<BaseResponse<OrderResponse>> requestOrderData();

    /**
     * The converter set on the Retrofit instance serializes the whole map as the request body.
     */
    @POST("/dl/api/v1/dlBusiness/createOrder")
    Observable<BaseResponse<OrderBean>> createOrder( @Body Map<String,Object> map);


    /**
     * The productId fills the {productId} path segment and the map entries become query
     * parameters, all in one request.
     */
    @POST("/v1/chain-order/{productId}")
    Observable<BaseResponse<String>> createChainOrder(@Path("productId") int productId,@QueryMap Map<String, Object> map);


    @POST("/dl/api/v1/pay/alipay")
    Observable<BaseResponse<PrePayAliBean>> requestAlipayPrepay(@Body Map<String, Object> map);


    @POST("/dl/api/v1/pay/wxpay")
    Observable<BaseResponse<PrepayEntity>> requestWxPrepay(@Body Map<String, Object> map);


    @POST("/dl/api/v1/dlBusiness/saveOrUpdateShopData")
    Observable<BaseResponse<String>> submitStoreInfo(@Body Map<String, Object> map);

}
