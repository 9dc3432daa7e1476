/*
 * Checks the network rules shared by all API calls against a local JDK HttpServer. Each request
 * goes to the host named by the system property RetrofitManager.BASE_URL_PROPERTY and carries the
 * saved token header. The JSON envelope decides between success and refusal, and HTTP or
 * connection failures become error codes. The server handler copies the last path and token into
 * static fields and replies with the status and body the test set, so a test sets answer before a
 * call and reads path and token after it. Outcome subscribes the way production observers do and
 * blocks until onSuccess or onError runs.
 */
package com.renvarix.library.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.UserInfo;
import com.renvarix.library.base.api.BaseApi;
import com.renvarix.library.base.api.LoginUserBean;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.stone.maplabel.testing.Ui;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Base rules the screens rest on: routing by maplabel.baseUrl with the token header, envelope and error paths. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {
    /**
     * Bound to port 0 on loopback, so the OS chooses a free port; setUp reads that port back.
     */
    private static HttpServer server;
    /**
     * The property's value from before this class, put back in stopServer; null means it was
     * unset.
     */
    private static String saved;
    /**
     * Written on the server's thread and read on the test thread, hence volatile, as are the
     * fields below.
     */
    private static volatile String path;
    private static volatile String token;
    private static volatile int status = 200;
    /**
     * Body of the next response; it must be set before any call, because the handler calls
     * getBytes on it.
     */
    private static volatile String answer;
    /**
     * Last UserInfo posted through EventBus; it is set when a 401 is passed on to the account.
     */
    private UserInfo refused;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at / catches every path, so tests can assert which path the client
        // really used.
        server.createContext("/", ex -> {
            path = ex.getRequestURI().getPath();
            // getFirst gives null when the request has no token header.
            token = ex.getRequestHeaders().getFirst("token");
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, because the messages
            // hold multi-byte characters.
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Read once at class start so stopServer can restore it.
        saved = System.getProperty(RetrofitManager.BASE_URL_PROPERTY);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // System.setProperty rejects a null value, so a property that was unset is cleared
        // instead.
        if (saved == null) {
            System.clearProperty(RetrofitManager.BASE_URL_PROPERTY);
        } else {
            System.setProperty(RetrofitManager.BASE_URL_PROPERTY, saved);
        }
    }

    @Before
    public void setUp() {
        // Set before init, and set again for every test because noConnectionIsANetworkError
        // changes it.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // init gets a host that cannot resolve; requests still reaching the local server show the
        // property takes precedence.
        RetrofitManager.getInstance().init("http://backend.invalid/", false);
        // Static state survives between tests, so status and path are reset here; each test sets
        // answer itself.
        status = 200;
        path = null;
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void on(UserInfo event) {
        refused = event;
    }

    /** Subscribes like the view models do and waits for the outcome. */
    static class Outcome<T> extends ResponseObserver<T> {
        /**
         * onSuccess fills data, onError fills code and message; done is written last, so a thread
         * that sees it true also sees those fields.
         */
        T data;
        String code;
        String message;
        volatile boolean done;

        Outcome<T> await(Observable<T> call) {
            // Applies the app's scheduler transformer as view models do, then polls done.
            call.compose(RxUtils.schedulersTransformer()).subscribe(this);
            Ui.await("answer", () -> done);
            return this;
        }

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onError(String errorCode, String message) {
            code = errorCode;
            this.message = message;
            // The base handling runs here; tests observe it as a toast or as the lack of one.
            super.onError(errorCode, message);
            done = true;
        }
    }

    private static Observable<LoginUserBean> wxLogin() {
        // responseTransformer unwraps the envelope: code 0 gives data, any other code ends in
        // onError.
        return RetrofitManager.create(BaseApi.class).wxLogin(new HashMap<>()).compose(RxUtils.responseTransformer());
    }

    @Test
    public void everyRequestGoesToTheSettingWithTheToken() throws Exception {
        // A saved token makes the next request carry the token header.
        AccountManager.saveToken("tok-1");
        answer = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"openid\":\"o1\",\"token\":\"t2\"}}";
        Outcome<LoginUserBean> login = new Outcome<LoginUserBean>().await(wxLogin());
        assertEquals("o1", login.data.openid);
        assertEquals("/dl/api/v1/user/getUserMessage", path);
        assertEquals("tok-1", token);

        // an absolute URL (the report) and the OSS host are routed there too
        answer = "{\"code\":0,\"msg\":\"ok\",\"data\":\"ok\"}";
        // report is declared with an absolute URL, yet it still reaches the local server, as the
        // recorded path shows.
        new Outcome<String>().await(RetrofitManager.create(BaseApi.class).report(new HashMap<>()).compose(RxUtils.responseTransformer()));
        assertEquals("/jlAdvertise/api/v1/ascribe/eventCallBack", path);
        // The OSS host from RetrofitManager plus a file path lands on the local server too; only
        // the status is checked.
        Request oss = new Request.Builder().url(RetrofitManager.getInstance().getOssHost() + "/oss/files/a.png").build();
        try (Response r = RetrofitManager.getInstance().getOkHttpClient().newCall(oss).execute()) {
            assertTrue(r.isSuccessful());
        }
        assertEquals("/oss/files/a.png", path);
    }

    @Test
    public void refusedEnvelopeShowsTheServersMessage() {
        // Nonzero code: data stays null, msg becomes the message and is shown as a toast.
        answer = "{\"code\":1,\"msg\":\"订单不存在\",\"data\":null}";
        Outcome<LoginUserBean> r = new Outcome<LoginUserBean>().await(wxLogin());
        assertNull(r.data);
        assertEquals("订单不存在", r.message);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertNull(token);

        // a refusal that still carries data is a refusal too
        answer = "{\"code\":3,\"msg\":\"已过期\",\"data\":{\"openid\":\"o1\"}}";
        r = new Outcome<LoginUserBean>().await(wxLogin());
        assertNull(r.data);
        assertEquals("3", r.code);
        assertEquals("已过期", r.message);
    }

    @Test
    public void envelopeWithoutCodeIsAServerError() {
        // An envelope with no code field is reported as code 500.
        answer = "{\"msg\":\"?\"}";
        assertEquals("500", new Outcome<LoginUserBean>().await(wxLogin()).code);
    }

    @Test
    public void refusedTokenIsHandedToTheAccount() {
        // HTTP 401 gives code "401", posts a UserInfo and shows no toast.
        status = 401;
        answer = "{}";
        Outcome<LoginUserBean> r = new Outcome<LoginUserBean>().await(wxLogin());
        assertEquals("401", r.code);
        // Drains the main looper so the EventBus delivery and any toast have happened before the
        // checks.
        Ui.idle(0);
        assertTrue(refused != null);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noConnectionIsANetworkError() {
        // Nothing listens on loopback port 1, so the connection is refused; this maps to code 1000
        // with the connection-failure toast, and the server never records a path.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        Outcome<LoginUserBean> r = new Outcome<LoginUserBean>().await(wxLogin());
        assertEquals("1000", r.code);
        assertNull(path);
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
