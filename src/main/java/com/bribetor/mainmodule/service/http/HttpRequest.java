/*
 * Static wrappers turn plain arguments into calls on the Api interface and pass each resulting
 * Observable to HttpCall along with the caller's listener. Map payloads go through
 * HttpUtil.getRequestBody, except in comment paging, whose map is posted as form fields. Callers
 * get results only through the listener, since every method returns void.
 */
package com.bribetor.mainmodule.service.http;

import com.google.gson.JsonObject;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.baselib.util.HttpUtil;
import com.bribetor.mainmodule.service.model.BaseInfoModel;
import com.bribetor.mainmodule.service.model.CommentModel;
import com.bribetor.mainmodule.service.model.CommentResultModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {
    /**
     * 获取所有服务
     *
     * @param callBackLis
     */
    public static void getAllServices(CallBackLis<JsonObject> callBackLis) {
        Observable<ResponseModel<JsonObject>> allServices = getApi().getAllServices();
        HttpCall.doCall(allServices, callBackLis, null);
    }

    /**
     * 获取服务基本信息
     */
    public static void appBasicInfo(String id,CallBackLis<BaseInfoModel> callBackLis) {
        Observable<ResponseModel<BaseInfoModel>> objectObservable = getApi().appBasicInfo(id);
        HttpCall.doCall(objectObservable, callBackLis, null);
    }

    /**
     *  评论分页列表
     */
    public static void commentPageResult(Map<String,Object> map, CallBackLis3<List<CommentModel>> callBackLis3){
        Observable<ResponseModel3<List<CommentModel>>> responseModel3Observable = getApi().commentPageResult(map);
        HttpCall.doCall3(responseModel3Observable, callBackLis3, null);
    }

    /**
     *  提交评论
     */
    public static void commentSave(Map<String, Object> map, CallBackLis<CommentResultModel> callBackLis3) {
        // The map is converted to a RequestBody before the call, to match the Body parameter of
        // commentSave.
        Observable<ResponseModel<CommentResultModel>> observable = getApi().commentSave(HttpUtil.getRequestBody(map));
        HttpCall.doCall(observable, callBackLis3, null);
    }

    /**
     * 服务使用统计
     */
    public static void useCount(String appId, CallBackLis<String> callback3) {
        // A fresh map holding only appId becomes the request body, so the caller cannot add other
        // fields.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        Observable<String> observable = getApi().useCount(HttpUtil.getRequestBody(map));
        // This is the only call here that goes through doCallWithoutIntercept, and the only one
        // whose reply is a bare String. Keep the two in step when changing either.
        HttpCall.doCallWithoutIntercept(observable, callback3, null);
    }

    /**
     * Retrofit.create builds a new proxy on every call. The base URL and converters come from the
     * Retrofit that RetrofitHelper's shared instance returns.
     */
    private static Api getApi() {
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }
}
