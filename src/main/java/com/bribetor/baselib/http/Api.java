/*
 * Retrofit declarations for the shared calls: every method sends its map as url-encoded form
 * fields to the same path. They differ only in the data type that the ResponseModel4 reply
 * carries.
 */
package com.bribetor.baselib.http;

import com.bribetor.baselib.model.AreaModel;
import com.bribetor.baselib.model.ThemeListModel;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.ResponseModel4;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The shared calls, all on POST interface/link; the form field key (set by HttpRequest) names the call. */
interface Api {
    /**
     * Resolved against the base URL of the Retrofit instance that creates this interface.
     */
    String LINK = "interface/link";

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<TokenModel>> token(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<String>> text(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<List<AreaModel>>> areas(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<ThemeListModel>> themes(@FieldMap Map<String, Object> params);
}
