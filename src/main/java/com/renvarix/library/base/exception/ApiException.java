package com.renvarix.library.base.exception;

/**
 * A failed request with its code (see ExceptionCode) and the message to show.
 */
public class ApiException extends RuntimeException {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
