package com.stone.mine;

import backend.StubServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvarix.library.base.account.AccountManager;
import com.stone.maplabel.testing.Backend;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Mine tests' users: made on the backend stand-in directly (not through the app), then signed in. */
final class MineStub {
    private static final AtomicInteger PHONE = new AtomicInteger(1000);
    private static final OkHttpClient HTTP = new OkHttpClient();

    final StubServer server = Backend.start();
    final JsonObject user;

    private MineStub(JsonObject user) {
        this.user = user;
    }

    /** A new user (fresh phone) on the stand-in, not yet signed in to the app. */
    static MineStub newUser() {
        String phone = "1380000" + PHONE.incrementAndGet();
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("code", "1234");
        return new MineStub(post("/dl/api/v1/user/quickLogin", null, body).getAsJsonObject("data"));
    }

    /** Saves this user in AccountManager the way the login flows do. */
    MineStub signIn() {
        AccountManager.saveUserId(user.get("openid").getAsString());
        AccountManager.saveToken(user.get("token").getAsString());
        AccountManager.saveAvatar(user.get("headimgurl").getAsString());
        AccountManager.saveUserName(user.get("nickname").getAsString());
        return this;
    }

    String name() {
        return user.get("nickname").getAsString();
    }

    /** A new unpaid single order of product 1 for price; its order number. */
    String order(String price) {
        JsonObject body = new JsonObject();
        body.addProperty("productId", "1");
        body.addProperty("price", price);
        body.addProperty("shopName", "小店");
        body.addProperty("type", 1);
        body.addProperty("validType", 1);
        return post("/dl/api/v1/dlBusiness/createOrder", token(), body).getAsJsonObject("data").get("orderNo").getAsString();
    }

    /** The paid order's shop data, submitted; the shop id. */
    String submitShop(String orderNo) {
        JsonObject body = new JsonObject();
        body.addProperty("orderNo", orderNo);
        body.addProperty("shopName", "小店");
        return post("/dl/api/v1/dlBusiness/saveOrUpdateShopData", token(), body).get("data").getAsString();
    }

    private String token() {
        return user.get("token").getAsString();
    }

    private static JsonObject post(String path, String token, JsonObject body) {
        Request.Builder request = new Request.Builder().url(Backend.start().baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + answer);
            }
            return answer;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
