/*
 * Walks a person through face login. A user with an ID number and a certificate record holding a
 * red JPEG front image is added to the server, the camera permission is granted, and capture feeds
 * in photos. A blue photo fails the match; a red one matches, logs in and raises the real-name
 * level to RC04, which the profile screen shows as its level text. The screen then stores the SM4
 * password, sets RESULT_OK and finishes after one second.
 */
package com.bribetor.loginmodule;

import static com.bribetor.loginmodule.TestScreens.capture;
import static com.bribetor.loginmodule.TestScreens.jpeg;
import static com.bribetor.loginmodule.TestScreens.person;
import static com.bribetor.loginmodule.TestScreens.sm4;
import static com.bribetor.loginmodule.TestScreens.tap;
import static com.bribetor.loginmodule.TestScreens.toast;
import static com.bribetor.loginmodule.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.mainmodule.mine.activity.PersonalInfoActivity;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthPrepareActivityTest {

    @Test
    public void personLogsInByFace() throws IOException {
        // person returns the user's JSON record, so the ID number is added to that same record.
        JsonObject user = person("13900000008", "Face#1234");
        user.addProperty("userCertNum", "11010519491231002X");
        JsonObject certificate = new JsonObject();
        certificate.addProperty("loginName", "13900000008");
        certificate.addProperty("cardNum", "11010519491231002X");
        // Only a capture of the same solid colour matches, as the two captures below show.
        certificate.addProperty("frontImg", Base64.encodeToString(jpeg(Color.RED), Base64.NO_WRAP));
        BackendServer.table("certificates").add(certificate);
        // The permission is granted on the application, so the camera check passes without a
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        AuthPrepareActivity screen = Robolectric.buildActivity(AuthPrepareActivity.class).setup().get();
        tap(screen, R.id.tv_next);
        // A phone number is required before the screen moves on.
        assertEquals("请输入手机号码", toast());
        type(screen, R.id.et_user_mobile, "13900000008");
        tap(screen, R.id.tv_next);
        capture(screen, Color.BLUE);
        assertEquals("人脸识别失败", ((TextView) screen.findViewById(R.id.tv_detect_result)).getText().toString());

        // Tapping retry lets a second capture be taken on the same screen.
        tap(screen, R.id.tv_one_more_try);
        capture(screen, Color.RED);
        assertEquals("登录成功！", toast());
        assertEquals("人脸识别成功", ((TextView) screen.findViewById(R.id.tv_detect_result)).getText().toString());
        assertEquals("RC04", LoginCacheUtils.getUserInfo().getRealLvl());
        PersonalInfoActivity.actionStart(screen);
        Activity profile = TestScreens.next(PersonalInfoActivity.class);
        assertEquals("四级认证", ((KeyValueView) profile.findViewById(com.bribetor.mainmodule.R.id.kv_auth_level)).getValue());
        // No password was typed, yet the stored password must equal the SM4 form of the account's
        // password.
        assertEquals(sm4("Face#1234"), LoginCacheUtils.getUserPsd());
        // The result and the finish happen only after one second, so the looper is advanced before
        // checking them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
