/*
 * Builds the version-info request from the shared Retrofit instance and passes the resulting
 * Observable, with the caller's listener, to HttpCall.doCall4.
 */
package com.bribetor.mainmodule.http;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;

import io.reactivex.Observable;

public class HttpRequest {

    public static void getVersionInfo(CallBackLis<VersionInfo> callBackLis){
        // This path always sends type "0"; the third doCall4 argument is null.
        Observable observable = RetrofitHelper.getInstance()
                .getRetrofit()
                .create(Api.class)
                .getVersionInfo("0");
        HttpCall.doCall4(observable, callBackLis, null);

    }

}
