/*
 * Carries the style settings from FingerprintVerifyManager to a check; only the M dialog reads the
 * colour.
 */
package com.ellero.biometrics.fingerprint.bean;

/** How the verification prompt looks: the colour of its fingerprint mark. */
public class VerificationDialogStyleBean {
    private int fingerprintColor;

    public int getFingerprintColor() {
        return fingerprintColor;
    }

    public void setFingerprintColor(int fingerprintColor) {
        this.fingerprintColor = fingerprintColor;
    }
}
