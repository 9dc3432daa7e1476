/*
 * Creates a new user on the StubServer over HTTP. It requests a code for a fresh phone number,
 * logs in with the code the server recorded, and saves the returned openid, token and nickname in
 * AccountManager, so the app is signed in as that user. order and submitShop create server-side
 * state for the user through the same JSON POST helper, which fails the test on any non-zero code.
 * next reads back the latest activity started through the Application.
 */
package com.stone.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;

import backend.StubServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvarix.library.base.account.*;
import com.stone.maplabel.testing.Backend;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.*;

/** A fresh user made on the backend stand-in directly, signed in to the app. */
final class MineStub {
    /**
     * Shared across tests in the process, so each MineStub gets a different phone; for example
     * 1001 gives 13800001001.
     */
    private static final AtomicInteger PHONE = new AtomicInteger(1000);
    /**
     * Backend.start returns the same server on every call once it has started.
     */
    final StubServer server = Backend.start();
    final JsonObject user;

    MineStub() {
        String phone = "1380000" + PHONE.incrementAndGet();
        post("/dl/api/v1/user/sendCode", null, "phone", phone);
        // sentCode reads the code the server recorded for this phone, so the login needs no user
        // input.
        user = post("/dl/api/v1/user/quickLogin", null, "phone", phone, "code", server.sentCode(phone)).getAsJsonObject();
        AccountManager.saveUserId(get("openid"));
        AccountManager.saveToken(get("token"));
        AccountManager.saveUserName(get("nickname"));
    }

    String get(String key) {
        return user.get(key).getAsString();
    }

    /** A new unpaid single order; its number. */
    String order() {
        return post("/dl/api/v1/dlBusiness/createOrder", get("token"), "productId", "1", "price", "99").getAsJsonObject().get("orderNo").getAsString();
    }

    String submitShop(String orderNo) {
        // data is the shop's id as a string, which tests pass to setApplyStatus.
        return post("/dl/api/v1/dlBusiness/saveOrUpdateShopData", get("token"), "orderNo", orderNo).getAsString();
    }

    private static JsonElement post(String path, String token, String... kv) {
        JsonObject body = new JsonObject();
        // kv alternates key and value; an odd count throws ArrayIndexOutOfBoundsException at the
        // last key.
        for (int i = 0; i < kv.length; i += 2) body.addProperty(kv[i], kv[i + 1]);
        Request.Builder r = new Request.Builder().url(Backend.start().baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) r.header("token", token);
        try {
            JsonObject answer = JsonParser.parseString(new OkHttpClient().newCall(r.build()).execute().body().string()).getAsJsonObject();
            // The test expects code 0; on any other code, the whole answer becomes the failure
            // message.
            assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
            return answer.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity started through the Application (ARouter), checked to be screen. */
    static Intent next(Class<?> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing intent is compared as a null class name, so the assertion fails cleanly
        // instead of throwing NullPointerException.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
