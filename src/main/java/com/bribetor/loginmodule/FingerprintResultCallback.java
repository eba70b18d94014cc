/*
 * Handles fingerprint verification outcomes for LoginActivity. A match marks fingerprint login as
 * enabled in Preferences. Depending on the activity's isFingerprintAuth and isClickFingerprint
 * flags, it then either starts a login with cached credentials through FingerprintTokenCallback or
 * only confirms enrollment. Missing hardware shows a toast, and having no enrolled fingerprints
 * opens a dialog that can send the user to system settings.
 */
package com.bribetor.loginmodule;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.util.Preferences;
import com.ellero.biometrics.fingerprint.FingerprintCallback;

class FingerprintResultCallback implements FingerprintCallback {
    final LoginActivity loginActivity;
    FingerprintResultCallback(LoginActivity o) {
        loginActivity = o;
    }

    @Override
    public void onSucceeded() {
        Preferences.saveBoolean("IS_FINGERPRINT_OPEN", true);
        // isFingerprintAuth is set only when the consent dialog is confirmed, so a false value
        // here means fingerprint login was already enabled and the cached account should log in.
        if (!loginActivity.isFingerprintAuth) {
            loginActivity.showProgress();
            HttpRequest.getAccessToken("YOUR_APP_MARK", new FingerprintTokenCallback(this));
        }else {
            if (loginActivity.isClickFingerprint) {
                // Clearing the flag makes the next successful match take the login branch above.
                loginActivity.isFingerprintAuth = false;
                loginActivity.toast("指纹认证成功！");
            } else {
                loginActivity.toast("登录成功！");
                loginActivity.finish();
            }
        }
    }

    @Override
    public void onUsepwd() {

    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onHwUnavailable() {
        loginActivity.toast("指纹模块不能用");
    }

    @Override
    public void onNoneEnrolled() {
        new AlertDialog.Builder(loginActivity)
                .setTitle(loginActivity.getString(R.string.biometricprompt_tip))
                .setMessage(loginActivity.getString(R.string.biometricprompt_finger_add))
                .setCancelable(false)
                .setNegativeButton(loginActivity.getString(R.string.biometricprompt_finger_add_confirm), (dialog, which) -> {
                    Intent intent =new Intent(Settings.ACTION_SETTINGS);
                    loginActivity.startActivity(intent);
                })
                .setPositiveButton(loginActivity.getString(R.string.biometricprompt_cancel), (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void onCancel() {

    }
}
