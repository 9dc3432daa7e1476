package com.renvarix.library.base.observer;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.exception.ExceptionCode;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Turns every failure into onError(code, message): an envelope refused by
 * RxUtils.responseTransformer keeps its code and message, an HTTP error gives its status code, and
 * anything else (no connection, unreadable answer) gives ExceptionCode.NETWORK_ERROR.
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T data);

    /**
     * Default: an invalid token is handed to AccountManager, any other error is shown as a toast.
     */
    public void onError(String errorCode, String message) {
        if (AccountManager.handleInvalidToken(errorCode)) {
            return;
        }
        if (!StringUtils.isEmpty(message)) {
            ToastUtil.Short(message);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ApiException) {
            onError(((ApiException) e).code, e.getMessage());
        } else if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            onError(String.valueOf(code), "网络错误(" + code + ")");
        } else {
            onError(ExceptionCode.NETWORK_ERROR, "网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
    }
}
