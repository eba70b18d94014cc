// Server replacement: the user store (table "users"), empty after each reset; registration and tests add users.
package com.bribetor.server;

import com.google.gson.JsonObject;

public class Users {
    public static final String NATURAL = "10";
    public static final String CORP = "20";
    /** The names of the real-name levels RC01..RC04. */
    private static final String[] LEVEL_NAMES = {"一级认证", "二级认证", "三级认证", "四级认证"};

    /**
     * Adds a user of type NATURAL or CORP with a plain password and returns the stored row; further fields of the
     * user as the app reads them (userName, userMobile, userCertNum, ...; the level through level) may be added to it.
     */
    public static JsonObject add(String loginName, String password, String userType) {
        JsonObject user = new JsonObject();
        user.addProperty("loginName", loginName);
        user.addProperty("password", password);
        user.addProperty("userType", userType);
        return BackendServer.table("users").add(user);
    }

    /** Sets the user's real-name level (RC01..RC04) and, beside it, the level's name realLvlName. */
    static void level(JsonObject user, String realLvl) {
        user.addProperty("realLvl", realLvl);
        user.addProperty("realLvlName", LEVEL_NAMES[Integer.parseInt(realLvl.substring(2)) - 1]);
    }

    /** The user of this type with this login name, or null. */
    public static JsonObject find(String loginName, String userType) {
        return loginName == null ? null : BackendServer.table("users").first("loginName", loginName, "userType", userType);
    }

    /** The user a user token was issued to, or null. */
    public static JsonObject byToken(String userToken) {
        JsonObject token = Tokens.find(Tokens.USER, userToken);
        return token == null ? null : find(Table.text(token, "loginName"), Table.text(token, "userType"));
    }
}
