/*
 * Static helpers that turn screen arguments into a parameter map, create the Api service from the
 * shared RetrofitHelper instance, and hand the resulting Observable and the caller's CallBackLis
 * to HttpCall.doCall4. Each list request asks for pages of 20 items. Calls that share the
 * interface/link path add the same appId and a key that differs per call. Most calls send
 * DataSource only when it is non-empty, with "1" prefixed.
 */
package com.norrovio.transaction.http;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.bribetor.baselib.model.WorkListModel;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.norrovio.transaction.model.DeptListModel;
import com.norrovio.transaction.model.WorkDetailModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    /**
     * 智慧办待办列表
     *
     * @param pageNum int
     * @param type    String
     * @param keyWord String
     */
    public static void getZsbList(int pageNum, String type, String keyWord, String DataSource, CallBackLis<List<WorkListModel>> lis) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // A null keyword becomes an empty string, so taskName is always sent on this call.
        params.put("taskName", keyWord == null ? "" : keyWord);
        // Only the exact string "10" maps to "gr"; any other value, including null or "20", sends
        // "fr".
        params.put("type", TextUtils.equals(type, "10") ? "gr" : "fr");
        if (!TextUtils.isEmpty(DataSource)) {
            // For example, DataSource "3" is sent as "13"; a null or empty value leaves the field
            // out entirely.
            params.put("DataSource", "1" + DataSource);
        }
        Observable<ResponseModel4<List<WorkListModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getZsbList(params);

        // Every call in this class passes null as the third argument.
        HttpCall.doCall4(observable, lis, null);
    }


    /**
     * 获取电话办理待办列表
     *
     * @param pageNum int
     */
    public static void getPhoneHandleList(int pageNum, String DataSource, CallBackLis<List<WorkListModel>> lis) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // Unlike the other calls, DataSource is sent unconditionally and without the "1" prefix.
        params.put("DataSource", DataSource);
        params.put("appId", "YOUR_APP_ID");
        // appId and key select the operation behind the shared interface/link path; each caller
        // uses the same appId with its own key.
        params.put("key", "YOUR_PHONE_HANDLE_LIST_KEY");
        Observable<ResponseModel4<List<WorkListModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getPhoneHandleList(params);

        HttpCall.doCall4(observable, lis, null);
    }

    /**
     * 获取待办详情
     * @param id 事项标识符
     */
    public static void getWorkDetails(String id, CallBackLis<WorkDetailModel> lis) {
        Map<String, Object> params = new HashMap<>();
        // The item identifier is sent as rowGuid, and no paging fields are added.
        params.put("rowGuid", id);
        params.put("appId", "YOUR_APP_ID");
        params.put("key", "YOUR_WORK_DETAILS_KEY");
        Observable<ResponseModel4<WorkDetailModel>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getWorkDetails(params);
        HttpCall.doCall4(observable, lis, null);
    }

    public static void getDeptList(String type, String DataSource, CallBackLis<DeptListModel> lis) {
        Map<String, Object> params = new HashMap<>();
        // type is sent as given, without the "10" to gr/fr mapping that getZsbList applies.
        params.put("type", type);
        if (!TextUtils.isEmpty(DataSource)) {
            params.put("DataSource", "1" + DataSource);
        }
        params.put("appId", "YOUR_APP_ID");
        params.put("key", "YOUR_DEPT_LIST_KEY");
        Observable<ResponseModel4<DeptListModel>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getDeptList(params);
        HttpCall.doCall4(observable, lis, null);
    }

    /**
     * 主题查询待办列表
     */
    public static void getWorkListByTheme(int page, String type, String id, String keyWord, String DataSource, CallBackLis<List<WorkListModel>> lis) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        // id, type and keyWord are put even when null or empty, unlike getWorkListByType, which
        // omits an empty keyword.
        params.put("id", id);
        params.put("type", type);
        params.put("taskName", keyWord);
        if (!TextUtils.isEmpty(DataSource)) {
            params.put("DataSource", "1" + DataSource);
        }
        Observable<ResponseModel4<List<WorkListModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getWorkListByTheme(params);
        HttpCall.doCall4(observable, lis, null);
    }

    /**
     * 按部门查询待办列表
     */
    public static void getWorkListByDept(int page, String dept, String keyWord, String DataSource, CallBackLis<List<WorkListModel>> lis) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        // The department code is sent under the name deptCode.
        params.put("deptCode", dept);
        params.put("taskName", keyWord);
        if (!TextUtils.isEmpty(DataSource)) {
            params.put("DataSource", "1" + DataSource);
        }
        Observable<ResponseModel4<List<WorkListModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getWorkListByDept(params);
        HttpCall.doCall4(observable, lis, null);
    }

    /**
     * Only appId and key are sent; the area list takes no filter or paging.
     */
    public static void getAreaList(CallBackLis<JsonArray> lis) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("key", "YOUR_AREA_LIST_KEY");
        Observable<ResponseModel4<JsonArray>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getAreaList(params);

        HttpCall.doCall4(observable, lis, null);
    }

    /**
     * 按类型查询待办列表
     */
    public static void getWorkListByType(int page, String type, String keyWord, String DataSource, CallBackLis<List<WorkListModel>> lis) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        // The type argument is sent under the name userType, not type.
        params.put("userType", type);
        // An empty or null keyword leaves taskName out instead of sending it blank.
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("taskName", keyWord);
        }
        if (!TextUtils.isEmpty(DataSource)) {
            params.put("DataSource", "1" + DataSource);
        }
        Observable<ResponseModel4<List<WorkListModel>>> observable = RetrofitHelper.getInstance().getRetrofit().create(Api.class).getWorkListByType(params);
        HttpCall.doCall4(observable, lis, null);
    }
}
