/*
 * Declares Retrofit endpoints that each return an RxJava Observable of a BaseResponse wrapper.
 * Relative paths resolve against the configured base URL, while report gives a full URL that
 * overrides it. getLuckCoins sends its map as query parameters; wxLogin and report send theirs as
 * a serialized request body.
 */
package com.renvarix.library.base.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.widget.filter.bean.FilterVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BaseApi {

    //筛选列表
    @GET("/IdentifyServer/v1/art/classes")
    Observable<BaseResponse<List<FilterVo>>> requestFilterData();

    //获取金币
    @POST("/IdentifyServer/user/account/signIn")
    Observable<BaseResponse<Integer>> getLuckCoins(@QueryMap Map<String, Object> params);

    //获取微信登录信息
    @POST("/dl/api/v1/user/getUserMessage")
    Observable<BaseResponse<LoginUserBean>> wxLogin(@Body Map<String, Object> params);

    //事件上报
    @POST("https://report.example/jlAdvertise/api/v1/ascribe/eventCallBack")
    Observable<BaseResponse<String>> report(@Body Map<String, Object> params);

}
