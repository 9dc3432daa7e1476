package com.stone.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvarix.library.base.account.AccountManager;

import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;
import com.stone.module.common.pay.PayManager;

import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import billing.PayActivity;

/** Shared steps of the home and ordering tests: stub calls, started screens, payment round trip. */
final class HomeTesting {
    private HomeTesting() {
    }

    /** POSTs json to the backend stand-in (as the user of token, when given) and returns data. */
    static JsonElement post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("maplabel.baseUrl") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject env = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(env.toString(), 0, env.get("code").getAsInt());
        return env.get("data");
    }

    /** Logs phone in at the stand-in with the code it sent, and keeps the account the way the app does; returns the token. */
    static String login(String phone) throws Exception {
        post("/dl/api/v1/user/sendCode", "{\"phone\":\"" + phone + "\"}", null);
        String code = Backend.start().sentCode(phone);
        JsonObject user = post("/dl/api/v1/user/quickLogin", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", null).getAsJsonObject();
        AccountManager.saveToken(user.get("token").getAsString());
        AccountManager.saveUserId(user.get("openid").getAsString());
        AccountManager.phone = phone;
        return user.get("token").getAsString();
    }

    /** The next activity started (by ARouter on the Application) of class cls, skipping others. */
    static Intent nextStarted(Class<?> cls) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (cls.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError("no start of " + cls.getSimpleName());
    }

    /** Waits until caller starts the payment provider through PayManager and returns that intent. */
    static Intent awaitPayment(Activity caller) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        Ui.await("payment start", () -> (started[0] = shadowOf(caller).getNextStartedActivityForResult()) != null);
        assertEquals(PayManager.REQUEST_CODE_PAYMENT, started[0].requestCode);
        assertEquals(PayActivity.class.getName(), started[0].intent.getComponent().getClassName());
        return started[0].intent;
    }

    /** Runs the billing stand-in on pay and hands its answer back to caller, as Android would. */
    static void answerFromBilling(Activity caller, Intent pay) {
        ActivityController<PayActivity> billing = Robolectric.buildActivity(PayActivity.class, pay).create();
        ShadowActivity shadow = shadowOf(billing.get());
        assertEquals(true, billing.get().isFinishing());
        shadowOf(caller).receiveResult(pay, shadow.getResultCode(), shadow.getResultIntent());
        Ui.idle(0);
    }

    /** Hands caller the "success" answer that only test code may give (after marking the order paid). */
    static void answerPaid(Activity caller, Intent pay) {
        shadowOf(caller).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        Ui.idle(0);
    }
}
