/*
 * Uses the progress layout with the AgreementDialog theme; a touch outside does not close it,
 * while the back key still cancels it, as a Dialog does by default.
 */
package com.bribetor.baselib.activity;

import android.app.Dialog;
import android.content.Context;

import com.bribetor.baselib.R;

/** The modal loading dialog that the base screens show while a request runs. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.AgreementDialog);
        setContentView(R.layout.base_dialog_progress);
        setCanceledOnTouchOutside(false);
    }
}
