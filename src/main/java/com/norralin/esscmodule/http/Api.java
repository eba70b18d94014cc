/*
 * Declares the Retrofit form posts that the card module's face check sends. Both go to the same
 * path and differ only in how the reply is parsed, so the server tells the action apart by the
 * posted fields alone.
 */
package com.norralin.esscmodule.http;

import com.bribetor.baselib.net.ResponseModel4;
import com.google.gson.JsonObject;
import com.norralin.esscmodule.model.FaceContrastModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The card module's calls: form posts to interface/link, told apart by the field key (set by HttpRequest). */
interface Api {
    String LINK = "interface/link";

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<JsonObject>> json(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<FaceContrastModel>> faceContrast(@FieldMap Map<String, Object> params);
}
