package com.renvarix.library.base.utils;

import android.content.Context;

public class ScreenUtils {
    private static int screenWidth;

    public static void init(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Width in px; read from the application when init has not run yet.
     */
    public static int getScreenWidth() {
        if (screenWidth == 0 && AppContext.getAppContext() != null) {
            init(AppContext.getAppContext());
        }
        return screenWidth;
    }
}
