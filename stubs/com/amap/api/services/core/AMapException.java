// Stand-in for AMap search SDK's core.AMapException (com.amap.api:search; not served).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
