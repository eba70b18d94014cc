/*
 * Retrofit endpoints for following, unfollowing, pinning and listing services. Most take a Request
 * object that the Retrofit converter serializes. saveDefaultSubscribeService instead takes a
 * ready-made RequestBody that is sent as it is.
 */
package com.bribetor.mainmodule.subscribe_service.http;

import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.mainmodule.subscribe_service.model.Request;
import com.bribetor.mainmodule.subscribe_service.model.Subscribed;
import com.bribetor.mainmodule.subscribe_service.model.UnSubscribe;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Api {

    //查询我的关注服务列表
    @POST("subscribe/applicationSubscribePageResult")
    Observable<ResponseModel3<List<Subscribed>>> searchSubscribeService(@Body Request request);

    //查询我未关注服务列表
    @POST("subscribe/list")
    Observable<ResponseModel4<List<UnSubscribe>>> searchUnsubscribeService(@Body Request request);

    //查询是否关注了某一服务
    @POST("subscribe/findApplicationSubscribe")
    Observable<ResponseModel4<Object>> searchSubscribeServiceByID(@Body Request request);

    //关注一个服务
    @POST("subscribe/saveService")
    Observable<ResponseModel4<String>> saveSubscribeService(@Body Request request);

    //退关一个服务
    @POST("subscribe/del")
    Observable<ResponseModel4<Object>> deleteSubscribeService(@Body Request request);

    //置顶一个服务
    @POST("subscribe/subscribeServiceSort")
    Observable<ResponseModel4<Object>> sortSubscribeServiceList(@Body Request request);

    //关注默认服务
    @POST("subscribe/saveDefaultSubscribeService")
    Observable<ResponseModel4<Object>> saveDefaultSubscribeService(@Body RequestBody body);
}
