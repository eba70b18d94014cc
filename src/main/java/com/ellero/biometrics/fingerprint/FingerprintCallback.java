package com.ellero.biometrics.fingerprint;

/** The outcome of a fingerprint check, as FingerprintVerifyManager reports it. */
public interface FingerprintCallback {

    /** The fingerprint matched. */
    void onSucceeded();

    /** One attempt did not match, or the check ended with an error; the prompt may go on. */
    void onFailed();

    /** The user chose to use the password instead. */
    void onUsepwd();

    /** The user closed the prompt. */
    void onCancel();

    /** The device has no usable fingerprint hardware. */
    void onHwUnavailable();

    /** The device has the hardware but no fingerprint set up. */
    void onNoneEnrolled();
}
