package com.renvarix.library.base.entity;

/**
 * Answer envelope after GsonResponseBodyConverter: code is "200" when the server sent a code
 * (succeed true) and "500" when it did not; msg is the server's message.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private boolean succeed;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * True when the envelope was read and carries data.
     */
    public boolean isOk() {
        return succeed && "200".equals(code) && data != null;
    }
}
