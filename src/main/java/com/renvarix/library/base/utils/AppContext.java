package com.renvarix.library.base.utils;

import android.app.Application;

/**
 * Keeps the Application; DApplication creates it in onCreate.
 */
public class AppContext {
    private static Application application;

    public AppContext(Application application) {
        AppContext.application = application;
    }

    public static Application getAppContext() {
        return application;
    }
}
