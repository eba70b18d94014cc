/*
 * Stores the login state and remembered credentials in Preferences, one key per value, with the
 * user serialized to JSON by Gson. Reads return defaults when nothing is saved: false for the flag
 * and null for everything else. clear resets only the session keys, so the name and password pairs
 * for person and legal-person logins survive a logout.
 */
package com.bribetor.baselib.util;

import com.bribetor.baselib.model.UserInfoModel;
import com.google.gson.Gson;

/**
 * The login kept across starts: the login flag, the user, the user token, and the login name and SM4-encrypted
 * password of the last person and legal-person password login, which fingerprint login sends again.
 */
public class LoginCacheUtils {
    private static final String IS_LOGIN = "IS_LOGIN";
    private static final String USER_INFO = "USER_INFO";
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String LOGIN_NAME = "LOGIN_NAME";
    private static final String USER_PSD = "USER_PSD";
    private static final String LOGIN_NAME_LEGAL = "LOGIN_NAME_LEGAL";
    private static final String USER_PSD_LEGAL = "USER_PSD_LEGAL";

    public static boolean isLogin() {
        // A fresh install, or a state after clear, reads false.
        return Preferences.getBoolean(IS_LOGIN, false);
    }

    public static void setLogin(boolean login) {
        Preferences.saveBoolean(IS_LOGIN, login);
    }

    public static UserInfoModel getUserInfo() {
        // With nothing saved, the stored string is null and Gson returns null, so callers must
        // handle a null user.
        return new Gson().fromJson(Preferences.getString(USER_INFO, null), UserInfoModel.class);
    }

    public static void setUserInfo(UserInfoModel userInfo) {
        // null is passed to Preferences.saveString, which removes the key instead of storing a
        // JSON null.
        Preferences.saveString(USER_INFO, userInfo == null ? null : new Gson().toJson(userInfo));
    }

    public static void setToken(String token) {
        Preferences.saveString(USER_TOKEN, token);
    }

    public static String getLoginName() {
        return Preferences.getString(LOGIN_NAME, null);
    }

    public static void setLoginName(String loginName) {
        Preferences.saveString(LOGIN_NAME, loginName);
    }

    public static String getUserPsd() {
        return Preferences.getString(USER_PSD, null);
    }

    public static void setUserPsd(String psd) {
        // Stored exactly as given; no encryption happens here.
        Preferences.saveString(USER_PSD, psd);
    }

    public static String getLoginNameLegal() {
        return Preferences.getString(LOGIN_NAME_LEGAL, null);
    }

    public static void setLoginNameLegal(String loginName) {
        Preferences.saveString(LOGIN_NAME_LEGAL, loginName);
    }

    public static String getUserPsdLegal() {
        return Preferences.getString(USER_PSD_LEGAL, null);
    }

    public static void setUserPsdLegal(String psd) {
        Preferences.saveString(USER_PSD_LEGAL, psd);
    }

    /**
     * Logs out: drops the flag, the user and the token. The login names and passwords stay, because the login
     * screen's fingerprint login, reached only when logged out, signs in again with them.
     */
    public static void clear() {
        // Each setter given false or null clears its own key; the login-name and password keys are
        // left untouched.
        setLogin(false);
        setUserInfo(null);
        setToken(null);
    }
}
