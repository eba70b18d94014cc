/*
 * Wraps each user-centre call. It builds the form fields, with link taking the call's name
 * followed by either a ready map or name/value pairs, picks the matching Api method and hands the
 * Observable to HttpCall together with the caller's callback. Most calls go through doCall4, those
 * whose answer is a bare JSON text through doCallWithoutIntercept, and the favorites through
 * doCall3. The profile changes send a JSON body instead of form fields, and nothing is kept
 * between calls.
 */
package com.bribetor.mainmodule.mine.http;

import com.alibaba.fastjson.JSONObject;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.baselib.util.HttpUtil;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.mine.model.CertDetailListModel;
import com.bribetor.mainmodule.mine.model.CertificateListModel;
import com.bribetor.mainmodule.mine.model.ComplainDetailModel;
import com.bribetor.mainmodule.mine.model.EvaluateDetailModel;
import com.bribetor.mainmodule.mine.model.EvaluateListModel;
import com.bribetor.mainmodule.mine.model.FavoriteListResponse;
import com.bribetor.mainmodule.mine.model.SuggestListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.bribetor.baselib.util.HttpUtil.link;

/**
 * The user centre's calls: feedback, my suggestions and complaints, evaluations, certificates, electronic
 * materials, favorites and the changes of the user's own data (the last need the app access token).
 */
public class HttpRequest {
    /** Suggestions and complaints per page. */
    private static final int SUGGEST_PAGE_SIZE = 10;

    /**
     * A fresh Api proxy is created from RetrofitHelper's Retrofit for every call.
     */
    private static Api getApi() {
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }

    /** 意见反馈 {userId, userName, client, content} */
    public static void feedBack(Map<String, Object> params, CallBackLis<String> callBackLis) {
        HttpCall.doCall4(getApi().text(link("feedBack", params)), callBackLis, null);
    }

    /** 我的建议("2") / 我的投诉("4") of the logged-in user, one page */
    public static void mySuggestList(String type, int pageNo, CallBackLis<SuggestListModel> callBackLis) {
        // The map link returns is still changed afterwards, so paging is added after the call name
        // and its pairs; type "2" on page 3 sends sysid "2", pageNo 3 and pageSize 10.
        Map<String, Object> map = link("mySuggestList", "sysid", type,
                "loginname", LoginCacheUtils.getUserInfo().getLoginName());
        map.put("pageNo", pageNo);
        map.put("pageSize", SUGGEST_PAGE_SIZE);
        HttpCall.doCall4(getApi().suggestList(map), callBackLis, null);
    }

    /** 投诉详情 {questioncode, searchid, datatype} */
    public static void getComplainDetail(Map<String, Object> params, CallBackLis<ComplainDetailModel> callBackLis) {
        HttpCall.doCall4(getApi().complainDetail(link("getComplainDetail", params)), callBackLis, null);
    }

    /** 我的评价列表 {clinettype, loginName, loginType, pageNo, pageSize} */
    public static void getEvaluateList(Map<String, Object> params, CallBackLis<EvaluateListModel> callBackLis) {
        HttpCall.doCall4(getApi().evaluateList(link("getEvaluateList", params)), callBackLis, null);
    }

    /** 评价详情 of a handled matter */
    public static void getEvaluateDetail(String projid, CallBackLis<EvaluateDetailModel> callBackLis) {
        // The only field besides the call name is projid, the value an EvaluateListModel.EvalBean
        // carries.
        HttpCall.doCall4(getApi().evaluateDetail(link("getEvaluateDetail", "projid", projid)), callBackLis, null);
    }

    /** 提交评价; the answer is the JSON text {success, msg} */
    public static void evaluateCommit(Map<String, Object> params, CallBackLis<String> callBackLis) {
        // raw with doCallWithoutIntercept hands the callback the whole JSON text, so the caller
        // reads success and msg itself.
        HttpCall.doCallWithoutIntercept(getApi().raw(link("evaluateCommit", params)), callBackLis, null);
    }

    /** 电子证照查询; the answer is the licence service's JSON text */
    public static void retrieval(Map<String, String> params, CallBackLis<String> callBackLis) {
        // The params go out as given: no link call, no call name, and a path of its own.
        HttpCall.doCallWithoutIntercept(getApi().retrieval(params), callBackLis, null);
    }

    /** 修改法人信息 */
    public static void updateCorpInfo(JSONObject object, CallBackLis<String> callBackLis) {
        // The JSON object gets the call name through link and then becomes the body for the
        // linkJson path.
        HttpCall.doCall4(getApi().textJson(HttpUtil.getRequestBody(link("updateCorpInfo", object))), callBackLis, null);
    }

    /** 修改个人信息 */
    public static void updateNaturalInfo(JSONObject object, CallBackLis<String> callBackLis) {
        HttpCall.doCall4(getApi().textJson(HttpUtil.getRequestBody(link("updateNaturalInfo", object))), callBackLis, null);
    }

    /** 发送修改手机号的验证码 */
    public static void updateMobileSendSms(String mobile, String userType, CallBackLis<String> callBackLis) {
        // This sends the verification code that updateMobile later submits as code, so it has to
        // run first.
        HttpCall.doCall4(getApi().text(link("updateMobileSendSms", "mobile", mobile, "userType", userType)), callBackLis, null);
    }

    /** 修改手机号 (the login name changes to it too) */
    public static void updateMobile(String userType, String mobile, String code, String userId, CallBackLis<String> callBackLis) {
        // userType comes first here but second in updateMobileSendSms; the argument order differs
        // between the two.
        HttpCall.doCall4(getApi().text(link("updateMobile", "userType", userType, "mobile", mobile,
                "code", code, "userId", userId)), callBackLis, null);
    }

    /** 可添加的证照 of a tab: "1" 常用, "2" 职业, "3" 综合 */
    public static void certList(String type, CallBackLis<List<CertificateListModel>> callBackLis) {
        HttpCall.doCall4(getApi().certList(link("certList", "type", type)), callBackLis, null);
    }

    /** The uploaded photos of the user's certificate, the front first; empty when none is uploaded. */
    public static void certDetailList(String loginName, String certId, String userType, CallBackLis<ArrayList<CertDetailListModel>> callBackLis) {
        // certId is sent under the field name certifiTypeId.
        HttpCall.doCall4(getApi().certDetailList(link("certDetailList", "loginName", loginName,
                "certifiTypeId", certId, "userType", userType)), callBackLis, null);
    }

    /** 电子材料 of a certificate number; the answer is the JSON text {stateCode, data:[…]} */
    public static void getElecList(String certNum, CallBackLis<String> callBackLis) {
        // As with evaluateCommit, the caller parses stateCode and data from the text itself.
        HttpCall.doCallWithoutIntercept(getApi().raw(link("getElecList", "certNum", certNum)), callBackLis, null);
    }

    /** 预览电子材料; the answer is the JSON text {stateCode, data: address} or {stateCode, message} */
    public static void filePreview(String fileCode, CallBackLis<String> callBackLis) {
        HttpCall.doCallWithoutIntercept(getApi().raw(link("filePreview", "fileCode", fileCode)), callBackLis, null);
    }

    /** 我的收藏, one page and the total */
    public static void getFavoriteList(int pageNum, int pageSize, String collector, CallBackLis3<List<FavoriteListResponse>> callBackLis3) {
        // Unlike mySuggestList, paging here is named pageNum and the page size comes from the
        // caller.
        Map<String, Object> map = link("getFavoriteList", "collector", collector);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The ResponseModel3 answer goes through doCall3 to a CallBackLis3, a pairing only this
        // call uses.
        HttpCall.doCall3(getApi().favoriteList(map), callBackLis3, null);
    }
}
