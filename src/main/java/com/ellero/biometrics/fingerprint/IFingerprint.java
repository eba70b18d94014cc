/*
 * Fingerprint contract: one method checks whether authentication is supported and reports through
 * a callback, the other authenticates using a styled dialog.
 */
package com.ellero.biometrics.fingerprint;

import android.app.Activity;
import android.content.Context;

import com.ellero.biometrics.fingerprint.bean.VerificationDialogStyleBean;

public interface IFingerprint {

    /**
     * 是否支持指纹识别
     **/
    boolean canAuthenticate(Context context, FingerprintCallback fingerprintCallback);

    /**
     * 指纹认证
     */
    void authenticate(final Activity activity, VerificationDialogStyleBean verificationDialogStyle, FingerprintCallback fingerprintCallback);

}
