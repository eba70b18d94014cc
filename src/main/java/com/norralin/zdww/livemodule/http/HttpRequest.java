/*
 * Wraps the module's server calls in the order the screens use them. First come the gate's
 * Certificates and faceContrast calls. Then getGJJKeyAndNo fetches a pass, and getGJJMsg uses that
 * pass to fetch the account. Each method builds its fields with link, creates the service, and
 * passes the Observable and listener to HttpCall.doCall4.
 */
package com.norralin.zdww.livemodule.http;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.google.gson.JsonObject;
import com.norralin.zdww.livemodule.model.GJJKeyAndNoModel;
import com.norralin.zdww.livemodule.model.GJJMsgModel;

import java.util.Map;

import static com.bribetor.baselib.util.HttpUtil.link;

/**
 * The provident-fund module's calls: the query pass for a person's user token and the account it opens, and the
 * gate's face check (real-name state, face comparison). The key of each call is its method name.
 */
public class HttpRequest {

    /**
     * Creates a new service proxy on every call from the shared Retrofit instance.
     */
    private static Api api() {
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }

    /** The query pass {serialNo, queryKey} for a person's user token (SM4-encrypted). */
    public static void getGJJKeyAndNo(String token, CallBackLis<GJJKeyAndNoModel> lis) {
        HttpCall.doCall4(api().keyAndNo(link("getGJJKeyAndNo", "token", token)), lis, null);
    }

    /** The account the query pass opens. */
    public static void getGJJMsg(String serialNo, String queryKey, CallBackLis<GJJMsgModel> lis) {
        // serialNo and queryKey are the two fields of the GJJKeyAndNoModel returned by
        // getGJJKeyAndNo.
        HttpCall.doCall4(api().msg(link("getGJJMsg", "serialNo", serialNo, "queryKey", queryKey)), lis, null);
    }

    /** The real-name state of a user: data {code, data}; code 4 means a face on record. */
    public static void Certificates(String loginName, String userType, CallBackLis<JsonObject> lis) {
        HttpCall.doCall4(api().json(link("Certificates", "loginName", loginName, "userType", userType)), lis, null);
    }

    /** Compares a face photo {loginName, source_img (Base64), userType} with the user's on record: data {result}. */
    public static void faceContrast(Map<String, Object> params, CallBackLis<JsonObject> lis) {
        // The caller's whole map is passed to link together with the key; FaceBackActivity fills
        // it with loginName, userType and source_img.
        HttpCall.doCall4(api().json(link("faceContrast", params)), lis, null);
    }
}
