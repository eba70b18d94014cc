/*
 * Gates the provident-fund query behind a biometric check and finishes once the check ends.
 * initData starts the fingerprint prompt straight away if an earlier success stored the preference
 * flag; otherwise it first shows the consent dialog. The prompt reports back through the
 * FingerprintCallback methods. Without fingerprint hardware the flow turns to the face: camera
 * permission, then the real-name state, then the capture screen started for a result, and finally
 * onActivityResult sends the photo for comparison. Success on either path opens the launcher
 * route, and failure shows a mask that offers a retry.
 */
package com.norralin.zdww.livemodule.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.PermissionResult;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.service.AuthLevelService;
import com.bribetor.baselib.util.BitmapUtil;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.baselib.widget.BiometricsDialog;
import com.ellero.biometrics.fingerprint.FingerprintCallback;
import com.ellero.biometrics.fingerprint.FingerprintVerifyManager;
import com.google.gson.JsonObject;
import com.norralin.zdww.livemodule.R;
import com.norralin.zdww.livemodule.databinding.ActivityFaceBackBinding;
import com.norralin.zdww.livemodule.http.HttpRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The provident-fund query's gate, like the card screen's: the fingerprint (after the consent dialog the first time),
 * or the face when the device has no fingerprint hardware; either success opens the query (/livemodule/launcher).
 * A user without a face on record is sent to raise the real-name level.
 */
@Route(path = "/livemodule/face")
public class FaceBackActivity extends BaseDataBindingActivity<ActivityFaceBackBinding> implements FingerprintCallback {
    /**
     * Request code for the capture screen; onActivityResult finishes the gate for any other code.
     */
    private static final int REQUEST_CODE = 102;
    /**
     * Starts true, so confirming the consent dialog proceeds unless the user unticks the box; the
     * dialog's checkbox listener keeps this value in step.
     */
    private boolean isAgree = true;

    @Override
    public int getLayoutID() {
        return R.layout.activity_face_back;
    }

    @Override
    public void initData() {
        super.initData();
        // The flag is set only in onSucceeded, so the consent dialog appears on every visit until
        // one fingerprint check has passed.
        if (Preferences.getBoolean("IS_FINGERPRINT_OPEN", false)) {
            fingerprint();
        } else {
            new BiometricsDialog(_context, "请设置您的指纹，登录安全又便捷", (btn, isSelected) -> isAgree = isSelected,
                    view -> WebActivity.actionStart(_context, "http://203.0.113.10:8005/frontPage/#/discern", "生物识别服务通用规则"),
                    view -> {
                        // Confirming after withdrawing consent only shows a toast and starts
                        // nothing; the last listener, cancel, finishes the gate.
                        if (!isAgree) {
                            toast("同意生物识别服务通用规则之后才能继续");
                        } else {
                            fingerprint();
                        }
                    }, view -> finish()).show();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.fingerprintIv.setOnClickListener(view -> fingerprint());
    }

    private void fingerprint() {
        // The built manager is not kept; results come back only through this activity's callback
        // methods, and a device without the hardware lands in onHwUnavailable.
        new FingerprintVerifyManager.Builder(this)
                .callback(this)
                .fingerprintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .enableAndroidP(true)
                .build();
    }

    private void toLauncher() {
        ARouter.getInstance().build("/livemodule/launcher").navigation(this);
        // Finishing removes the gate from the back stack, so going back from the query does not
        // return here.
        finish();
    }

    @Override
    public void onSucceeded() {
        // Storing the success lets later visits skip the consent dialog.
        Preferences.saveBoolean("IS_FINGERPRINT_OPEN", true);
        toLauncher();
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onUsepwd() {
    }

    @Override
    public void onCancel() {
        // Cancelling the prompt closes the gate without opening the query.
        finish();
    }

    @Override
    public void onHwUnavailable() {
        // The face path needs the camera first; if permission is refused, a toast is shown and the
        // screen stays open without finishing.
        initPermission(new String[]{Manifest.permission.CAMERA}, result -> {
            if (result != PermissionResult.SUCCESS) {
                toastLong("人脸识别需要您通过相机权限,才能使用该功能");
                return;
            }
            UserInfoModel user = LoginCacheUtils.getUserInfo();
            showProgress();
            HttpRequest.Certificates(user.getLoginName(), user.getUserType(), new CallBackLis<JsonObject>() {
                @Override
                public void onSuccess(String tag, JsonObject state) {
                    dismissProgress();
                    // Code 4 means a face is on record to compare against, so the capture screen
                    // opens for a result; any other state goes to raising the real-name level
                    // instead.
                    if (state.get("code").getAsInt() == 4) {
                        ARouter.getInstance().build("/detection/detection").navigation(FaceBackActivity.this, REQUEST_CODE);
                    } else {
                        ARouter.getInstance().navigation(AuthLevelService.class).threeAuthLevel(FaceBackActivity.this);
                    }
                }

                @Override
                public void onFailure(String tag, String msg) {
                    dismissProgress();
                    toast(msg);
                }
            });
        });
    }

    @Override
    public void onNoneEnrolled() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.biometricprompt_tip))
                .setMessage(getString(R.string.biometricprompt_finger_add))
                .setNegativeButton(getString(R.string.biometricprompt_finger_add_confirm),
                        (di, i) -> startActivity(new Intent(Settings.ACTION_SETTINGS)))
                .setPositiveButton(getString(R.string.biometricprompt_cancel), null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of capture, a different request code, or missing data all close the gate;
        // only a returned photo path goes on.
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        UserInfoModel user = LoginCacheUtils.getUserInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", user.getLoginName());
        map.put("userType", user.getUserType());
        try {
            // The photo file is read and Base64-encoded into source_img; if the read fails, the
            // failure mask is shown and the server is never called.
            map.put("source_img", BitmapUtil.fileToBase64(data.getStringExtra("photoPath")));
        } catch (IOException e) {
            showFailure();
            return;
        }
        showProgress();
        HttpRequest.faceContrast(map, new CallBackLis<JsonObject>() {
            @Override
            public void onSuccess(String tag, JsonObject answer) {
                dismissProgress();
                // A result of true means the face matched; a mismatch and a failed request both
                // show the same mask.
                if (answer.get("result").getAsBoolean()) {
                    toLauncher();
                } else {
                    showFailure();
                }
            }

            @Override
            public void onFailure(String tag, String msg) {
                dismissProgress();
                showFailure();
            }
        });
    }

    /** The failed-recognition mask: back closes the gate, retry takes another photo. */
    private void showFailure() {
        // The mask is inflated over the root frame, not shown as a dialog; retry removes it before
        // starting capture again, so masks do not stack.
        View view = View.inflate(_context, R.layout.login_view_detect_result, null);
        ((ImageView) view.findViewById(R.id.image_view)).setImageResource(R.drawable.login_face_detect_failure);
        ((TextView) view.findViewById(R.id.tv_detect_result)).setText("人脸识别失败");
        view.findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        view.findViewById(R.id.tv_one_more_try).setOnClickListener(v -> {
            binding.flRoot.removeView(view);
            ARouter.getInstance().build("/detection/detection").navigation(FaceBackActivity.this, REQUEST_CODE);
        });
        binding.flRoot.addView(view);
    }
}
