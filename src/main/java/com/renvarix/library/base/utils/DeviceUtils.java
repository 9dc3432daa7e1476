/*
 * Reads the device's ANDROID_ID through the application context kept by AppContext, so that
 * context must be set before the first call.
 */
package com.renvarix.library.base.utils;

import android.provider.Settings;

public class DeviceUtils {

    /**
     * The device's ANDROID_ID ("" when there is none).
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppContext.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return StringUtils.getSafeString(id);
    }
}
