/*
 * Shows a dialog with a title, a message and up to two buttons, configured through a Builder that
 * collects the options before construction. The dialog's width is set to three quarters of the
 * screen width and its height wraps its content. Each button is shown only if it has text or a
 * listener. The divider is hidden when either button is hidden. Tapping a button dismisses the
 * dialog first and then calls that button's listener, if one is set.
 */
package com.norrovio.ios_dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * @project com.norrovio.ios_dialog
 */
public class iOS_Dialog extends Dialog {

    private Context mContext;
    private String mTitle;
    private String mMessage;
    private String mPositiveText;
    private String mNegativeText;
    private OnClickLis mPositiveClickLis;
    private OnClickLis mNegativeClickLis;

    private iOS_Dialog(Builder builder) {
        super(builder.context, R.style.iOSDialog);

        mContext = builder.context;
        mTitle = builder.title;
        mMessage = builder.message;
        mPositiveText = builder.positiveText;
        mPositiveClickLis = builder.positiveClickLis;
        mNegativeText = builder.negativeText;
        mNegativeClickLis = builder.negativeClickLis;

        // The content view must be set before the window attributes are changed below.
        setContentView(contentView());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // For example, a screen 1080 px wide gives a dialog width of 810 px.
        layoutParams.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.75f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);

        // A null cancelable leaves the Dialog default unchanged, and only an explicit true or
        // false is applied.
        if (builder.cancelable != null){
            setCancelable(builder.cancelable);
        }
    }

    private View contentView(){
        View view = View.inflate(mContext, R.layout.dialog_ios, null);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        View divider = view.findViewById(R.id.view_divider);

        // An empty or null string leaves the text that the layout already defines.
        if (!TextUtils.isEmpty(mTitle)){
            tvTitle.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mPositiveText)){
            tvConfirm.setText(mPositiveText);
        }

        if (!TextUtils.isEmpty(mNegativeText)){
            tvCancel.setText(mNegativeText);
        }

        // Supplying just a listener keeps the button visible with the layout's default label.
        if (TextUtils.isEmpty(mNegativeText) && mNegativeClickLis == null){
            tvCancel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mPositiveText) && mPositiveClickLis == null){
            tvConfirm.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mMessage)){
            tvMessage.setText(mMessage);
        }

        // A button with no listener still dismisses the dialog.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (null != mNegativeClickLis){
                mNegativeClickLis.onClick(v);
            }
        });

        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (null != mPositiveClickLis){
                mPositiveClickLis.onClick(v);
            }
        });

        return view;
    }

    public interface OnClickLis{
        void onClick(View view);
    }

    /**
     * Setters store values and return the builder for chaining. Each call to build creates a new
     * dialog from the current values.
     */
    public static class Builder{

        private Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private OnClickLis positiveClickLis;
        private OnClickLis negativeClickLis;
        /**
         * Uses the boxed Boolean so that "not set" (null) can be told apart from false.
         */
        private Boolean cancelable;

        public Builder setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder(Context context){
            this.context = context;
        }

        public Builder setTitle(String title){
            this.title = title;
            return this;
        }

        public Builder setMessage(String message){
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveText, OnClickLis positiveClickLis){
            this.positiveText = positiveText;
            this.positiveClickLis = positiveClickLis;
            return this;
        }

        public Builder setNegativeButton(String negativeText, OnClickLis negativeClickLis){
            this.negativeText = negativeText;
            this.negativeClickLis = negativeClickLis;
            return this;
        }

        public Dialog build(){
            return new iOS_Dialog(this);
        }

        /**
         * Builds a new dialog and shows it without returning it, so the caller cannot dismiss it
         * later.
         */
        public void show(){
            build().show();
        }
    }


}
