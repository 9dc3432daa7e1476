package com.stone.maplabel.testing;

import backend.StubServer;

/**
 * Starts the backend stand-in once and points the app at it through the maplabel.baseUrl setting.
 * Call it from @BeforeClass: RetrofitManager reads the setting when the test's Application is made.
 */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("maplabel.baseUrl", server.baseUrl());
        return server;
    }
}
