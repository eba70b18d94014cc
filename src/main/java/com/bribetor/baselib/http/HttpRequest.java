/*
 * Each static method builds the form map with link from the call name and the given key-value pair
 * or map, then passes the matching Api observable and the listener to HttpCall.doCall4. Replies
 * arrive through a CallBackLis typed by the data each call returns; no method returns anything to
 * its caller.
 */
package com.bribetor.baselib.http;

import com.bribetor.baselib.model.AreaModel;
import com.bribetor.baselib.model.ThemeListModel;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;

import java.util.List;
import java.util.Map;

import static com.bribetor.baselib.util.HttpUtil.link;

/**
 * The calls every module shares: the app access token, the login ticket and user token of a person or legal
 * person, the areas of the city, the matter themes and the signature of the social-security card page. Each is
 * a form post to interface/link whose field key is the name of the call.
 */
public class HttpRequest {

    /**
     * Creates an Api proxy from RetrofitHelper's Retrofit on each request; nothing is cached here.
     */
    private static Api api() {
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }

    /** The app access token for the given app id (RetrofitHelper then sends it with every request). */
    public static void getAccessToken(String appId, CallBackLis<TokenModel> lis) {
        // The token arrives wrapped in a TokenModel, whose token field holds the value.
        HttpCall.doCall4(api().token(link("getAccessToken", "appId", appId)), lis, null);
    }

    /** A person's login ticket for {loginName, pwd, appmark}, each SM4-encrypted. */
    public static void genGsNatureTicket(Map<String, Object> params, CallBackLis<String> lis) {
        // The map goes to link as it is; this method adds no keys of its own.
        HttpCall.doCall4(api().text(link("genGsNatureTicket", params)), lis, null);
    }

    /** A legal person's login ticket for {loginName, pwd, appmark}, each SM4-encrypted. */
    public static void genGsCorpTicket(Map<String, Object> params, CallBackLis<String> lis) {
        HttpCall.doCall4(api().text(link("genGsCorpTicket", params)), lis, null);
    }

    /** A person's user token for a login ticket. */
    public static void getGsNaturalTokenWithTicket(String ticket, CallBackLis<String> lis) {
        HttpCall.doCall4(api().text(link("getGsNaturalTokenWithTicket", "ticket", ticket)), lis, null);
    }

    /** A legal person's user token for a login ticket. */
    public static void getGsCorpTokenWithTicket(String ticket, CallBackLis<String> lis) {
        HttpCall.doCall4(api().text(link("getGsCorpTokenWithTicket", "ticket", ticket)), lis, null);
    }

    /**
     * Sends only the call name; the reply lists the city's areas as AreaModel.
     */
    public static void getCityAreaList(CallBackLis<List<AreaModel>> lis) {
        HttpCall.doCall4(api().areas(link("getCityAreaList")), lis, null);
    }

    /** The themes of "gr" (persons) or "fr" (legal persons) whose name holds name (all when it is empty). */
    public static void getThemeList(String orgType, String name, CallBackLis<ThemeListModel> lis) {
        // link returns a map that can take more fields, so name is added to it afterwards.
        Map<String, Object> map = link("getThemeList", "orgType", orgType);
        // Null becomes "", so the name field is always present in the form.
        map.put("name", name == null ? "" : name);
        HttpCall.doCall4(api().themes(map), lis, null);
    }

    /** The signed query string of the card page for {aac002 id number, aac003 name, aab301 area}. */
    public static void getSign(Map<String, Object> params, CallBackLis<String> lis) {
        HttpCall.doCall4(api().text(link("getSign", params)), lis, null);
    }
}
