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

    public void init(Application application, Config config) {
        this.config = config;
    }

    /**
     * The setting named key ("baseUrl", "applicationId", "versionName"), null for others.
     */
    public String loadString(String key) {
        switch (key) {
            case "baseUrl":
                return config.baseUrl;
            case "applicationId":
                return config.applicationId;
            case "versionName":
                return config.versionName;
            default:
                return null;
        }
    }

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
