/*
 * Declares the Retrofit endpoints for the service catalogue and its comments. Each method returns
 * an RxJava Observable that the package's HttpRequest passes to HttpCall, so nothing is sent until
 * that helper subscribes.
 */
package com.bribetor.mainmodule.service.http;

import com.google.gson.JsonObject;
import com.bribetor.baselib.net.ResponseModel;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.mainmodule.service.model.BaseInfoModel;
import com.bribetor.mainmodule.service.model.CommentModel;
import com.bribetor.mainmodule.service.model.CommentResultModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

    @GET("home/getTotalApplication")
    Observable<ResponseModel<JsonObject>> getAllServices();

    @GET("comment/appBasicInfo")
    Observable<ResponseModel<BaseInfoModel>> appBasicInfo(@Query("appId")String id);

    /**
     * FieldMap sends each map entry as a form field, which is why this call needs FormUrlEncoded.
     * Its reply comes in the ResponseModel3 wrapper, unlike the other calls here.
     */
    @FormUrlEncoded
    @POST("comment/commentPageResult")
    Observable<ResponseModel3<List<CommentModel>>> commentPageResult(@FieldMap Map<String,Object> map);


    @POST("comment/save")
    Observable<ResponseModel<CommentResultModel>> commentSave(@Body RequestBody requestModel);

    /**
     * The reply is read as a bare String, not as a wrapped model.
     */
    @POST("apply/count")
    Observable<String> useCount(@Body RequestBody requestBody);
}
