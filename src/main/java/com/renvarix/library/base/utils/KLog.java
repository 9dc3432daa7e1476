/*
 * Writes verbose logs under one fixed tag, but only while the shared LoggerClient reports logging
 * as enabled.
 */
package com.renvarix.library.base.utils;

import android.util.Log;

import com.renvarix.library.base.log.LoggerClient;

public class KLog {
    private static final String TAG = "KLog";

    public static void v(String msg) {
        if (LoggerClient.getInstance().isEnabled()) {
            Log.v(TAG, msg);
        }
    }
}
