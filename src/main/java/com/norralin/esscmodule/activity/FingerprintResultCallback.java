/*
 * Turns fingerprint outcomes into EsscActivity actions. A success either opens the certificate
 * page or, on first use, saves the enrolment flag and closes. Cancel closes the screen, missing
 * hardware switches to face recognition, and no enrolled fingers offers the system settings.
 */
package com.norralin.esscmodule.activity;

import android.app.AlertDialog;
import android.content.Intent;

import com.norralin.esscmodule.esscmodule.R;
import com.bribetor.baselib.util.Preferences;
import com.ellero.biometrics.fingerprint.FingerprintCallback;

class FingerprintResultCallback implements FingerprintCallback {
    final EsscActivity activity;

    FingerprintResultCallback(EsscActivity essc) {
        activity = essc;
    }

    @Override
    public void onSucceeded() {
        // When the flag is already set this is a login check, so the sign request runs before the
        // activity finishes.
        if (Preferences.getBoolean("IS_FINGERPRINT_OPEN", false)) {
            activity.getSignAndToEssc();
            activity.finish();
        } else {
            // When the flag is not yet set this is enrolment: the success is recorded and the
            // screen closes without opening the certificate page.
            Preferences.saveBoolean("IS_FINGERPRINT_OPEN", true);
            activity.toast("指纹认证成功");
            activity.finish();
        }
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onUsepwd() {
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

    @Override
    public void onHwUnavailable() {
        // Devices without fingerprint hardware fall back to the camera-permission face flow.
        activity.toFaceDiscern();
    }

    @Override
    public void onNoneEnrolled() {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.biometricprompt_tip))
                .setMessage(activity.getString(R.string.biometricprompt_finger_add))
                .setCancelable(false)
                .setNegativeButton(activity.getString(R.string.biometricprompt_finger_add_confirm),
                        (di, i) -> {
                            // ACTION_SETTINGS opens the main settings screen, where the user can
                            // add a fingerprint.
                            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                            activity.startActivity(intent);
                        })
                .setPositiveButton(activity.getString(R.string.biometricprompt_cancel),
                        (di, i) -> {
                            di.dismiss();
                        }).create().show();
    }
}
