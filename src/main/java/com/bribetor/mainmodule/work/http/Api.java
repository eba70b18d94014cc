/*
 * Declares the Retrofit endpoints of the work module, each returning an RxJava Observable.
 * getThemeList is a GET with one query parameter, and collectionDelete posts a prepared request
 * body. The last three post form fields to the same path, so only the contents of the field map
 * tell them apart.
 */
package com.bribetor.mainmodule.work.http;

import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.mainmodule.work.model.SubmitResultModel;
import com.bribetor.mainmodule.work.model.ThemeModel;
import com.bribetor.mainmodule.work.model.WorkDetailResult;
import com.bribetor.mainmodule.work.model.collection.CollectResponse;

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

    /**
     * @param type "1" persons, "2" legal persons
     */
    @GET("queryItem/getThemeList")
    Observable<ResponseModel4<List<ThemeModel>>> getThemeList(@Query("type") String type);

    @POST("collection/delete")
    Observable<CollectResponse> collectionDelete(@Body RequestBody body);

    /**
     * All three methods share this path; HttpRequest adds a different "key" field for each one.
     */
    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel4<SubmitResultModel>> applyResultNew(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel4<WorkDetailResult>> getWorkDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel4<String>> submitWork(@FieldMap Map<String, Object> params);
}
