/*
 * Declares the Retrofit endpoint that posts a form field named type to phoneVersion/listPhone and
 * emits a ResponseModel4 wrapping VersionInfo.
 */
package com.bribetor.mainmodule.http;

import com.bribetor.baselib.net.ResponseModel4;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {
    @FormUrlEncoded
    @POST("phoneVersion/listPhone")
    Observable<ResponseModel4<VersionInfo>> getVersionInfo(@Field("type") String type);
}
