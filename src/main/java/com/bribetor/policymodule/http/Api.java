/*
 * Declares the Retrofit endpoint for the paged policy list, whose query parameters all come from
 * one map.
 */
package com.bribetor.policymodule.http;

import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.policymodule.model.PolicyModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface Api {

    /**
     * Every map entry becomes a query parameter.
     */
    @GET("home/getPolicyList")
    Observable<ResponseModel3<List<PolicyModel>>> getPolicyList(@QueryMap Map<String, Object> options);

}
