/*
 * Wraps the two face-check calls. Each one builds a field map and adds the action key. It then
 * creates the service from the shared Retrofit helper and hands the resulting Observable, with the
 * caller's listener, to HttpCall.doCall4.
 */
package com.norralin.esscmodule.http;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.google.gson.JsonObject;
import com.norralin.esscmodule.model.FaceContrastModel;

import java.util.HashMap;
import java.util.Map;

/** The card module's calls on the user centre, before the face check: the real-name state and the face comparison. */
public class HttpRequest {

    /**
     * Creates a new service proxy on every call from the shared Retrofit instance; nothing is
     * cached in this class.
     */
    private static Api api() {
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }

    /** The real-name state of a user: data {code, data}; code 4 means a face on record. */
    public static void Certificates(String loginName, String userType, CallBackLis<JsonObject> lis) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "Certificates");
        map.put("loginName", loginName);
        map.put("userType", userType);
        HttpCall.doCall4(api().json(map), lis, null);
    }

    /** Compares a face photo {loginName, source_img (Base64), userType} with the one on record of the user. */
    public static void faceContrast(Map<String, Object> params, CallBackLis<FaceContrastModel> lis) {
        // Copying the caller's map keeps it unchanged when the key is added; a "key" entry already
        // in params is overwritten with faceContrast.
        Map<String, Object> map = new HashMap<>(params);
        map.put("key", "faceContrast");
        HttpCall.doCall4(api().faceContrast(map), lis, null);
    }
}
