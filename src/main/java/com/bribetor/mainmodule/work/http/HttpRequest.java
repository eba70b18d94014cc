/*
 * Static entry points for the work module's network calls. Each method builds its parameters, gets
 * an Api proxy from the shared Retrofit instance and hands the resulting Observable to a baselib
 * HttpCall helper. Calls that answer a ResponseModel4 go through doCall4 with a CallBackLis, while
 * collectionDelete uses the local HttpCall adapter. The three form posts to "interface/link" each
 * put their own "key" value into the map.
 */
package com.bribetor.mainmodule.work.http;

import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.HttpUtil;
import com.bribetor.mainmodule.work.model.SubmitResultModel;
import com.bribetor.mainmodule.work.model.ThemeModel;
import com.bribetor.mainmodule.work.model.WorkDetailResult;
import com.bribetor.mainmodule.work.model.collection.CollectResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    /**
     * 办事主题列表
     *
     * @param type "1" persons, "2" legal persons
     */
    public static void getThemeList(String type, CallBackLis<List<ThemeModel>> callBackLis) {
        com.bribetor.baselib.net.HttpCall.doCall4(getApi().getThemeList(type), callBackLis, null);
    }

    /**
     * 删除收藏
     */
    public static void collectionDelete(HttpCall.Callback<CollectResponse> callback, String... ids) {
        Map<String, Object> map = new HashMap<>();
        // The varargs become one list under "ids". With no ids the list is empty and the request
        // is still sent.
        map.put("ids", Arrays.asList(ids));
        HttpCall.doCall(getApi().collectionDelete(HttpUtil.getRequestBody(map)), callback);
    }

    /**
     * 申报结果
     *
     * @param projectNo 办件编号
     */
    public static void applyResultNew(String projectNo, CallBackLis<SubmitResultModel> callBackLis) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectNo", projectNo);
        map.put("key", "applyResultNew");
        com.bribetor.baselib.net.HttpCall.doCall4(getApi().applyResultNew(map), callBackLis, null);
    }

    /**
     * 事项详情: the base information and the materials of a matter
     */
    public static void getWorkDetail(String rowGuid, CallBackLis<WorkDetailResult> callBackLis) {
        Map<String, Object> map = new HashMap<>();
        map.put("rowGuid", rowGuid);
        map.put("key", "getWorkDetail");
        com.bribetor.baselib.net.HttpCall.doCall4(getApi().getWorkDetail(map), callBackLis, null);
    }

    /**
     * 在线申报: answers the new project's number
     */
    public static void submitWork(Map<String, Object> params, CallBackLis<String> callBackLis) {
        // Copies the caller's map so that adding "key" leaves the original unchanged. A "key"
        // entry the caller supplied is overwritten here.
        Map<String, Object> map = new HashMap<>(params);
        map.put("key", "submitWork");
        com.bribetor.baselib.net.HttpCall.doCall4(getApi().submitWork(map), callBackLis, null);
    }

    private static Api getApi() {
        // Creates a new Api proxy on every call instead of keeping one.
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }
}
