/*
 * Process-wide holder of the Config the Application passes to init; other code reads the base URL
 * back through loadString.
 */
package com.renvarix.library.base.config;

import android.app.Application;

/**
 * The app's build settings, handed over by the Application.
 */
public class AppBaseConfig {
    private static final AppBaseConfig INSTANCE = new AppBaseConfig();

    private Config config;

    public static AppBaseConfig get() {
        return INSTANCE;
    }

    /**
     * Must run before loadString is asked for "baseUrl", as that reads config directly.
     */
    public void init(Application application, Config config) {
        this.config = config;
    }

    /**
     * The base URL for key "baseUrl", null for other keys.
     */
    public String loadString(String key) {
        // Other keys return null without touching config, so they work even before init.
        return "baseUrl".equals(key) ? config.baseUrl : null;
    }

    /**
     * Settings filled by setters; loadString reads only baseUrl from it.
     */
    public static class Config {
        private boolean debug;
        private String applicationId;
        private int versionCode;
        private String versionName;
        private String baseUrl;

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }
}
