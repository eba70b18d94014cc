/*
 * Tests the card screen behind the "/esscmodule/essc" route. One path turns on fingerprint and
 * then opens the card SDK page. Another, on a device without fingerprint hardware, matches a face
 * and opens the card, or sends a user without a certificate to AuthPrepareActivity. Users are
 * created and logged in with TestScreens helpers. The face match compares a captured colour image
 * with a certificate image in the BackendServer certificates table. The card page check compares
 * only the fixed prefix of its URL, because a timestamp follows.
 */
package com.norralin.esscmodule.activity;

import static com.bribetor.loginmodule.TestScreens.capture;
import static com.bribetor.loginmodule.TestScreens.idle;
import static com.bribetor.loginmodule.TestScreens.jpeg;
import static com.bribetor.loginmodule.TestScreens.logIn;
import static com.bribetor.loginmodule.TestScreens.next;
import static com.bribetor.loginmodule.TestScreens.person;
import static com.bribetor.loginmodule.TestScreens.started;
import static com.bribetor.loginmodule.TestScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.biometrics.BiometricManager;
import android.util.Base64;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.loginmodule.AuthPrepareActivity;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonObject;

import java.io.IOException;

import hc.mhis.paic.com.essclibrary.EsscSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import zalvalin.pingan.ai.request.biap.Biap;

@RunWith(RobolectricTestRunner.class)
public class EsscActivityTest {

    /**
     * Navigates by route and returns the EsscActivity that opened.
     */
    private static EsscActivity open() {
        ARouter.getInstance().build("/esscmodule/essc").navigation();
        return next(EsscActivity.class);
    }

    /** The card SDK's page the screen started last: its address must be the main address and the signed query. */
    private static void assertCardPageOpened() {
        Intent page = started();
        assertEquals(EsscSDK.PageActivity.class.getName(), page.getComponent().getClassName());
        // The query carries userCertNum, the URL-encoded userName from cardHolder, and an empty
        // aab301. Only the prefix is compared because the timestamp value changes on every call.
        assertTrue(page.getStringExtra("url").startsWith(Biap.getInstance().getMainUrl()
                + "?aac002=620302199001011234&aac003=%E5%BC%A0%E4%B8%89&aab301=&timestamp="));
    }

    /**
     * Card data comes from the logged-in user, so the ID number and name are set before logIn.
     */
    private static JsonObject cardHolder(String phone) {
        JsonObject user = person(phone, "Abc12345!");
        user.addProperty("userCertNum", "620302199001011234");
        user.addProperty("userName", "张三");
        logIn(user, "Abc12345!");
        return user;
    }

    @Test
    public void fingerprintIsTurnedOnThenOpensTheCard() {
        cardHolder("13900000021");
        EsscActivity screen = open();
        // Confirming the dialog starts enabling fingerprint.
        ShadowDialog.getLatestDialog().findViewById(com.bribetor.baselib.R.id.tv_confirm).performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals("指纹认证成功", toast());
        // A successful prompt stores IS_FINGERPRINT_OPEN as true.
        assertTrue(Preferences.getBoolean("IS_FINGERPRINT_OPEN", false));
        assertTrue(screen.isFinishing());
        // The first run only enables fingerprint: the screen closes without starting the card
        // page.
        assertNull(started());

        screen = open();
        // With fingerprint already on, the prompt comes without a confirmation dialog.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertCardPageOpened();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutFingerprintHardwareTheFaceOpensTheCardOrAsksForTheRealName() throws IOException {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // Without fingerprint hardware the screen takes the face path, even though
        // IS_FINGERPRINT_OPEN is true.
        biometrics.setCanAuthenticate(false);
        Preferences.saveBoolean("IS_FINGERPRINT_OPEN", true);
        cardHolder("13900000022");
        JsonObject certificate = new JsonObject();
        certificate.addProperty("loginName", "13900000022");
        // The certificate image is a red JPEG, so a red capture later counts as a match.
        certificate.addProperty("frontImg", Base64.encodeToString(jpeg(Color.RED), Base64.NO_WRAP));
        BackendServer.table("certificates").add(certificate);

        EsscActivity screen = open();
        ShadowDialog.getLatestDialog().findViewById(com.bribetor.baselib.R.id.tv_confirm).performClick();
        // The screen asks for CAMERA. Robolectric does not answer a permission request on its own,
        // so the grant and the result callback are delivered by hand.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(screen).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        capture(screen, Color.RED);
        // The face comparison is sent with the logged-in loginName.
        assertEquals("13900000022", BackendServer.last("faceContrast").param("loginName"));
        assertCardPageOpened();

        cardHolder("13900000023");
        open();
        // This user has no certificate row, and the test expects AuthPrepareActivity to start.
        assertEquals(AuthPrepareActivity.class.getName(), started().getComponent().getClassName());
    }
}
