/*
 * Static helpers for service subscriptions. Each fills a fresh Request with the fields its
 * endpoint reads, gets the Api proxy from the Retrofit of the shared RetrofitHelper, and passes
 * the Observable to HttpCall.doCall with the caller's callback. The default-follow call is the
 * only one that builds its own JSON body. Results arrive only through the callback, and no
 * argument is checked.
 */
package com.bribetor.mainmodule.subscribe_service.http;

import com.google.gson.JsonObject;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.mainmodule.subscribe_service.model.Request;
import com.bribetor.mainmodule.subscribe_service.model.Subscribed;
import com.bribetor.mainmodule.subscribe_service.model.UnSubscribe;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpRequest {
    /**
     *  关注一个服务
     *
     * @param applicationId
     * @param subscriber
     * @param callback
     */
    public static void saveSubscribeService(String applicationId, String subscriber, HttpCall.Callback<ResponseModel4<String>> callback){
        // When following, a service is identified by applicationId plus subscriber. Unfollowing
        // and pinning identify it by id alone.
        Request request = new Request();
        request.setApplicationId(applicationId);
        request.setSubscriber(subscriber);
        Observable<ResponseModel4<String>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).saveSubscribeService(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 退关一个服务
     *
     * @param id
     * @param callback
     */
    public static void deleteSubscribeService(String id, HttpCall.Callback<ResponseModel4<Object>> callback){
        Request request = new Request();
        request.setId(id);
        Observable<ResponseModel4<Object>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).deleteSubscribeService(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 查询某人是否关注了某一服务
     *
     * @param applicationId
     * @param subscriber
     * @param callback
     */
    public static void getSubscribeServiceByID(String applicationId, String subscriber, HttpCall.Callback<ResponseModel4<Object>> callback){
        // Sends the same two keys as the follow call, so a check and a follow for one service use
        // the same inputs.
        Request request = new Request();
        request.setApplicationId(applicationId);
        request.setSubscriber(subscriber);
        Observable<ResponseModel4<Object>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).searchSubscribeServiceByID(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 获取一个人已关注的服务列表
     *
     * @param pageSize
     * @param pageNum
     * @param searchKey
     * @param callback
     */
    public static void getSubscribeServiceList(int pageSize, int pageNum, String searchKey, HttpCall.Callback<ResponseModel3<List<Subscribed>>> callback){
        // The arguments come as pageSize then pageNum, the reverse of the matter-list helper. A
        // call such as getSubscribeServiceList(1, 20, key) asks for page 20 with one item per
        // page.
        Request request = new Request();
        request.setPageSize(pageSize);
        request.setPageNum(pageNum);
        request.setSearchKey(searchKey);
        Observable<ResponseModel3<List<Subscribed>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).searchSubscribeService(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 获取一个人未关注的服务列表
     *
     * @param subscriber
     * @param callback
     */
    public static void getUnsubscribeServiceList(String subscriber, HttpCall.Callback<ResponseModel4<List<UnSubscribe>>> callback){
        // Only the subscriber varies between calls. appName is fixed to an empty string on every
        // call, and no paging fields are set.
        Request request = new Request();
        request.setSubscriber(subscriber);
        request.setAppName("");
        Observable<ResponseModel4<List<UnSubscribe>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).searchUnsubscribeService(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 置顶一个服务
     *
     * @param id
     * @param callback
     */
    public static void sortSubscribeServiceList(String id, HttpCall.Callback<ResponseModel4<Object>> callback){
        Request request = new Request();
        request.setId(id);
        Observable<ResponseModel4<Object>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).sortSubscribeServiceList(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 关注默认服务
     * @param subscriber
     * @param callback
     */
    public static void saveDefaultSubscribeService(String subscriber, HttpCall.Callback<ResponseModel4<Object>> callback){
        // The body is built by hand with Gson rather than from a Request object. It holds the
        // subscriber from the argument and a clientType that is always "mobile", giving
        // {"subscriber":"u1","clientType":"mobile"} for subscriber u1.
        JsonObject object = new JsonObject();
        object.addProperty("subscriber", subscriber);
        object.addProperty("clientType", "mobile");
        // Because this media type names no charset, OkHttp encodes the string as UTF-8 and adds
        // that charset to the content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        Observable<ResponseModel4<Object>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).saveDefaultSubscribeService(requestBody);
        HttpCall.doCall(observable, callback);
    }
}
