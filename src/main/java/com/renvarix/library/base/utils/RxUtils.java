package com.renvarix.library.base.utils;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.exception.ExceptionCode;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Requests run on the io pool, results arrive on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the envelope: its data when it was read and carries data, otherwise an ApiException
     * with the envelope's code and message (the server's message for a refused request).
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> upstream.flatMap(response -> {
            if (response.isOk()) {
                return Observable.just(response.getData());
            }
            String code = StringUtils.isEmpty(response.getCode()) ? ExceptionCode.SERVER_ERROR : response.getCode();
            String msg = StringUtils.isEmpty(response.getMessage()) ? "服务器异常" : response.getMessage();
            return Observable.error(new ApiException(code, msg));
        });
    }
}
