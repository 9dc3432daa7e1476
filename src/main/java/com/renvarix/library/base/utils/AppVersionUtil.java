/*
 * Reads the running app's own versionName by asking the package manager for the package info of
 * the context's own package name.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtil {

    /**
     * The app's versionName, "" when it can't be read.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The caller gets an empty string instead of the exception.
            return "";
        }
    }
}
