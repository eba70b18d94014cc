/*
 * Both endpoints post the same Request as a JSON body and answer in ResponseModel4 with Object
 * data. Gson fills that data with maps, lists, strings, doubles or booleans.
 */
package com.bribetor.baselib.subscribe_matter.http;

import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.subscribe_matter.model.Request;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Api {

    //查询某人是否关注了某一事项
    @POST("subscribe/findMatterSubscribe")
    Observable<ResponseModel4<Object>> searchSubscribeMatterByID(@Body Request request);

    //关注一个事项
    @POST("subscribe/save")
    Observable<ResponseModel4<Object>> saveSubscribeMatter(@Body Request request);
}
