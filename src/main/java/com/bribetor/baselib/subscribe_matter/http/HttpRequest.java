/*
 * Each call builds a Request holding only the fields its endpoint reads and runs it through the
 * Callback form of HttpCall.doCall. A code other than 200 therefore reaches onFailed with the
 * server's msg.
 */
package com.bribetor.baselib.subscribe_matter.http;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.subscribe_matter.model.Request;

/** The matter subscription calls the matters module makes; the callback receives the whole answer. */
public class HttpRequest {

    /** 关注一个事项; data is the id of the subscription. */
    public static void saveSubscribeMatter(String matterTypeName, String matterTypeId, String subscriber, HttpCall.Callback<ResponseModel4<Object>> callback) {
        Request request = new Request();
        request.setMatterTypeName(matterTypeName);
        request.setMatterTypeId(matterTypeId);
        request.setSubscriber(subscriber);
        HttpCall.doCall(api().saveSubscribeMatter(request), callback);
    }

    /** 查询某人是否关注了某一事项; data is null when not subscribed. */
    public static void getSubscribeMatterByID(String matterTypeId, String subscriber, HttpCall.Callback<ResponseModel4<Object>> callback) {
        // matterTypeName stays null here, and Gson omits null fields from the body by default.
        Request request = new Request();
        request.setMatterTypeId(matterTypeId);
        request.setSubscriber(subscriber);
        HttpCall.doCall(api().searchSubscribeMatterByID(request), callback);
    }

    private static Api api() {
        // A new Api proxy is created on every call from the shared Retrofit.
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }
}
