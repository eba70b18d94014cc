// Server replacement, the login module's calls: SMS codes per phone (table "smsCodes", each right code used once),
// a person's registration and real-name record (table "certificates"), the legal-person registration, SMS login,
// password reset, user info by user token, the stored user records (table "userRecords"), the face comparison and
// face login, and the online ID-card reader, which reads the fields the test put for a photo (table "idCards").
package com.bribetor.server;

import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

public class LoginArea {
    /** The keys of the two encrypted copies of the password in the user info: secretCode and pwd. */
    static final String SECRET_CODE_KEY = "YOUR_SECRET_CODE_KEY";
    static final String PWD_KEY = "YOUR_PWD_SM4_KEY";
    /** Token kind of the ID-card reader. */
    static final String OCR = "ocr";
    /** Largest distance of two images' mean colours (RGB, 0-441) that still counts as the same picture. */
    private static final double ALIKE = 40;
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        BackendServer.link(null, "getGsNaturalInfoByToken", call -> userInfo(call, Users.NATURAL));
        BackendServer.link(null, "getGsCorporationInfoByToken", call -> userInfo(call, Users.CORP));
        BackendServer.link(null, "saveOrUpdateUserInfo", LoginArea::saveUserInfo);
        BackendServer.link(null, "naturalPhoneLoginSendSms", LoginArea::loginCode);
        BackendServer.link(null, "naturalPhoneLogin", LoginArea::codeLogin);
        BackendServer.link(null, "Certificates", LoginArea::certificateState);
        BackendServer.link(null, "faceContrast", LoginArea::faceContrast);
        BackendServer.link(null, "gsAppPerLogin", LoginArea::faceLogin);
        BackendServer.link(null, "gsMessageAcquisitionPerNew", call -> resetCode(call, Users.NATURAL));
        BackendServer.link(null, "gsMessageAcquisitionLegalNew", call -> resetCode(call, Users.CORP));
        BackendServer.link(null, "gsResetPwd", call -> resetPassword(call, Users.NATURAL));
        BackendServer.link(null, "gsResetLegalPwd", call -> resetPassword(call, Users.CORP));
        BackendServer.link(null, "gsCorpRegister", LoginArea::corpRegister);
        BackendServer.route("POST", "identity/sendCode", LoginArea::sendCode);
        BackendServer.route("POST", "identity/register", LoginArea::personRegister);
        BackendServer.route("POST", "identity/authenticate", LoginArea::authenticate);
        BackendServer.route("POST", "institute/token", call -> Reply.raw(object("access_token", Tokens.issue(OCR)).toString()));
        BackendServer.route("POST", "institute/idcard", LoginArea::readCard);
    }

    /** The code last sent to the phone and not used yet, or null: what the user reads in the SMS. */
    public static String code(String phone) {
        JsonObject row = BackendServer.table("smsCodes").first("phone", phone);
        return row == null ? null : Table.text(row, "code");
    }

    /** Sends a new six-digit code to the phone; it replaces the one sent before. */
    private static void issueCode(String phone) {
        Table codes = BackendServer.table("smsCodes");
        JsonObject old = codes.first("phone", phone);
        if (old != null) {
            codes.remove(old);
        }
        codes.add(object("phone", phone, "code", String.format("%06d", RANDOM.nextInt(1_000_000))));
    }

    /** Whether this is the code sent to the phone; a right code can't be used again. */
    private static boolean takeCode(String phone, String code) {
        JsonObject row = phone == null ? null : BackendServer.table("smsCodes").first("phone", phone, "code", code);
        return row != null && BackendServer.table("smsCodes").remove(row);
    }

    /** The user of this type whose login name, mobile number, ID number or credit code is the given one. */
    private static JsonObject user(String userType, String unique) {
        if (unique == null || unique.isEmpty()) {
            return null;
        }
        for (JsonObject user : BackendServer.table("users").where(row -> userType.equals(Table.text(row, "userType")))) {
            for (String field : new String[]{"loginName", "userMobile", "userCertNum", "corpCertNum"}) {
                if (unique.equals(Table.text(user, field))) {
                    return user;
                }
            }
        }
        return null;
    }

    /** The user as the app reads it: the stored fields, the id as userId, the password only SM4-encrypted. */
    private static JsonObject info(JsonObject user) {
        JsonObject info = new JsonObject();
        for (Map.Entry<String, JsonElement> field : user.entrySet()) {
            if (!field.getKey().equals("password") && !field.getKey().equals("id")) {
                info.add(field.getKey(), field.getValue());
            }
        }
        String password = Table.text(user, "password");
        info.addProperty("userId", Table.text(user, "id"));
        info.addProperty("secretCode", SM4Utils.sm4EncryptECB(password, SECRET_CODE_KEY));
        info.addProperty("pwd", SM4Utils.sm4EncryptECB(password, PWD_KEY));
        return info;
    }

    private static Reply userInfo(Call call, String userType) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        JsonObject user = Users.byToken(call.param("token"));
        if (user == null || !userType.equals(Table.text(user, "userType"))) {
            return Reply.fail("用户令牌无效");
        }
        return Reply.ok(info(user));
    }

    /** Stores the app's record of a logged-in user, one per subscriber (the login name). */
    private static Reply saveUserInfo(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        String subscriber = call.param("subscriber");
        if (subscriber == null || subscriber.isEmpty()) {
            return Reply.fail("用户不能为空");
        }
        Table records = BackendServer.table("userRecords");
        JsonObject row = records.first("subscriber", subscriber);
        if (row == null) {
            row = records.add(object("subscriber", subscriber));
        }
        for (Map.Entry<String, JsonElement> field : call.body().entrySet()) {
            row.add(field.getKey(), field.getValue());
        }
        return Reply.ok(row);
    }

    private static Reply loginCode(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        JsonObject user = user(Users.NATURAL, call.param("userMobile"));
        if (user == null || !call.param("userMobile").equals(Table.text(user, "userMobile"))) {
            return Reply.fail("该手机号未注册");
        }
        issueCode(call.param("userMobile"));
        return Reply.ok(null);
    }

    private static Reply codeLogin(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        String mobile = call.param("userMobile");
        JsonObject user = user(Users.NATURAL, mobile);
        if (user == null || !mobile.equals(Table.text(user, "userMobile"))) {
            return Reply.fail("该手机号未注册");
        }
        if (!takeCode(mobile, call.param("verifyCode"))) {
            return Reply.fail("验证码错误");
        }
        return Reply.ok(Tokens.issue(Tokens.TICKET, "loginName", Table.text(user, "loginName"), "userType", Users.NATURAL));
    }

    private static JsonObject certificate(JsonObject user) {
        return BackendServer.table("certificates").first("loginName", Table.text(user, "loginName"));
    }

    /** The real-name state: code 2 no record, 3 a record without the card's photo (data.id), 4 photo on record. */
    private static Reply certificateState(Call call) {
        JsonObject user = user(Users.NATURAL, call.param("loginName"));
        if (user == null) {
            return Reply.fail("该用户未注册");
        }
        JsonObject certificate = certificate(user);
        JsonObject state = new JsonObject();
        if (certificate == null) {
            state.addProperty("code", 2);
        } else if (Table.text(certificate, "frontImg") == null) {
            state.addProperty("code", 3);
            state.add("data", object("id", Table.text(certificate, "id")));
        } else {
            state.addProperty("code", 4);
        }
        return Reply.ok(state);
    }

    /** Compares the photo with the card photo on record; a match raises the user to level four (RC04). */
    private static Reply faceContrast(Call call) {
        String who = call.param("userId") != null ? call.param("userId") : call.param("loginName");
        JsonObject user = user(Users.NATURAL, who);
        JsonObject certificate = user == null ? null : certificate(user);
        if (certificate == null || Table.text(certificate, "frontImg") == null) {
            return Reply.fail("未找到该用户的人像信息");
        }
        boolean match = distance(call.param("source_img"), Table.text(certificate, "frontImg")) <= ALIKE;
        JsonObject answer = new JsonObject();
        answer.addProperty("result", match);
        if (match) {
            Users.level(user, "RC04");
            answer.add("userCenter", object("idNumber", SM4Utils.sm4EncryptECB(Table.text(certificate, "cardNum"), BaseArea.SM4_KEY),
                    "userId", Table.text(user, "userMobile")));
        }
        return Reply.ok(answer);
    }

    /** The person with this ID number and mobile number, after the face matched. */
    private static Reply faceLogin(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        JsonObject user = user(Users.NATURAL, call.param("userMobile"));
        if (user == null || call.param("cardNumber") == null || !call.param("cardNumber").equals(Table.text(user, "userCertNum"))) {
            return Reply.fail("用户信息不匹配");
        }
        return Reply.ok(info(user));
    }

    private static Reply resetCode(Call call, String userType) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        JsonObject user = user(userType, call.param("userUnique"));
        String phone = Users.NATURAL.equals(userType) ? call.param("userUnique") : call.param("userMobile");
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        if (!phone.equals(Table.text(user, "userMobile"))) {
            return Reply.fail("手机号与注册时的手机号不一致");
        }
        issueCode(phone);
        return Reply.ok(null);
    }

    private static Reply resetPassword(Call call, String userType) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        JsonObject user = user(userType, call.param("userUnique"));
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        if (!takeCode(Table.text(user, "userMobile"), call.param("verifyCode"))) {
            return Reply.fail("验证码错误");
        }
        user.addProperty("password", call.param("newPwd"));
        return Reply.ok("密码重置成功");
    }

    /** A legal person's registration; the outcome is JSON text {success, message}, as the identity service words it. */
    private static Reply corpRegister(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        String loginName = call.param("loginName");
        if (Users.find(loginName, Users.CORP) != null) {
            return Reply.ok(outcome(false, "用户名已存在", null).toString());
        }
        if (!takeCode(call.param("userMobile"), call.param("verifyCode"))) {
            return Reply.ok(outcome(false, "验证码错误", null).toString());
        }
        JsonObject user = Users.add(loginName, call.param("userPwd"), Users.CORP);
        for (String field : new String[]{"corpType", "corpName", "corpCertNum", "userName", "userCertNum", "userMobile"}) {
            user.addProperty(field, call.param(field));
        }
        Users.level(user, "RC01");
        return Reply.ok(outcome(true, "注册成功", null).toString());
    }

    private static Reply sendCode(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.raw(outcome(false, BaseArea.NO_APP_TOKEN, null).toString());
        }
        String phone = call.param("phone");
        if (Users.NATURAL.equals(call.param("type")) && user(Users.NATURAL, phone) != null) {
            return Reply.raw(outcome(false, "该手机号已注册", null).toString());
        }
        issueCode(phone);
        return Reply.raw(outcome(true, "发送成功", null).toString());
    }

    /** A person's registration: the phone is the login name; data is that account. */
    private static Reply personRegister(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.raw(outcome(false, BaseArea.NO_APP_TOKEN, null).toString());
        }
        String phone = call.param("phone");
        if (user(Users.NATURAL, phone) != null) {
            return Reply.raw(outcome(false, "该手机号已注册", null).toString());
        }
        if (!takeCode(phone, call.param("code"))) {
            return Reply.raw(outcome(false, "验证码错误", null).toString());
        }
        JsonObject user = Users.add(phone, call.param("pwd"), Users.NATURAL);
        user.addProperty("userMobile", phone);
        Users.level(user, "RC01");
        return Reply.raw(outcome(true, "注册成功", phone).toString());
    }

    /** Adds (addOrUpdate 0) or completes (1, id) the person's real-name record; the user is then level three. */
    private static Reply authenticate(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.raw(outcome(false, BaseArea.NO_APP_TOKEN, null).toString());
        }
        JsonObject user = user(Users.NATURAL, call.param("phone") != null ? call.param("phone") : call.param("username"));
        if (user == null) {
            return Reply.raw(outcome(false, "用户不存在", null).toString());
        }
        JsonObject certificate = certificate(user);
        if ("1".equals(call.param("addOrUpdate"))) {
            if (certificate == null || !Table.text(certificate, "id").equals(call.param("id"))) {
                return Reply.raw(outcome(false, "认证记录不存在", null).toString());
            }
        } else if (certificate != null) {
            return Reply.raw(outcome(false, "该用户已实名认证", null).toString());
        } else {
            certificate = BackendServer.table("certificates").add(object("loginName", Table.text(user, "loginName")));
        }
        for (String field : new String[]{"name", "sex", "nation", "birth", "address", "cardNum", "start", "end", "frontImg", "behindImg"}) {
            if (call.param(field) != null) {
                certificate.addProperty(field, call.param(field));
            }
        }
        user.addProperty("userName", Table.text(certificate, "name"));
        user.addProperty("userCertNum", Table.text(certificate, "cardNum"));
        if (!"RC04".equals(Table.text(user, "realLvl"))) {
            Users.level(user, "RC03");
        }
        return Reply.raw(outcome(true, "认证成功", null).toString());
    }

    /** Reads the card in the photo: the fields put for the photo of that card (the nearest in colour), or none. */
    private static Reply readCard(Call call) {
        JsonObject answer = object("ret", "1", "msg", "未识别到身份证");
        answer.add("result", new JsonObject());
        if (Tokens.find(OCR, call.param("access_token")) == null) {
            answer.addProperty("msg", "access_token无效");
            return Reply.raw(answer.toString());
        }
        JsonObject best = null;
        double bestDistance = ALIKE;
        for (JsonObject card : BackendServer.table("idCards").all()) {
            double d = distance(call.param("image"), Table.text(card, "image"));
            if (d <= bestDistance) {
                best = card;
                bestDistance = d;
            }
        }
        if (best != null) {
            JsonObject result = best.deepCopy();
            result.remove("image");
            result.remove("id");
            answer = object("ret", "0", "msg", "识别成功");
            answer.add("result", result);
        }
        return Reply.raw(answer.toString());
    }

    /** How far apart the mean colours of two pictures (Base64) are; unreadable pictures are infinitely far. */
    static double distance(String a, String b) {
        double[] x = meanColour(a);
        double[] y = meanColour(b);
        if (x == null || y == null) {
            return Double.MAX_VALUE;
        }
        return Math.sqrt(Math.pow(x[0] - y[0], 2) + Math.pow(x[1] - y[1], 2) + Math.pow(x[2] - y[2], 2));
    }

    private static double[] meanColour(String base64) {
        BufferedImage image;
        try {
            image = base64 == null ? null : ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        if (image == null) {
            return null;
        }
        double[] sum = new double[3];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                sum[0] += rgb >> 16 & 0xFF;
                sum[1] += rgb >> 8 & 0xFF;
                sum[2] += rgb & 0xFF;
            }
        }
        int n = image.getWidth() * image.getHeight();
        return new double[]{sum[0] / n, sum[1] / n, sum[2] / n};
    }

    private static JsonObject outcome(boolean success, String message, String data) {
        JsonObject outcome = new JsonObject();
        outcome.addProperty("success", success);
        outcome.addProperty("message", message);
        if (data != null) {
            outcome.addProperty("data", data);
        }
        return outcome;
    }

    private static JsonObject object(String... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.addProperty(namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }
}
