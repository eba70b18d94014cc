/*
 * Wraps each Api endpoint in a static method that builds its parameter map, creates an Api proxy
 * from the RetrofitHelper singleton's Retrofit instance and hands the Observable to the HttpCall
 * method that matches the response wrapper. doCall handles ResponseModel, doCall1 ResponseModel1,
 * doCall3 ResponseModel3, doCall4 ResponseModel4 and doCall6 ResponseModel6, and every call here
 * passes null as the third argument. Results reach the caller only through the CallBackLis or
 * CallBackLis3 it supplies, so nothing is returned directly. Requests to interface/link add an
 * appId and key pair, and the bjgs and wdbj requests also send a fixed apptoken header.
 */
package com.bribetor.mainmodule.home_page.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel;
import com.bribetor.baselib.net.ResponseModel1;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.ResponseModel6;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.baselib.util.CityCacheUtils;
import com.bribetor.baselib.util.HttpUtil;
import com.bribetor.baselib.util.MapUtil;
import com.bribetor.mainmodule.MainConstants;
import com.bribetor.mainmodule.home_page.model.BjgsDetailModel;
import com.bribetor.mainmodule.home_page.model.BjgsListNewModel;
import com.bribetor.mainmodule.home_page.model.BjgsStatiModel;
import com.bribetor.mainmodule.home_page.model.ComplainDeptModel;
import com.bribetor.mainmodule.home_page.model.HomeListModel;
import com.bribetor.mainmodule.home_page.model.MessageModel;
import com.bribetor.mainmodule.home_page.model.RecoAppModel;
import com.bribetor.mainmodule.home_page.model.SearchModel;
import com.bribetor.mainmodule.home_page.model.SuggestModel;
import com.bribetor.mainmodule.home_page.model.SuggestParam;
import com.bribetor.mainmodule.mine.model.BjgsDetailNewModel;
import com.bribetor.mainmodule.mine.model.WdbjListNewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    public static void getHomeList(CallBackLis<HomeListModel> homeListModelCallBackLis) {
        Api api = RetrofitHelper.getInstance().getRetrofit().create(Api.class);
        // The type parameter is always "mobile".
        Observable<ResponseModel4<HomeListModel>> call = api.getHomeList("mobile");
        HttpCall.doCall4(call, homeListModelCallBackLis, null);
    }

    public static void getAreaApasInfoList(String areaCode, CallBackLis<BjgsStatiModel> callBackLis) {
        Map<String, Object> map = new HashMap<>();
        map.put("areaCode", areaCode);
        // Paging values are strings here, sent as form fields; this fetches only the first page of
        // 20.
        map.put("pageSize", "20");
        map.put("pageNo", "1");
        map.put("appId", "YOUR_APP_ID_1");
        map.put("key", "YOUR_AREA_APAS_INFO_LIST_KEY");
        Observable<ResponseModel1<BjgsStatiModel>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getAreaApasInfoList(map);
        HttpCall.doCall1(observable, callBackLis, null);
    }

    public static void getApasInfoDetail(String doId, CallBackLis<BjgsDetailModel> callBackLis) {
        Map<String, Object> map = new HashMap<>();
        map.put("doId", doId);
        map.put("appId", "YOUR_APP_ID_1");
        map.put("key", "YOUR_APAS_INFO_DETAIL_KEY");
        Observable<ResponseModel1<BjgsDetailModel>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getApasInfoDetail(map);
        HttpCall.doCall1(observable, callBackLis, null);
    }

    public static void getPolicyList(Map<String, Object> map, CallBackLis3<List<MessageModel>> callBackLis3) {
        // The caller's map is passed through unchanged as query parameters.
        Observable<ResponseModel3<List<MessageModel>>> call = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getPolicyList(map);
        HttpCall.doCall3(call, callBackLis3, null);
    }

    public static void getRecommendApplication(String id, CallBackLis<List<RecoAppModel>> callBackLis) {
        Observable<ResponseModel<List<RecoAppModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getRecommendApplication(id);
        HttpCall.doCall(observable, callBackLis, null);
    }

    public static void suggest(SuggestParam param, CallBackLis<SuggestModel> callBackLis) {

        // The fields of param become map entries first; appId and key are added afterwards, so a
        // field of the same name would be replaced.
        Map<String, Object> map = MapUtil.entityToMap(param);
        map.put("appId", "YOUR_APP_ID_2");
        map.put("key", "YOUR_SUGGEST_KEY");

        Observable<ResponseModel1<SuggestModel>> dataObservable = RetrofitHelper.getInstance().getRetrofit()
                .create(Api.class).suggest(map);
        HttpCall.doCall1(dataObservable, callBackLis, null);
    }

    public static void getDeptListByWebId(String webId,CallBackLis<ComplainDeptModel> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        map.put("appId","YOUR_APP_ID_2");
        map.put("key","YOUR_DEPT_LIST_KEY");
        map.put("webId",webId);
        // Requests the first page with up to 80 departments.
        map.put("pageSize","80");
        map.put("pageNo","1");
        // The only method that goes through the getApi helper; the others create the proxy inline.
        HttpCall.doCall1(getApi().getDeptListByWebId(map), callBackLis, null);
    }

    public static void getSearchContent(String searchTitle, CallBackLis<SearchModel> callBackLis) {
        Map<String, Object> map = new HashMap<>();
        map.put("searchTitle", searchTitle);
        // Search type "0" and source "mobile" are fixed; only the title varies.
        map.put("searchType", "0");
        map.put("comeFrom", "mobile");
        Observable<ResponseModel<SearchModel>> call = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getSearchContent(map);
        HttpCall.doCall(call, callBackLis, null);
    }

    public static void bjgsList(int pageNo, CallBackLis<JsonArray> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        // This endpoint takes lowercase pageno and pagesize with a fixed size of 20, while
        // bjgsListNew uses camelCase names and MainConstants.PAGE_SIZE.
        map.put("pageno",pageNo);
        map.put("pagesize",20);
        // The area code is read from CityCacheUtils at call time, so results follow whichever city
        // is cached when the request is made.
        map.put("dataSource", CityCacheUtils.getAreaCode());
        map.put("appId","YOUR_APP_ID_3");
        map.put("key","YOUR_BJGS_LIST_KEY");
        Observable<ResponseModel6<JsonArray>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).bjgsList(map,"YOUR_APP_TOKEN");
        HttpCall.doCall6(observable, callBackLis, null);
    }

    public static void bjgsListNew(int pageNo, CallBackLis<List<BjgsListNewModel>> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("pageSize",MainConstants.PAGE_SIZE);
        map.put("dataSource", CityCacheUtils.getAreaCode());
        map.put("appId","YOUR_APP_ID_3");
        map.put("key","YOUR_BJGS_LIST_NEW_KEY");
        // HttpUtil.getRequestBody turns the map into the body posted to interface/linkJson,
        // instead of form fields.
        Observable<ResponseModel6<List<BjgsListNewModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).bjgsListNew(HttpUtil.getRequestBody(map),"YOUR_APP_TOKEN");
        HttpCall.doCall6(observable, callBackLis, null);
    }

    public static void bjgsStati(CallBackLis<JsonArray> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        // The statistics are scoped to the currently cached area code.
        map.put("dataSource",CityCacheUtils.getAreaCode());
        map.put("appId","YOUR_APP_ID_3");
        map.put("key","YOUR_BJGS_STATI_KEY");
        Observable<ResponseModel6<JsonArray>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).bjgsStati(map,"YOUR_APP_TOKEN");
        HttpCall.doCall6(observable, callBackLis, null);
    }

    public static void bjgsStatiNew(CallBackLis<List<BjgsStatiModel>> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        map.put("dataSource",CityCacheUtils.getAreaCode());
        map.put("appId","YOUR_APP_ID_3");
        map.put("key","YOUR_BJGS_STATI_NEW_KEY");
        // Same parameters as bjgsStati, but Api sends them as query parameters and parses a typed
        // list.
        Observable<ResponseModel6<List<BjgsStatiModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).bjgsStatiNew(map,"YOUR_APP_TOKEN");
        HttpCall.doCall6(observable, callBackLis, null);
    }

    public static void bjgsDetail(String projectNo, CallBackLis<List<JsonObject>> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        // The key is lowercase projectno here, while bjgsDetailNew sends projectNo.
        map.put("projectno",projectNo);
        map.put("appId","YOUR_APP_ID_3");
        map.put("key","YOUR_BJGS_DETAIL_KEY");
        Observable<ResponseModel6<List<JsonObject>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).bjgsDetail(map,"YOUR_APP_TOKEN");
        HttpCall.doCall6(observable, callBackLis, null);
    }

    public static void bjgsDetailNew(String projectNo, CallBackLis<List<BjgsDetailNewModel>> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        map.put("projectNo",projectNo);
        map.put("appId","YOUR_APP_ID_3");
        map.put("key","YOUR_BJGS_DETAIL_NEW_KEY");
        Observable<ResponseModel6<List<BjgsDetailNewModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).bjgsDetailNew(map,"YOUR_APP_TOKEN");
        HttpCall.doCall6(observable, callBackLis, null);
    }

    public static void wdbjListNew(int pageNo, String applyerPageCode,String applyerType, CallBackLis<List<WdbjListNewModel>> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        // Filters the list by applicant code and type, paged with pageNo and
        // MainConstants.PAGE_SIZE, and sends it as a request body.
        map.put("applyerPageCode",applyerPageCode);
        map.put("applyerType",applyerType);
        map.put("pageNo",pageNo);
        map.put("pageSize",MainConstants.PAGE_SIZE);
        map.put("appId","YOUR_APP_ID_3");
        map.put("key","YOUR_WDBJ_LIST_NEW_KEY");
        Observable<ResponseModel6<List<WdbjListNewModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).wdbjListNew(HttpUtil.getRequestBody(map),"YOUR_APP_TOKEN");
        HttpCall.doCall6(observable, callBackLis, null);
    }

    public static void getAreaList(CallBackLis<JsonArray> callBackLis) {
        Map<String,Object> map = new HashMap<>();
        map.put("appId","YOUR_APP_ID_4");
        map.put("key","YOUR_AREA_LIST_KEY");
        Observable<ResponseModel4<JsonArray>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getAreaList(map);
        // The ResponseModel4 wrapper is why this goes through doCall4 rather than doCall1 or
        // doCall6.
        HttpCall.doCall4(observable, callBackLis, null);
    }

    public static void certificateInfo(Map<String, String> map, CallBackLis<String> callBackLis) {
        Observable<String> call = RetrofitHelper.getInstance().getRetrofit().create(Api.class).certificateInfo(map);
        // The untyped String result goes through doCallWithoutIntercept instead of a
        // wrapper-specific doCall method.
        HttpCall.doCallWithoutIntercept(call,callBackLis,null);
    }

    public static void getCertificateDataByHolderAbridged(Map<String, String> map, CallBackLis<String> callBackLis) {
        Observable<String> call = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getCertificateDataByHolderAbridged(map);
        HttpCall.doCallWithoutIntercept(call,callBackLis,null);
    }

    private static Api getApi() {
        // Creates a new Api proxy from the shared Retrofit instance on each call.
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }
}
