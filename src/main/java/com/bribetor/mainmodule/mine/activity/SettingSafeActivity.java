/*
 * Shows the security settings screen, with a face switch and a fingerprint switch kept in
 * preferences. The face switch writes its state straight away. The fingerprint row works in steps:
 * turning it off saves false at once, but turning it on shows BiometricsDialog, checks the isAgree
 * field and runs fingerprint(). The switch is only checked and saved as true when
 * fingerprintCallback reports success.
 */
package com.bribetor.mainmodule.mine.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.baselib.widget.BiometricsDialog;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.ActivitySettingSafeBinding;
import com.ellero.biometrics.fingerprint.FingerprintCallback;
import com.ellero.biometrics.fingerprint.FingerprintVerifyManager;

/**
 * "设置-安全页面"
 */
public class SettingSafeActivity extends BaseDataBindingActivity<ActivitySettingSafeBinding> {
    /**
     * Starts as true and is updated by the dialog's agreement toggle. It is not reset each time
     * the dialog opens, so the last choice carries over to the next opening.
     */
    private boolean isAgree = true;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SettingSafeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_setting_safe;
    }

    @Override
    public void initView() {
        super.initView();
        binding.switchFace.setChecked(Preferences.getBoolean("FACE_START", false));
        binding.switchFingerprint.setChecked(Preferences.getBoolean("IS_FINGERPRINT_OPEN", false));
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> finish());
        binding.switchFace.setOnCheckedChangeListener((button, isChecked) -> Preferences.saveBoolean("FACE_START", isChecked));
        // The row's click handler, not the switch, drives enabling, so the saved value only
        // becomes true after verification succeeds.
        binding.switchFingerprintLl.setOnClickListener(view -> {
            if (binding.switchFingerprint.isChecked()) {
                binding.switchFingerprint.setChecked(false);
                Preferences.saveBoolean("IS_FINGERPRINT_OPEN", false);
            } else {
                // The lambda parameter named isAgree hides the field, so this.isAgree is needed to
                // store it. The next two callbacks open the rules page and confirm.
                new BiometricsDialog(_context, "请设置您的指纹，登录安全又便捷", (button, isAgree) -> this.isAgree = isAgree,
                        view1 -> WebActivity.actionStart(_context, "http://203.0.113.10:8005/frontPage/#/discern", "生物识别服务通用规则"),
                        view1 -> {
                            // Here isAgree is the field, as set by the toggle callback above.
                            if (!isAgree) {
                                toast("同意生物识别服务通用规则之后才能继续");
                                return;
                            }
                            fingerprint();
                        }, null).show();
            }
        });
        // 生物识别服务通用规则
        binding.tvBiologyServiceRule.setOnClickListener(view -> WebActivity.actionStart(_context, "http://203.0.113.10:8005/frontPage/#/discern", "生物识别服务通用规则"));
    }

    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onSucceeded() {
            toast("指纹已开启");
            // The flag is only saved on success; other outcomes leave it false.
            Preferences.saveBoolean("IS_FINGERPRINT_OPEN", true);
            binding.switchFingerprint.setChecked(true);
        }

        @Override
        public void onFailed() {

        }

        @Override
        public void onNoneEnrolled() {
            // No fingerprint is enrolled on the device. The dialog can't be cancelled: the
            // negative button opens the system Settings screen, and the positive one only
            // dismisses it.
            new AlertDialog.Builder(SettingSafeActivity.this)
                    .setTitle(getString(R.string.biometricprompt_tip))
                    .setMessage(getString(R.string.biometricprompt_finger_add))
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.biometricprompt_finger_add_confirm), (di, i) -> {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivity(intent);
                    }).setPositiveButton(getString(R.string.biometricprompt_cancel), (di, i) -> {
                di.dismiss();
            }).create().show();
        }

        @Override
        public void onCancel() {
            // Cancelling the prompt closes this whole activity, not only the prompt.
            finish();
        }

        @Override
        public void onUsepwd() {

        }

        @Override
        public void onHwUnavailable() {

        }
    };

    /**
     * Builds the verification manager with this activity and the shared callback; every outcome
     * comes back through fingerprintCallback.
     */
    private void fingerprint() {
        FingerprintVerifyManager.Builder builder = new FingerprintVerifyManager.Builder(this);
        builder.callback(fingerprintCallback)
                .fingerprintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .enableAndroidP(true)
                .build();
    }
}
