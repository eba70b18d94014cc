/*
 * Retrofit turns this interface into the calls HttpRequest makes. Each method returns an RxJava
 * Observable of a ResponseModel4 whose data is parsed as the method's type. The five form methods
 * share one path and differ only in that data type, so a call picks the method whose type matches
 * the answer it expects.
 */
package com.bribetor.loginmodule.http;

import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.loginmodule.model.FaceContrastModel;
import com.bribetor.loginmodule.model.SaveUserInfoModel;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The login module's calls: form posts to interface/link and JSON posts to interface/linkJson, told apart by the
 * field key (set by HttpRequest; for JSON posts it goes in the query).
 */
interface Api {
    String LINK = "interface/link";
    String LINK_JSON = "interface/linkJson";

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<UserInfoModel>> userInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<Object>> send(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<String>> text(@FieldMap Map<String, Object> params);

    /**
     * Leaves the data as a Gson JsonObject, for answers that have no model class.
     */
    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<JsonObject>> json(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<FaceContrastModel>> faceContrast(@FieldMap Map<String, Object> params);

    /**
     * The key goes in the query string as key, and the body is JSON text the caller has already
     * built.
     */
    @POST(LINK_JSON)
    Observable<ResponseModel4<SaveUserInfoModel>> saveUserInfo(@Query("key") String key, @Body RequestBody body);

    @POST(LINK_JSON)
    Observable<ResponseModel4<UserInfoModel>> userInfoJson(@Query("key") String key, @Body RequestBody body);

    @POST(LINK_JSON)
    Observable<ResponseModel4<String>> textJson(@Query("key") String key, @Body RequestBody body);
}
