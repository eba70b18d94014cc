/*
 * Checks a fingerprint with FingerprintManager and reports every outcome to a FingerprintCallback.
 * canAuthenticate has to pass first, because authenticate assumes the service exists. authenticate
 * shows a non-cancelable dialog with a round mark tinted in the style's colour, then starts the
 * scan. The cancel button and the scan share one CancellationSignal, so a user cancel stops the
 * scan and is reported only once.
 */
package com.ellero.biometrics.fingerprint;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.ImageView;

import com.ellero.biometrics.fingerprint.bean.VerificationDialogStyleBean;

/** The check on Android M to O: the fingerprint manager, with a dialog showing the mark and a cancel button. */
@TargetApi(Build.VERSION_CODES.M)
@SuppressWarnings("deprecation")
class FingerprintAndroidM implements IFingerprint {

    @Override
    public boolean canAuthenticate(Context context, FingerprintCallback fingerprintCallback) {
        // A null service is treated the same way as an undetected sensor: both report
        // onHwUnavailable.
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null || !manager.isHardwareDetected()) {
            fingerprintCallback.onHwUnavailable();
            return false;
        }
        if (!manager.hasEnrolledFingerprints()) {
            fingerprintCallback.onNoneEnrolled();
            return false;
        }
        return true;
    }

    @Override
    public void authenticate(Activity activity, VerificationDialogStyleBean verificationDialogStyle, FingerprintCallback fingerprintCallback) {
        CancellationSignal signal = new CancellationSignal();
        // 64 dp converted to pixels; at a density of 3.0 the mark is 192 px square, and the int
        // cast drops any fraction.
        int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
        ShapeDrawable mark = new ShapeDrawable(new OvalShape());
        mark.getPaint().setColor(verificationDialogStyle.getFingerprintColor());
        // Gives the oval a fixed size so the ImageView lays it out as a 64 dp circle.
        mark.setIntrinsicWidth(size);
        mark.setIntrinsicHeight(size);
        ImageView markView = new ImageView(activity);
        markView.setImageDrawable(mark);
        // With setCancelable(false), the back key and touches outside the dialog do not close it.
        // The cancel button is the only way for the user to end the check.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("指纹验证")
                .setMessage("请轻触指纹感应器")
                .setView(markView)
                .setCancelable(false)
                .setNegativeButton("取消", (d, which) -> {
                    signal.cancel();
                    fingerprintCallback.onCancel();
                })
                .show();
        // Passes no crypto object and no handler, so no key is tied to the result and the
        // callbacks arrive on the main looper.
        activity.getSystemService(FingerprintManager.class).authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dialog.dismiss();
                fingerprintCallback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                // A failed match keeps the dialog and the scan running; only the message changes.
                dialog.setMessage("指纹不匹配，请重试");
                fingerprintCallback.onFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // A cancel from this side has already been reported; a cancel by the system is reported as a cancel, other errors (e.g. too many tries) end the check.
                if (!signal.isCanceled()) {
                    dialog.dismiss();
                    if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                        fingerprintCallback.onCancel();
                    } else {
                        fingerprintCallback.onFailed();
                    }
                }
            }
        }, null);
    }
}
