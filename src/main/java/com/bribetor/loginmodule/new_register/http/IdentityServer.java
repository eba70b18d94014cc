/*
 * Each public method builds a Retrofit call from the nested Api and routes it through onMain, so
 * the request itself runs on an I/O thread. The returned Observables send nothing until
 * subscribed, and each new subscription sends the request again. Answers arrive as raw strings,
 * which the caller must parse.
 */
package com.bribetor.loginmodule.new_register.http;

import com.bribetor.baselib.net.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The identity service of the registration screens (on the app's server): SMS codes, a person's registration and
 * the real-name record. Each answer is JSON text {success, message, data}, delivered on the main thread.
 */
public class IdentityServer {

    interface Api {
        @FormUrlEncoded
        @POST("identity/sendCode")
        Observable<String> sendCode(@Field("phone") String phone, @Field("type") String type);

        @FormUrlEncoded
        @POST("identity/register")
        Observable<String> register(@Field("phone") String phone, @Field("code") String code, @Field("pwd") String pwd);

        @FormUrlEncoded
        @POST("identity/authenticate")
        Observable<String> authenticate(@Header(RetrofitHelper.TOKEN_HEADER) String token, @FieldMap Map<String, String> info);
    }

    private static Api api() {
        // A fresh Api from the shared Retrofit on every call.
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }

    private static Observable<String> onMain(Observable<String> call) {
        // The request runs on the I/O pool, and an error takes the same path to the subscriber as
        // a result.
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Sends a code to the phone; type "10" for a person's registration, "20" for a legal person's. */
    public static Observable<String> sendCode(String phone, String type) {
        return onMain(api().sendCode(phone, type));
    }

    /** Registers a person with the code sent to the phone; data is the new account's login name. */
    public static Observable<String> register(String phone, String code, String pwd) {
        return onMain(api().register(phone, code, pwd));
    }

    /** Adds or updates the person's real-name record (identity fields and ID-card photos) with the identity token. */
    public static Observable<String> authenticate(String token, Map<String, String> info) {
        return onMain(api().authenticate(token, info));
    }
}
