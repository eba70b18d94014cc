/*
 * Retrofit endpoints for following, unfollowing, pinning and listing matters. Every call posts a
 * Request object as the body, serialized by the Retrofit converter, and returns an Observable that
 * does nothing until subscribed.
 */
package com.bribetor.mainmodule.subscribe_matter.http;

import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.mainmodule.subscribe_matter.model.Request;
import com.bribetor.mainmodule.subscribe_matter.model.SubscribedMatter;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Api {

    //查询一个人已关注的事项
    @POST("subscribe/matterSubscribePageResult")
    Observable<ResponseModel3<List<SubscribedMatter>>> searchSubscribeMatter(@Body Request request);

    //查询某人是否关注了某一事项
    @POST("subscribe/findMatterSubscribe")
    Observable<ResponseModel4<Object>> searchSubscribeMatterByID(@Body Request request);

    //关注一个事项
    @POST("subscribe/save")
    Observable<ResponseModel4<String>> saveSubscribeMatter(@Body Request request);

    //退关一个事项
    @POST("subscribe/delete")
    Observable<ResponseModel4<Object>> deleteSubscribeMatter(@Body Request request);

    //置顶一个事项
    @POST("subscribe/subscribeMatterSort")
    Observable<ResponseModel4<Object>> sortSubscribeMatterList(@Body Request request);
}
