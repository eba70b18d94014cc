/*
 * Declares the Retrofit endpoints behind HttpRequest. Nearly all of them post to the one LINK
 * path, so the path never tells calls apart; they differ only in the form fields HttpRequest adds
 * and in the answer type Retrofit converts to. Form calls take a field map, and textJson takes a
 * ready request body.
 */
package com.bribetor.mainmodule.mine.http;

import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.mainmodule.mine.model.CertDetailListModel;
import com.bribetor.mainmodule.mine.model.CertificateListModel;
import com.bribetor.mainmodule.mine.model.ComplainDetailModel;
import com.bribetor.mainmodule.mine.model.EvaluateDetailModel;
import com.bribetor.mainmodule.mine.model.EvaluateListModel;
import com.bribetor.mainmodule.mine.model.FavoriteListResponse;
import com.bribetor.mainmodule.mine.model.SuggestListModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The user centre's calls. All but retrieval go to interface/link (form) or interface/linkJson (JSON body); the
 * field key, set by HttpRequest, names the call. Each method is typed by what its answer carries.
 */
public interface Api {
    /**
     * Shared by every form call here, so changing it moves all of them at once.
     */
    String LINK = "interface/link";

    /**
     * The generic form call for answers whose data is a string.
     */
    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<String>> text(@FieldMap Map<String, Object> params);

    /**
     * Takes a prebuilt body, so the caller decides its content; HttpRequest builds it with
     * HttpUtil.getRequestBody.
     */
    @POST("interface/linkJson")
    Observable<ResponseModel4<String>> textJson(@Body RequestBody body);

    /** The body comes back as it is, a JSON text the caller parses itself. */
    @FormUrlEncoded
    @POST(LINK)
    Observable<String> raw(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<SuggestListModel>> suggestList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<ComplainDetailModel>> complainDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<EvaluateListModel>> evaluateList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<EvaluateDetailModel>> evaluateDetail(@FieldMap Map<String, Object> params);

    /**
     * certList answers with a List and certDetailList with an ArrayList, each matching the
     * callback type HttpRequest gives it.
     */
    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<List<CertificateListModel>>> certList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel4<ArrayList<CertDetailListModel>>> certDetailList(@FieldMap Map<String, Object> params);

    /**
     * Favorites alone come wrapped in ResponseModel3, which HttpRequest pairs with doCall3 and
     * CallBackLis3.
     */
    @FormUrlEncoded
    @POST(LINK)
    Observable<ResponseModel3<List<FavoriteListResponse>>> favoriteList(@FieldMap Map<String, Object> params);

    /** 电子证照查询; the body is the licence service's own JSON text. */
    @FormUrlEncoded
    @POST("electronic/certificate/info")
    Observable<String> retrieval(@FieldMap Map<String, String> params);
}
