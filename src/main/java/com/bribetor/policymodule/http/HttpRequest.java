/*
 * Builds the query for one page of policies, creates the Retrofit service and passes the resulting
 * Observable with the caller's callback to HttpCall.doCall3.
 */
package com.bribetor.policymodule.http;

import android.text.TextUtils;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.policymodule.model.PolicyModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class HttpRequest {
    
    public static void getPolicyList(int pageNum, int size, String type,
                                     String flagshipId, CallBackLis3<List<PolicyModel>> callback) {
        Api api = RetrofitHelper.getInstance().getRetrofit().create(Api.class);

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", size);
        // status and enable are always sent as 1, whatever the caller passes.
        map.put("status", 1);
        map.put("enable", 1);
        // type is always added, even when it is null or empty.
        map.put("type", type);
        // flagshipId is sent only when non-empty, so an empty value leaves the list unfiltered by
        // flagship.
        if (!TextUtils.isEmpty(flagshipId)) {
            map.put("flagshipId", flagshipId);
        }

        Observable<ResponseModel3<List<PolicyModel>>> observable = api.getPolicyList(map);
        HttpCall.doCall3(observable, callback, null);
    }
}
