/*
 * Checks a fingerprint with the system BiometricPrompt and forwards each outcome to a
 * FingerprintCallback. The availability check needs BiometricManager, which exists only from
 * Android Q, so on P it falls back to the fingerprint-manager check. Prompt callbacks run on the
 * activity's main executor.
 */
package com.ellero.biometrics.fingerprint;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import com.ellero.biometrics.fingerprint.bean.VerificationDialogStyleBean;

/** The check from Android P on: the system's biometric prompt (it draws its own mark, so the colour is unused). */
@TargetApi(Build.VERSION_CODES.P)
class FingerprintAndroidP implements IFingerprint {

    @Override
    public boolean canAuthenticate(Context context, FingerprintCallback fingerprintCallback) {
        // BiometricManager exists only from API 29. On API 28 the older check reports the same two
        // failure outcomes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new FingerprintAndroidM().canAuthenticate(context, fingerprintCallback);
        }
        // Any state other than success or none-enrolled, such as no hardware or hardware
        // unavailable, is reported as onHwUnavailable.
        int state = context.getSystemService(BiometricManager.class).canAuthenticate();
        if (state == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            fingerprintCallback.onNoneEnrolled();
            return false;
        }
        if (state != BiometricManager.BIOMETRIC_SUCCESS) {
            fingerprintCallback.onHwUnavailable();
            return false;
        }
        return true;
    }

    @Override
    public void authenticate(Activity activity, VerificationDialogStyleBean verificationDialogStyle, FingerprintCallback fingerprintCallback) {
        CancellationSignal signal = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle("指纹验证")
                .setDescription("请轻触指纹感应器")
                .setNegativeButton("取消", activity.getMainExecutor(), (dialog, which) -> {
                    signal.cancel();
                    fingerprintCallback.onCancel();
                })
                .build();
        prompt.authenticate(signal, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                fingerprintCallback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                fingerprintCallback.onFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // BIOMETRIC_ERROR_CANCELED is not reported, so a cancel made through the signal
                // yields only the onCancel sent by the button.
                if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                    fingerprintCallback.onCancel();
                } else if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
                    fingerprintCallback.onFailed();
                }
            }
        });
    }
}
