package com.sytero.module.msg.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.sytero.module.msg.domain.MsgBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * Retrofit service of the messages module; the user is the one whose token the request carries.
 */
public interface MsgApi {

    /** The user's messages, newest first. */
    @GET("/dl/api/v1/user/messageList")
    Observable<BaseResponse<List<MsgBean>>> requestMsgList();
}
