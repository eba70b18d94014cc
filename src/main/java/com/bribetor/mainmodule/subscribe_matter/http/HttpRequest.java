/*
 * Static helpers fill a fresh Request with only the fields each endpoint reads, build the Api
 * proxy through RetrofitHelper and pass the Observable to HttpCall.doCall with the caller's
 * callback. Results arrive only through that callback. The methods return nothing and check no
 * arguments, so the caller must supply the values each endpoint expects.
 */
package com.bribetor.mainmodule.subscribe_matter.http;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.mainmodule.subscribe_matter.model.Request;
import com.bribetor.mainmodule.subscribe_matter.model.SubscribedMatter;

import io.reactivex.Observable;

import java.util.List;

public class HttpRequest {

    /**
     * 关注一个事项
     *
     * @param matterTypeName
     * @param matterTypeId
     * @param subscriber
     * @param callback
     */
    public static void saveSubscribeMatter(String matterTypeName, String matterTypeId, String subscriber, HttpCall.Callback<ResponseModel4<String>> callback){
        // Following sends the matter type name, the matter type id and the subscriber, but no id.
        Request request = new Request();
        request.setMatterTypeName(matterTypeName);
        request.setMatterTypeId(matterTypeId);
        request.setSubscriber(subscriber);
        Observable<ResponseModel4<String>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).saveSubscribeMatter(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 退关一个事项
     *
     * @param id
     * @param callback
     */
    public static void deleteSubscribeMatter(String id, HttpCall.Callback<ResponseModel4<Object>> callback){
        // Only id is set here, unlike the follow call, which identifies the matter by type id and
        // subscriber.
        Request request = new Request();
        request.setId(id);
        Observable<ResponseModel4<Object>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).deleteSubscribeMatter(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 置顶一个事项
     *
     * @param id
     * @param callback
     */
    public static void sortSubscribeMatterList(String id, HttpCall.Callback<ResponseModel4<Object>> callback){
        Request request = new Request();
        request.setId(id);
        Observable<ResponseModel4<Object>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).sortSubscribeMatterList(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 查询已关注的事项列表
     *
     * @param pageNum
     * @param pageSize
     * @param searchKey
     * @param callback
     */
    public static void getSubscribeMatterList(int pageNum, int pageSize, String searchKey, HttpCall.Callback<ResponseModel3<List<SubscribedMatter>>> callback){
        // The paging arguments come as pageNum then pageSize. The service-list helper takes the
        // same two ints in the reverse order, so check the order when switching between them.
        Request request = new Request();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setSearchKey(searchKey);
        // The reply is wrapped in ResponseModel3, whereas the other calls here use ResponseModel4,
        // so their callbacks are not interchangeable.
        Observable<ResponseModel3<List<SubscribedMatter>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).searchSubscribeMatter(request);
        HttpCall.doCall(observable, callback);
    }

    /**
     * 查询某人是否关注了某一事项
     *
     * @param matterTypeId
     * @param subscriber
     * @param callback
     */
    public static void getSubscribeMatterByID(String matterTypeId, String subscriber, HttpCall.Callback<ResponseModel4<Object>> callback){
        // Sends two of the keys the follow call uses, matterTypeId and subscriber, but not the
        // matter type name.
        Request request = new Request();
        request.setMatterTypeId(matterTypeId);
        request.setSubscriber(subscriber);
        Observable<ResponseModel4<Object>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).searchSubscribeMatterByID(request);
        HttpCall.doCall(observable, callback);
    }
}
