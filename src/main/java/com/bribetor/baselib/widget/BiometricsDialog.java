/*
 * Holds the caller's listeners and wires them to its layout in onCreate. Only the buttons close
 * the dialog, because back and outside taps are turned off. On confirm, the agreement box's state
 * decides whether the dialog closes, while the confirm listener runs either way and can react to
 * an unticked box.
 */
package com.bribetor.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribetor.baselib.R;

/**
 * Offers to turn on fingerprint login: the message, an "agree to the rules" box that starts ticked, a link to the
 * rules, and the confirm and cancel buttons. Confirm always reaches its listener (which checks the agreement) and
 * closes the dialog only while the box is ticked; cancel closes it, then runs its listener if there is one.
 */
public class BiometricsDialog extends Dialog {
    private final String message;
    private final CompoundButton.OnCheckedChangeListener onAgreeChanged;
    private final View.OnClickListener onRule;
    private final View.OnClickListener onConfirm;
    private final View.OnClickListener onCancel;

    public BiometricsDialog(@NonNull Context context, String message, CompoundButton.OnCheckedChangeListener onAgreeChanged,
                            View.OnClickListener onRule, View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        super(context, R.style.AgreementDialog);
        this.message = message;
        this.onAgreeChanged = onAgreeChanged;
        this.onRule = onRule;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        // Not cancelable, so back and outside touches do not close it; only the buttons do.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_biometrics);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        CheckBox checkBox = findViewById(R.id.check_box);
        // The caller's listener sees every tick change; the dialog keeps no copy of the state and
        // asks the box directly on confirm.
        checkBox.setOnCheckedChangeListener(onAgreeChanged);
        findViewById(R.id.tv_rule).setOnClickListener(onRule);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // When the box is unticked, the dialog stays open so the listener can prompt.
            if (checkBox.isChecked()) {
                dismiss();
            }
            // Called without a null check, so onConfirm must not be null; when the box is ticked
            // it runs after dismiss.
            onConfirm.onClick(v);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            // onCancel may be null; the dialog is already closed before it runs.
            if (onCancel != null) {
                onCancel.onClick(v);
            }
        });
    }
}
