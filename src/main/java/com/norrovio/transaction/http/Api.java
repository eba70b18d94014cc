/*
 * Declares the Retrofit endpoints the transaction screens call. Each method returns an RxJava
 * Observable of a ResponseModel4 that wraps the parsed payload, and HttpRequest creates the
 * service and passes it to HttpCall. Four methods post form fields to the same interface/link
 * path, so the server can tell them apart only by the fields in the map. The rest send GET query
 * maps to separate queryItem paths.
 */
package com.norrovio.transaction.http;

import com.google.gson.JsonArray;
import com.bribetor.baselib.model.WorkListModel;
import com.bribetor.baselib.net.ResponseModel4;
import com.norrovio.transaction.model.DeptListModel;
import com.norrovio.transaction.model.WorkDetailModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface Api {

    /**
     * Same path as getDeptList, getWorkDetails and getPhoneHandleList. The payload stays a raw
     * Gson JsonArray with no model class.
     */
    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel4<JsonArray>> getAreaList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel4<DeptListModel>> getDeptList(@FieldMap Map<String, Object> params);

    @GET("queryItem/getWorkListByType")
    Observable<ResponseModel4<List<WorkListModel>>> getWorkListByType(@QueryMap Map<String, Object> params);

    @GET("queryItem/getWorkListByDept")
    Observable<ResponseModel4<List<WorkListModel>>> getWorkListByDept(@QueryMap Map<String, Object> params);

    @GET("queryItem/getWorkListByTheme")
    Observable<ResponseModel4<List<WorkListModel>>> getWorkListByTheme(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel4<WorkDetailModel>> getWorkDetails(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel4<List<WorkListModel>>> getPhoneHandleList(@FieldMap Map<String, Object> params);

    @GET("queryItem/getZsbList")
    Observable<ResponseModel4<List<WorkListModel>>> getZsbList(@QueryMap Map<String, Object> params);
    @GET("queryItem/getZsbCount")
    Observable<ResponseModel4<Integer>> getZsbListCount(@QueryMap Map<String, Object> params);
}
