/*
 * Shows a full-screen splash with a timed circular progress view. On first launch it blocks behind
 * a privacy and terms dialog that must be accepted before the timer starts. When the timer ends it
 * routes to the main screen and closes itself. A launch URI's appUrl, appName and appId query
 * values are forwarded there.
 */
package com.bribetor.loginmodule;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.baselib.widget.CircleProgress;
import com.bribetor.baselib.widget.TextViewSpan;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set only by the checkbox. The confirm button reads it to decide whether the dialog may
     * close.
     */
    private boolean isAgree = false; //是否同意协议
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.login_activity_splash);

        // Non-null only when the activity was opened with a data URI, such as a deep link.
        Uri uri = getIntent().getData();
        CircleProgress circleProgress = findViewById(R.id.circle_progress);
        circleProgress.setOnClickListener(circleProgress);
        // Fires when the progress timer completes, which happens only after startTime() is called
        // below.
        circleProgress.setTimeFinishListener(() -> {
            circleProgress.setViewText("加载中",30);
            // A plain launch opens the main route with no extras.
            if (uri == null) {
                ARouter.getInstance()
                        .build("/main/main")
                        .navigation();
            } else {
                // Missing query parameters come back as null and are passed on as null extras.
                String appUrl = uri.getQueryParameter("appUrl");
                String appName = uri.getQueryParameter("appName");
                String appId = uri.getQueryParameter("appId");
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing main screen in the task instead of
                // stacking a second one on top of it.
                ARouter.getInstance()
                        .build("/main/main")
                        .withString("appUrl", appUrl)
                        .withString("appName", appName)
                        .withString("appId", appId)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation();
            }
            // Closes the splash so Back from the main screen does not return to it.
            finish();
        });
        // Defaults to true, so the dialog appears until the user accepts once.
        if (Preferences.getBoolean("FIRST_START", true)) {
            Dialog agreementDialog = new Dialog(this, R.style.AgreementDialog);
            View agreementView = View.inflate(this, R.layout.login_dialog_agreement, null);
            TextView tvContent = agreementView.findViewById(R.id.tv_content);
            tvContent.setText("        尊敬的用户，本APP承诺:若没有经过用户的允许，本APP绝对不会对用户的隐私信息进行扫描，同时也不会收集、处理或泄露用户的个人信息。\n" +
                    "        在使用本APP时，我们不会默认开启您的设备权限，只有经过明示并取得您的授权才会在实现功能或服务时使用设备权限。更多协议说明，请点击下面协议链接阅读。");
            TextView tvAgreement = agreementView.findViewById(R.id.tv_agreement);
            SpannableStringBuilder s = new SpannableStringBuilder("阅读并同意《用户隐私政策》和《用户服务协议》");
            // Offsets 5 to 13 cover 《用户隐私政策》 and 14 to 22 cover 《用户服务协议》, brackets included, in
            // the 22-character text above.
            s.setSpan(new TextViewSpan(this, view -> WebActivity.actionStart(SplashActivity.this,"http://203.0.113.10:8005/frontPage/#/PrivacyOrdinance","用户隐私政策")), 5, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new TextViewSpan(this, view -> WebActivity.actionStart(SplashActivity.this,"http://203.0.113.10:8005/frontPage/#/serviceAgreement","用户服务协议")), 14, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAgreement.setText(s);
            // Without LinkMovementMethod, taps on the clickable spans would not reach them.
            tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            CheckBox checkBox = agreementView.findViewById(R.id.check_box);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> isAgree=isChecked);
            TextView tvCancel = agreementView.findViewById(R.id.tv_cancel);
            TextView tvConfirm = agreementView.findViewById(R.id.tv_confirm);
            // Cancelling exits without saving the flag, so the dialog is shown again on the next
            // launch.
            tvCancel.setOnClickListener(v -> SplashActivity.this.finish());
            tvConfirm.setOnClickListener(v -> {
                if (isAgree) {
                    agreementDialog.dismiss();
                    circleProgress.startTime();
                    // The flag is written only after acceptance, and the timer starts in the same
                    // step.
                    Preferences.saveBoolean("FIRST_START", false);
                } else {
                    Toast.makeText(SplashActivity.this, "同意用户协议之后才能继续", Toast.LENGTH_SHORT).show();
                }
            });
            agreementDialog.setContentView(agreementView);
            WindowManager.LayoutParams params = agreementDialog.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            agreementDialog.getWindow().setAttributes(params);
            // Both settings together make the dialog impossible to close except through its two
            // buttons.
            agreementDialog.setCanceledOnTouchOutside(false);
            agreementDialog.setCancelable(false);
            agreementDialog.show();
        } else {
            // Users who accepted before skip the dialog and the timer starts at once.
            circleProgress.startTime();
        }



    }
}
