/*
 * Shows a short toast through the application context kept by AppContext.
 */
package com.renvarix.library.base.utils;

import android.widget.Toast;

public class ToastUtil {

    public static void Short(CharSequence message) {
        Toast.makeText(AppContext.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
