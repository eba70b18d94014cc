/*
 * A single Retrofit is built lazily on the first getInstance. It runs over an OkHttp client with a
 * 15-second connect timeout, a 30-second read timeout and an interceptor that looks up the token
 * for each request. The token can be set or cleared at any time. Because it is read fresh as each
 * request goes out, a new value applies to later requests without rebuilding anything.
 */
package com.bribetor.baselib.net;

import android.text.TextUtils;

import com.bribetor.baselib.BaseApplication;
import com.bribetor.baselib.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit of the app. Its base URL is the app's one server setting, read here only: the string resource
 * base_url, or the JVM system property app.base_url when set. Every request carries the app access token, once
 * one is set, in the access_token header.
 */
public class RetrofitHelper {
    public static final String TOKEN_HEADER = "access_token";
    private static RetrofitHelper instance;
    private final Retrofit retrofit;
    /**
     * The field is volatile because it may be set on any thread and is read on the request thread
     * inside the interceptor.
     */
    private volatile String access_token;

    private RetrofitHelper() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read once into a local, so the check and the header use the
                    // same value even if the token changes in between.
                    String token = access_token;
                    if (!TextUtils.isEmpty(token)) {
                        // header() replaces any access_token header the request already carries
                        // rather than adding a second one.
                        request = request.newBuilder().header(TOKEN_HEADER, token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("app.base_url", BaseApplication.sApp.getString(R.string.base_url)))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
