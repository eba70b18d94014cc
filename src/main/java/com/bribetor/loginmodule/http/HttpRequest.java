/*
 * Wraps each user-centre call in one static method. It builds the parameters, picks the Api method
 * whose data type fits the answer, and passes the Observable with the caller's callback to
 * HttpCall.doCall4. Form calls hand the key and their fields to link; JSON calls pass the key as a
 * string and the body as JSON text. No state is kept between calls.
 */
package com.bribetor.loginmodule.http;

import com.alibaba.fastjson.JSON;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.loginmodule.model.FaceContrastModel;
import com.bribetor.loginmodule.model.SaveUserInfoModel;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static com.bribetor.baselib.util.HttpUtil.link;

/**
 * The login module's calls on the user centre: user info by user token, the SMS login, the SMS codes and the
 * password reset of persons and legal persons, the legal-person registration, the real-name state, the face
 * comparison and login, and the stored user record. The key of each call is its method name.
 */
public class HttpRequest {
    /**
     * The content type of every JSON body; RequestBody encodes the text in this UTF-8 charset.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static Api api() {
        // Asks Retrofit for a new Api instance on each call; the shared Retrofit comes from
        // RetrofitHelper.
        return RetrofitHelper.getInstance().getRetrofit().create(Api.class);
    }

    private static RequestBody json(String json) {
        return RequestBody.create(JSON_TYPE, json);
    }

    /** The person a user token belongs to. */
    public static void getGsNaturalInfoByToken(String token, CallBackLis<UserInfoModel> lis) {
        // link is given the key, then each field name followed by its value.
        HttpCall.doCall4(api().userInfo(link("getGsNaturalInfoByToken", "token", token)), lis, null);
    }

    /** The legal person a user token belongs to. */
    public static void getGsCorporationInfoByToken(String token, CallBackLis<UserInfoModel> lis) {
        HttpCall.doCall4(api().userInfo(link("getGsCorporationInfoByToken", "token", token)), lis, null);
    }

    /** Stores the logged-in user's record (name, level, phone, default subscriptions "list", ...), as JSON. */
    public static void saveOrUpdateUserInfo(Map<String, Object> params, CallBackLis<SaveUserInfoModel> lis) {
        // fastjson turns the map into the JSON body, so the values must be types it can serialise.
        HttpCall.doCall4(api().saveUserInfo("saveOrUpdateUserInfo", json(JSON.toJSONString(params))), lis, null);
    }

    /** Sends a login code to a person's mobile number. */
    public static void naturalPhoneLoginSendSms(String userMobile, CallBackLis<Object> lis) {
        HttpCall.doCall4(api().send(link("naturalPhoneLoginSendSms", "userMobile", userMobile)), lis, null);
    }

    /** A person's login ticket for the mobile number and the code sent to it. */
    public static void naturalPhoneLogin(String userMobile, String verifyCode, String appmark, CallBackLis<String> lis) {
        // appmark is passed as given, and the data comes back as the ticket in text form.
        HttpCall.doCall4(api().text(link("naturalPhoneLogin", "userMobile", userMobile, "verifyCode", verifyCode,
                "appmark", appmark)), lis, null);
    }

    /** The real-name state of a user: data {code, data}; code 4 means a face on record, 2 none, 3 one to complete. */
    public static void Certificates(String loginName, String userType, CallBackLis<JsonObject> lis) {
        // The answer's data stays a JsonObject; callers read code and data out of it themselves.
        HttpCall.doCall4(api().json(link("Certificates", "loginName", loginName, "userType", userType)), lis, null);
    }

    /** Compares a face photo (source_img, Base64) with the one on record of the user (userId or loginName). */
    public static void faceContrast(Map<String, Object> params, CallBackLis<FaceContrastModel> lis) {
        // This form of link takes a whole map of fields instead of name-value pairs.
        HttpCall.doCall4(api().faceContrast(link("faceContrast", params)), lis, null);
    }

    /** Logs a person in by ID number and mobile number once the face matched: {cardNumber, userMobile, appmark}. */
    public static void gsAppPerLogin(String json, CallBackLis<UserInfoModel> lis) {
        // json is already JSON text and is sent unchanged as the body.
        HttpCall.doCall4(api().userInfoJson("gsAppPerLogin", json(json)), lis, null);
    }

    /** Sends a person the code for a new password: {userUnique: mobile number}. */
    public static void gsMessageAcquisitionPerNew(Map<String, String> params, CallBackLis<Object> lis) {
        // The same form call as the login code, but the fields come as a ready-made map.
        HttpCall.doCall4(api().send(link("gsMessageAcquisitionPerNew", params)), lis, null);
    }

    /** Sends a legal person the code for a new password: {userUnique: user name or code, userMobile}. */
    public static void gsMessageAcquisitionLegalNew(Map<String, String> params, CallBackLis<Object> lis) {
        HttpCall.doCall4(api().send(link("gsMessageAcquisitionLegalNew", params)), lis, null);
    }

    /** Sets a person's new password: {userUnique, verifyCode, newPwd}. */
    public static void gsResetPwd(Map<String, String> params, CallBackLis<String> lis) {
        HttpCall.doCall4(api().text(link("gsResetPwd", params)), lis, null);
    }

    /** Sets a legal person's new password: {userUnique, verifyCode, newPwd}. */
    public static void gsResetLegalPwd(Map<String, String> params, CallBackLis<String> lis) {
        HttpCall.doCall4(api().text(link("gsResetLegalPwd", params)), lis, null);
    }

    /** Registers a legal person (JSON form); data is the outcome as JSON text {success, message}. */
    public static void gsCorpRegister(String json, CallBackLis<String> lis) {
        // The JSON body goes to LINK_JSON with the key in the query, and the data comes back as a
        // string, unparsed.
        HttpCall.doCall4(api().textJson("gsCorpRegister", json(json)), lis, null);
    }
}
