package com.renvarix.library.base.log;

/**
 * Switches the app's log output (KLog) on; DataInitial calls init at start-up.
 */
public class LoggerClient {
    private static final LoggerClient INSTANCE = new LoggerClient();
    private boolean enabled;

    public static LoggerClient getInstance() {
        return INSTANCE;
    }

    public void init() {
        enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
