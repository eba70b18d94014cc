// Server replacement, the provident-fund module's calls: the query pass (serial number and query key) for a
// person's user token, and the account it opens, from table "gjjAccounts" of the data file (keyed by the ID
// number). The card and fund gates' real-name state and face comparison are LoginArea's "Certificates" and
// "faceContrast".
package com.bribetor.server;

import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.google.gson.JsonObject;

import java.util.UUID;

public class LiveArea {
    /** The keys the fund screen encrypts the login name and the user token with. */
    static final String LOGIN_KEY = "LOGIN_SM4_KEY_PLACEHOLDER";
    static final String TOKEN_KEY = "TOKEN_SM4_KEY_PLACEHOLDER";
    /** Token kind of a query pass: the query key, with its serial number and the ID number it opens. */
    static final String GJJ = "gjj";

    static void register() {
        BackendServer.link(null, "getGJJKeyAndNo", LiveArea::keyAndNo);
        BackendServer.link(null, "getGJJMsg", LiveArea::account);
    }

    private static Reply keyAndNo(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        JsonObject user = Users.byToken(SM4Utils.sm4DecryptECB(call.param("token"), TOKEN_KEY));
        if (user == null) {
            return Reply.fail("用户令牌无效");
        }
        String idNumber = Table.text(user, "userCertNum");
        if (idNumber == null || BackendServer.table("gjjAccounts").first("idNumber", idNumber) == null) {
            return Reply.fail("暂无公积金信息");
        }
        String serialNo = UUID.randomUUID().toString().replace("-", "");
        JsonObject pass = new JsonObject();
        pass.addProperty("serialNo", serialNo);
        pass.addProperty("queryKey", Tokens.issue(GJJ, "serialNo", serialNo, "idNumber", idNumber));
        return Reply.ok(pass);
    }

    /** The account a query pass opens; the pass may be read again. */
    private static Reply account(Call call) {
        JsonObject pass = Tokens.find(GJJ, call.param("queryKey"));
        if (pass == null || !Table.text(pass, "serialNo").equals(call.param("serialNo"))) {
            return Reply.fail("查询凭证无效");
        }
        return Reply.ok(BackendServer.table("gjjAccounts").first("idNumber", Table.text(pass, "idNumber")));
    }
}
