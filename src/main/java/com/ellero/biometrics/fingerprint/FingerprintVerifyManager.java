/*
 * Picks the check that fits the running Android version and runs it from the constructor, so
 * build() both creates the manager and starts the check. The Builder's fields are read only at
 * that point. The activity and the callback must be set, because every path calls the callback.
 */
package com.ellero.biometrics.fingerprint;

import android.app.Activity;
import android.os.Build;

import com.ellero.biometrics.fingerprint.bean.VerificationDialogStyleBean;

/**
 * Starts a fingerprint check as soon as it is built: the system's biometric prompt from Android P on (when
 * enabled), else a dialog over the fingerprint manager (Android M on). Devices that can't check a fingerprint
 * report onHwUnavailable or onNoneEnrolled; the rest arrives through the callback.
 */
public class FingerprintVerifyManager {

    public FingerprintVerifyManager(Builder builder) {
        IFingerprint fingerprint;
        // The P prompt is used only when it is enabled and the device runs API 28 or later. API 23
        // and later get the fingerprint-manager dialog, and older versions have no fingerprint API
        // at all.
        if (builder.enableAndroidP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            fingerprint = new FingerprintAndroidP();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprint = new FingerprintAndroidM();
        } else {
            builder.callback.onHwUnavailable();
            return;
        }
        // When canAuthenticate returns false it has already reported the reason, so nothing more
        // is done.
        if (fingerprint.canAuthenticate(builder.activity, builder.callback)) {
            VerificationDialogStyleBean style = new VerificationDialogStyleBean();
            style.setFingerprintColor(builder.fingerprintColor);
            fingerprint.authenticate(builder.activity, style, builder.callback);
        }
    }

    public static class Builder {
        private final Activity activity;
        private FingerprintCallback callback;
        /**
         * Stays 0, a fully transparent colour, when never set, so the M dialog's mark would not
         * show.
         */
        private int fingerprintColor;
        private boolean enableAndroidP;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder fingerprintColor(int color) {
            this.fingerprintColor = color;
            return this;
        }

        /** Whether to use the system's biometric prompt where it exists. */
        public Builder enableAndroidP(boolean enable) {
            this.enableAndroidP = enable;
            return this;
        }

        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(this);
        }
    }
}
