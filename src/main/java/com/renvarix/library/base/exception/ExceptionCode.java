package com.renvarix.library.base.exception;

/**
 * Error codes handed to ResponseObserver.onError: HTTP status codes as strings, or one of these.
 */
public class ExceptionCode {
    /** the envelope was unreadable ("500" from the converter) or carried no data */
    public static final String SERVER_ERROR = "500";
    /** no answer: connection refused, timeout, unreadable body */
    public static final String NETWORK_ERROR = "1000";
    /** HTTP 401: the token was refused */
    public static final String TOKEN_INVALID = "401";

    public static boolean isInvalidToken(String code) {
        return TOKEN_INVALID.equals(code);
    }
}
