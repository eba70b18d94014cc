/*
 * Shows a modal dialog with caller-supplied styled text and a single confirm button. The
 * constructor stores the text and listener, builds the view through customView, then sizes the
 * window to wrap its content. Back presses and outside touches cannot close it, so in the UI only
 * the confirm button dismisses it.
 */
package com.bribetor.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribetor.baselib.R;

/**
 * 用户协议对话框
 */
public class PermissionDialog extends Dialog {

    private Context mContext;
    private OnConfirmLis mListener;
    private SpannableString mContent;

    public PermissionDialog(@NonNull Context context, SpannableString content, OnConfirmLis permissionListener) {
        super(context, R.style.AgreementDialog);
        mContext = context;
        mContent = content;
        mListener = permissionListener;
        // mContext, mContent and mListener must be assigned before this call because customView
        // reads them.
        setContentView(customView());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public View customView() {
        View view = View.inflate(mContext, R.layout.dialog_permission, null);
        TextView tv_Content = view.findViewById(R.id.tv_content);
        TextView tv_Confirm = view.findViewById(R.id.tv_confirm);
        tv_Content.setText(mContent);
        tv_Confirm.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs; with a null listener the click
            // just closes it.
            dismiss();
            if (null != mListener) mListener.confirm();
        });
        return view;
    }

    public interface OnConfirmLis{
        void confirm();
    }
}
