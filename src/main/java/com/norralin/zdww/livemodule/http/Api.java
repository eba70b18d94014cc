/*
 * Declares the provident-fund module's Retrofit posts. All three share one path, and each method
 * only fixes how the reply's data is parsed: as a query pass, as an account, or as raw JSON for
 * the face check.
 */
package com.norralin.zdww.livemodule.http;

import com.bribetor.baselib.net.ResponseModel4;
import com.google.gson.JsonObject;
import com.norralin.zdww.livemodule.model.GJJKeyAndNoModel;
import com.norralin.zdww.livemodule.model.GJJMsgModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The provident-fund module's calls: form posts to interface/link, told apart by the field key (set by HttpRequest). */
interface Api {
    String LINK = "interface/link";

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<GJJKeyAndNoModel>> keyAndNo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<GJJMsgModel>> msg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<JsonObject>> json(@FieldMap Map<String, Object> params);
}
