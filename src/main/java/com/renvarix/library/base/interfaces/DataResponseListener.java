package com.renvarix.library.base.interfaces;

/**
 * Hands a request's result back to the screen.
 */
public interface DataResponseListener<T> {
    void onResponse(T data);
}
