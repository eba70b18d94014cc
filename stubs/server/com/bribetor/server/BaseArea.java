// Server replacement, baselib's calls: the app access token, login tickets and user tokens of persons and legal
// persons, the city's areas and the matter themes (tables "areas", "themes" of the data file), the card page
// signature, and matter subscriptions (table "matterSubscribe").
package com.bribetor.server;

import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class BaseArea {
    /** The key the app encrypts login names and passwords with. */
    public static final String SM4_KEY = "YOUR_SM4_KEY";
    static final String NO_APP_TOKEN = "access_token无效，请重新获取";

    static void register() {
        BackendServer.link(null, "getAccessToken", BaseArea::accessToken);
        BackendServer.link(null, "genGsNatureTicket", call -> ticket(call, Users.NATURAL));
        BackendServer.link(null, "genGsCorpTicket", call -> ticket(call, Users.CORP));
        BackendServer.link(null, "getGsNaturalTokenWithTicket", call -> userToken(call, Users.NATURAL));
        BackendServer.link(null, "getGsCorpTokenWithTicket", call -> userToken(call, Users.CORP));
        BackendServer.link(null, "getCityAreaList", call -> Reply.ok(BackendServer.table("areas").all()));
        BackendServer.link(null, "getThemeList", BaseArea::themes);
        BackendServer.link(null, "getSign", BaseArea::sign);
        BackendServer.route("POST", "subscribe/save", BaseArea::subscribe);
        BackendServer.route("POST", "subscribe/findMatterSubscribe", call -> Reply.ok(subscription(call)));
    }

    private static Reply accessToken(Call call) {
        String appId = call.param("appId");
        if (appId == null || appId.isEmpty()) {
            return Reply.fail("appId不能为空");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", Tokens.issue(Tokens.APP, "appId", appId));
        return Reply.ok(token);
    }

    private static Reply ticket(Call call, String userType) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(NO_APP_TOKEN);
        }
        String loginName = SM4Utils.sm4DecryptECB(call.param("loginName"), SM4_KEY);
        // The provident-fund screen encrypts the login name with its own key.
        if (Users.find(loginName, userType) == null) {
            loginName = SM4Utils.sm4DecryptECB(call.param("loginName"), LiveArea.LOGIN_KEY);
        }
        String password = SM4Utils.sm4DecryptECB(call.param("pwd"), SM4_KEY);
        JsonObject user = Users.find(loginName, userType);
        if (user == null || password == null || !password.equals(Table.text(user, "password"))) {
            return Reply.fail("用户名或密码错误");
        }
        return Reply.ok(Tokens.issue(Tokens.TICKET, "loginName", loginName, "userType", userType));
    }

    private static Reply userToken(Call call, String userType) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(NO_APP_TOKEN);
        }
        JsonObject ticket = Tokens.take(Tokens.TICKET, call.param("ticket"));
        if (ticket == null || !userType.equals(Table.text(ticket, "userType"))) {
            return Reply.fail("票据无效或已使用");
        }
        return Reply.ok(Tokens.issue(Tokens.USER, "loginName", Table.text(ticket, "loginName"), "userType", userType));
    }

    private static Reply themes(Call call) {
        String orgType = call.param("orgType");
        String name = call.param("name") == null ? "" : call.param("name");
        JsonArray list = new JsonArray();
        for (JsonObject theme : BackendServer.table("themes").where(row -> Table.text(row, "orgType").equals(orgType)
                && Table.text(row, "name").contains(name))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Table.text(theme, "id"));
            item.addProperty("name", Table.text(theme, "name"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The card page's query: the person's fields, a time and the SHA-256 of both as the signature. */
    private static Reply sign(Call call) {
        if (isEmpty(call.param("aac002")) || isEmpty(call.param("aac003"))) {
            return Reply.fail("证件号码和姓名不能为空");
        }
        StringBuilder query = new StringBuilder();
        for (String field : new String[]{"aac002", "aac003", "aab301"}) {
            String value = call.param(field) == null ? "" : call.param(field);
            query.append(field).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8)).append('&');
        }
        query.append("timestamp=").append(System.currentTimeMillis());
        return Reply.ok(query + "&sign=" + sha256(query.toString()));
    }

    private static Reply subscribe(Call call) {
        String subscriber = call.param("subscriber");
        if (isEmpty(subscriber) || isEmpty(call.param("matterTypeId"))) {
            return Reply.fail("订阅人和事项不能为空");
        }
        JsonObject row = subscription(call);
        if (row == null) {
            row = new JsonObject();
            for (Map.Entry<String, JsonElement> field : call.body().entrySet()) {
                row.add(field.getKey(), field.getValue());
            }
            row.addProperty("subscribeTime", System.currentTimeMillis());
            BackendServer.table("matterSubscribe").add(row);
        }
        return Reply.ok(Table.text(row, "id"));
    }

    /** The subscriber's subscription of the call's matter, or null. */
    private static JsonObject subscription(Call call) {
        return BackendServer.table("matterSubscribe").first(
                "subscriber", call.param("subscriber"), "matterTypeId", call.param("matterTypeId"));
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
