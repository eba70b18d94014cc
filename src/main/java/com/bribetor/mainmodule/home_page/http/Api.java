/*
 * Declares the Retrofit endpoints of the home page module, each returning an RxJava Observable
 * wrapped in the ResponseModel variant that its server returns. Many methods share the path
 * interface/link and differ only in the form or query fields the caller supplies, such as the
 * appId and key pair that HttpRequest adds. Form-encoded methods send the map as fields, @Body
 * methods post a prebuilt RequestBody to interface/linkJson, and the apptoken header is passed per
 * call on the bjgs and wdbj endpoints.
 */
package com.bribetor.mainmodule.home_page.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bribetor.baselib.net.ResponseModel;
import com.bribetor.baselib.net.ResponseModel1;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.ResponseModel6;
import com.bribetor.mainmodule.home_page.model.BjgsDetailModel;
import com.bribetor.mainmodule.home_page.model.BjgsListNewModel;
import com.bribetor.mainmodule.home_page.model.BjgsStatiModel;
import com.bribetor.mainmodule.home_page.model.ComplainDeptModel;
import com.bribetor.mainmodule.home_page.model.HomeListModel;
import com.bribetor.mainmodule.home_page.model.MessageModel;
import com.bribetor.mainmodule.home_page.model.RecoAppModel;
import com.bribetor.mainmodule.home_page.model.SearchModel;
import com.bribetor.mainmodule.home_page.model.SuggestModel;
import com.bribetor.mainmodule.mine.model.BjgsDetailNewModel;
import com.bribetor.mainmodule.mine.model.WdbjListNewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {

    @GET("home/getHomeList")
    Observable<ResponseModel4<HomeListModel>> getHomeList(@Query("type") String type);

    @GET("home/getPolicyList")
    Observable<ResponseModel3<List<MessageModel>>> getPolicyList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel1<SuggestModel>> suggest(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel1<ComplainDeptModel>> getDeptListByWebId(@FieldMap Map<String, Object> params);

    @GET("home/getSearchContent")
    Observable<ResponseModel<SearchModel>> getSearchContent(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("electronic/certificate/info")
    Observable<String> certificateInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v1/share/getCertificateDataByHolderAbridged")
    Observable<String> getCertificateDataByHolderAbridged(@FieldMap Map<String, String> params);


    @GET("home/getRecommendApplication")
    Observable<ResponseModel<List<RecoAppModel>>> getRecommendApplication(@Query("id") String id);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel1<BjgsStatiModel>> getAreaApasInfoList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel1<BjgsDetailModel>> getApasInfoDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel6<JsonArray>> bjgsList(@FieldMap Map<String, Object> params, @Header("apptoken") String token);

    @POST("interface/linkJson")
    Observable<ResponseModel6<List<BjgsListNewModel>>> bjgsListNew(@Body RequestBody requestBody, @Header("apptoken") String token);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel6<JsonArray>> bjgsStati(@FieldMap Map<String, Object> params, @Header("apptoken") String token);

    @POST("interface/link")
    Observable<ResponseModel6<List<BjgsStatiModel>>> bjgsStatiNew(@QueryMap Map<String, Object> params, @Header("apptoken") String token);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel6<List<JsonObject>>> bjgsDetail(@FieldMap Map<String, Object> params, @Header("apptoken") String token);

    @POST("interface/link")
    Observable<ResponseModel6<List<BjgsDetailNewModel>>> bjgsDetailNew(@QueryMap Map<String, Object> params, @Header("apptoken") String token);

    @POST("interface/linkJson")
    Observable<ResponseModel6<List<WdbjListNewModel>>> wdbjListNew(@Body RequestBody requestBody, @Header("apptoken") String token);

    @FormUrlEncoded
    @POST("interface/link")
    Observable<ResponseModel4<JsonArray>> getAreaList(@FieldMap Map<String, Object> params);

}
