/*
 * Two steps in order: getAccessToken fetches the service's token, then its access_token value goes
 * to scanIDCard with the photo. Both return Observables that send nothing until subscribed, and
 * the request then runs on an I/O thread.
 */
package com.bribetor.loginmodule.new_register.http;

import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.loginmodule.new_register.model.AuthenticateResponse;
import com.bribetor.loginmodule.new_register.model.CardInfoResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The online ID-card recognition service (on the app's server): a token of its own, then the card's fields read
 * from a photo. Answers are delivered on the main thread, whatever thread subscribes.
 */
public class InstituteServer {

    interface Api {
        @POST("institute/token")
        Observable<AuthenticateResponse> token();

        @FormUrlEncoded
        @POST("institute/idcard")
        Observable<CardInfoResponse> idcard(@Field("access_token") String token, @Field("image") String base64);
    }

    private static Api api() {
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }

    /**
     * Fetches the token that scanIDCard needs; read it with getAccess_token.
     */
    public static Observable<AuthenticateResponse> getAccessToken() {
        return api().token().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Reads the card in the photo (JPEG, Base64): its side's fields, or an empty result and a message. */
    public static Observable<CardInfoResponse> scanIDCard(String token, String base64) {
        return api().idcard(token, base64).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
