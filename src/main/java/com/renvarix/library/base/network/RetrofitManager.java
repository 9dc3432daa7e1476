/*
 * Holds the single Retrofit and OkHttp client; init must run before create or getOkHttpClient,
 * which read the fields it sets. Each request passes the redirect interceptor, then the token
 * interceptor, so the token is added to the request already moved to the override host. The
 * property is read again for every request, so setting it later still moves calls, while the
 * Retrofit base URL is fixed at init.
 */
package com.renvarix.library.base.network;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.network.converter.ResponseConverterFactory;
import com.renvarix.library.base.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * One Retrofit for every API. When the system property maplabel.baseUrl is set it replaces the
 * host given to init, and every request (absolute URLs and the OSS host too) is sent to it.
 * Requests of a logged-in user carry the header "token" with AccountManager's token.
 */
public class RetrofitManager {
    public static final String BASE_URL_PROPERTY = "maplabel.baseUrl";
    public static final String TOKEN_HEADER = "token";

    private static final RetrofitManager INSTANCE = new RetrofitManager();

    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    private String ossHost;

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    public void init(String host, boolean debug) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        // Built with the token interceptor, so Retrofit calls and uploads through getOkHttpClient
        // carry the token when one is stored.
        okHttpClient = getOkhttpClient(true);
        // Retrofit rejects a base URL whose path does not end in '/', so both host and the
        // property need one.
        retrofit = new Retrofit.Builder()
                .baseUrl(StringUtils.isEmpty(override) ? host : override)
                .client(okHttpClient)
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public void configOssClient(String ossHost, boolean debug) {
        // Only stored; OSSClient puts it in front of its upload path.
        this.ossHost = ossHost;
    }

    public String getOssHost() {
        return ossHost;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static <T> T create(Class<T> service) {
        // Fails with a NullPointerException before init, while retrofit is still null.
        return INSTANCE.retrofit.create(service);
    }

    /**
     * A client that follows maplabel.baseUrl; withToken adds the logged-in user's token.
     */
    public static OkHttpClient getOkhttpClient(boolean withToken) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(RetrofitManager::redirect);
        if (withToken) {
            builder.addInterceptor(RetrofitManager::addToken);
        }
        return builder.build();
    }

    private static okhttp3.Response redirect(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String override = System.getProperty(BASE_URL_PROPERTY);
        HttpUrl target = StringUtils.isEmpty(override) ? null : HttpUrl.parse(override);
        // An unset, empty or unparseable property leaves the request as it is; otherwise only
        // scheme, host and port are replaced and the path and query stay.
        if (target != null) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }

    private static okhttp3.Response addToken(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String token = AccountManager.getToken();
        // With no stored token the request goes out without the header rather than with an empty
        // one.
        if (!StringUtils.isEmpty(token)) {
            request = request.newBuilder().header(TOKEN_HEADER, token).build();
        }
        return chain.proceed(request);
    }
}
