/*
 * Drives HttpRequest against the in-process BackendServer in three steps: fetch an app access
 * token, exchange login credentials for a ticket, then exchange the ticket for a user token. Every
 * callback appends to told, and each batch of calls is finished by idling the main looper, so the
 * list indexes in the assertions follow the order of the calls. The test checks that credentials
 * travel SM4-encrypted, that a wrong password fails, and that a ticket can be exchanged only once.
 */
package com.bribetor.baselib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Users;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    /**
     * A success adds the data and a failure adds "fail: " plus the message, so index n always
     * holds the n-th callback to run.
     */
    private final List<String> told = new ArrayList<>();

    private CallBackLis<String> lis() {
        return new CallBackLis<String>() {
            @Override
            public void onSuccess(String flag, String data) {
                told.add(data);
            }

            @Override
            public void onFailure(String flag, String msg) {
                told.add("fail: " + msg);
            }
        };
    }

    /**
     * Each field is SM4-ECB-encrypted with the same key that the test later uses to decrypt what
     * the server received.
     */
    private static Map<String, Object> login(String name, String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", SM4Utils.sm4EncryptECB(name, "YOUR_SM4_KEY"));
        map.put("pwd", SM4Utils.sm4EncryptECB(pwd, "YOUR_SM4_KEY"));
        map.put("appmark", SM4Utils.sm4EncryptECB("YOUR_APP_MARK", "YOUR_SM4_KEY"));
        return map;
    }

    @Test
    public void ticketOnlyForTheRightPasswordAndTokenOnlyOnce() {
        Users.add("张三", "Abc12345", Users.NATURAL);
        HttpRequest.getAccessToken("YOUR_APP_MARK", new CallBackLis<TokenModel>() {
            @Override
            public void onSuccess(String flag, TokenModel data) {
                // The token is stored on the shared RetrofitHelper before the ticket calls below
                // are issued.
                RetrofitHelper.getInstance().setAccess_token(data.getToken());
            }

            @Override
            public void onFailure(String flag, String msg) {
                throw new AssertionError(msg);
            }
        });
        // Idling runs the queued main-thread delivery, so the token callback has finished before
        // the ticket requests start.
        shadowOf(Looper.getMainLooper()).idle();

        HttpRequest.genGsNatureTicket(login("张三", "wrong"), lis());
        // Both requests are queued before a single idle: the wrong password answers first at index
        // 0, and the right one yields the ticket at index 1.
        HttpRequest.genGsNatureTicket(login("张三", "Abc12345"), lis());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fail: 用户名或密码错误", told.get(0));
        // last() returns the most recent genGsNatureTicket request, the correct-password one. Its
        // loginName is ciphertext that decrypts back to the plain name.
        String sent = BackendServer.last("genGsNatureTicket").param("loginName");
        assertNotEquals("张三", sent);
        assertEquals("张三", SM4Utils.sm4DecryptECB(sent, "YOUR_SM4_KEY"));

        String ticket = told.get(1);
        HttpRequest.getGsNaturalTokenWithTicket(ticket, lis());
        // The same ticket is sent twice: index 2 receives a token that Users.byToken resolves back
        // to the login name, and index 3 receives the already-used failure.
        HttpRequest.getGsNaturalTokenWithTicket(ticket, lis());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", Users.byToken(told.get(2)).get("loginName").getAsString());
        assertEquals("fail: 票据无效或已使用", told.get(3));
    }
}
