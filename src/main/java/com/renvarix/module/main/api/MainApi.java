/*
 * Retrofit service with one body-less POST that returns the user configuration, wrapped in
 * BaseResponse, as an RxJava Observable.
 */
package com.renvarix.module.main.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.module.main.entity.Config;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface MainApi {
    @POST("/dl/api/v1/user/userConfiguration")
    Observable<BaseResponse<Config>> getConfigIndex();
}
