/*
 * Static entry points that build the Api proxy from the shared Retrofit instance, make the call,
 * and hand the resulting Observable together with the caller's callback to HttpCall.doCall.
 */
package com.bribetor.mainmodule.flagship_store.http;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.mainmodule.flagship_store.model.FlagshipModel;
import com.bribetor.mainmodule.home_page.model.HomeListModel;

import io.reactivex.Observable;

public class HttpRequest {
    /**
     * 旗舰店列表
     */
    public static void flagshipList(CallBackLis<FlagshipModel> callBackLis) {
        // A new Api proxy is created on every call rather than kept in a field.
        Observable<ResponseModel<FlagshipModel>> observable = RetrofitHelper.getInstance()
                .getRetrofit().create(Api.class)
                .flagshipList();
        HttpCall.doCall(observable, callBackLis,null);
    }

    /**
     * 获取首页列表
     */
    public static void getHomeList(String flagshipId,CallBackLis<HomeListModel> callBackLis){
        Observable<ResponseModel<HomeListModel>> observable= RetrofitHelper.getInstance()
                .getRetrofit().create(Api.class)
                .getHomeList(flagshipId,"flagship");
        HttpCall.doCall(observable,callBackLis,null);
    }
}
