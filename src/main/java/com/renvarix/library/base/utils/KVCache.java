/*
 * Reads and writes booleans in one private preferences file, which is opened through the
 * application context on every call.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store of the app (preferences file "kv_cache").
 */
public class KVCache {

    private static SharedPreferences prefs() {
        return AppContext.getAppContext().getSharedPreferences("kv_cache", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // Keys that were never stored read as false.
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, and the next read already sees the new value in
        // memory.
        prefs().edit().putBoolean(key, value).apply();
    }
}
