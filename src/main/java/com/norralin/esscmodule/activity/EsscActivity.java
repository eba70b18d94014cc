/*
 * Gates entry to the certificate SDK page behind fingerprint checking, with face comparison as a
 * fallback. On first use a consent dialog runs fingerprint enrolment, which only sets a saved
 * flag; once that flag is set, a fingerprint match fetches a sign and opens the SDK. If
 * fingerprint hardware is unavailable, the camera-permission flow requests certificates, and
 * CertificatesCallback may launch detection. The detection photo returns through onActivityResult,
 * is compared remotely, and on a match reaches the same sign-and-open step. A failed comparison
 * leaves a failure overlay that allows a retry.
 */
package com.norralin.esscmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norralin.esscmodule.esscmodule.R;
import com.norralin.esscmodule.esscmodule.databinding.ActivityEsscBinding;
import com.norralin.esscmodule.model.FaceContrastModel;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.OnPermissionResultListener;
import com.bribetor.baselib.activity.PermissionResult;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.service.AuthLevelService;
import com.bribetor.baselib.util.BitmapUtil;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.BiometricsDialog;
import com.bribetor.baselib.widget.PermissionDialog;
import com.ellero.biometrics.fingerprint.FingerprintCallback;
import com.ellero.biometrics.fingerprint.FingerprintVerifyManager;
import com.norrovio.ios_dialog.iOS_Dialog;

import zalvalin.pingan.ai.request.biap.Biap;

import hc.mhis.paic.com.essclibrary.EsscSDK;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/esscmodule/essc")
public class EsscActivity extends BaseDataBindingActivity<ActivityEsscBinding> {

    /**
     * Null until getLayoutID runs the ARouter injection; CertificatesCallback checks for null
     * before using it.
     */
    @Autowired(name = "/login/service")
    AuthLevelService authLevelService;

    /**
     * Starts true, so the consent dialog's confirm button works unless the user clears the
     * agreement box.
     */
    private boolean isAgree = true;
    /**
     * The request code of the detection route, which CertificatesCallback also opens; any other
     * result is treated as foreign and finishes.
     */
    static final int REQUEST_CODE = 102;
    /**
     * Set in toFaceDiscern and read later in onActivityResult, so the face comparison reuses the
     * name captured before detection started.
     */
    private String loginName;
    /**
     * One callback instance, bound to this activity, is shared by every fingerprint prompt this
     * screen opens.
     */
    private FingerprintCallback fingerprintCallback = new FingerprintResultCallback(this);

    @Override
    public int getLayoutID() {
        // Injection happens here, so authLevelService is filled once the base class asks for the
        // layout.
        ARouter.getInstance().inject(this);
        return R.layout.activity_essc;
    }

    @Override
    public void initData() {
        super.initData();
        // The saved flag decides the mode: if it is set, the fingerprint check runs at once; if
        // not, the user must consent before enrolment.
        if (Preferences.getBoolean("IS_FINGERPRINT_OPEN", false)) {
            fingerprint();
        } else {
            // Callbacks in order: the checkbox toggle, the rules link opening a web page, confirm
            // (fingerprint only if agreed) and cancel (finish).
            new BiometricsDialog(_context, "请设置您的指纹，登录安全又便捷", (btn, isSelected) -> isAgree = isSelected,
                    view -> WebActivity.actionStart(_context, "http://203.0.113.10:8005/frontPage/#/discern", "生物识别服务通用规则"),
                    view -> {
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
        // Tapping the icon restarts the prompt, for example after the user dismissed it.
        binding.fingerprintIv.setOnClickListener(view -> {
            fingerprint();
        });
    }

    /**
     * 获取 essc 跳转页面参数
     */
    final void getSignAndToEssc() {
        // Asks the server for a sign for the logged-in user's cert number and name, then starts
        // the SDK at the main URL with that sign appended as the query string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("aac002", LoginCacheUtils.getUserInfo().getUserCertNum());
        map.put("aac003", LoginCacheUtils.getUserInfo().getUserName());
        map.put("aab301", "");
        HttpRequest.getSign(map, new CallBackLis<String>() {
            @Override
            public void onSuccess(String tag, String result) {
                // 进入证书页面
                EsscSDK.getInstance().startSdk(EsscActivity.this, Biap.getInstance().getMainUrl() + "?" + result, s -> {
                });
            }

            @Override
            public void onFailure(String tag, String result) {
            }
        });
    }

    /**
     * 指纹识别
     */
    private void fingerprint() {
        // build() starts the verification; its outcome arrives through fingerprintCallback.
        new FingerprintVerifyManager.Builder(this)
                .callback(fingerprintCallback)
                .fingerprintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .enableAndroidP(true)
                .build();
    }

    /**
     * 人脸识别
     */
    final void toFaceDiscern() {
        String[] permissions = {Manifest.permission.CAMERA};
        // Three outcomes are handled: granted starts the certificates request, a plain denial
        // shows a toast, and anything else offers a route to the system settings.
        OnPermissionResultListener listener = result -> {
            if (result == PermissionResult.SUCCESS) {
                loginName = LoginCacheUtils.getUserInfo().getLoginName();
                showProgress();
                // The progress shown just above is dismissed by CertificatesCallback in both of
                // its paths.
                com.norralin.esscmodule.http.HttpRequest.Certificates(loginName, LoginCacheUtils.getUserInfo().getUserType(), new CertificatesCallback(EsscActivity.this));
            } else if (result == PermissionResult.FAILURE) {
                toastLong("人脸识别需要您通过相机和读写权限,才能使用该功能");
            } else {
                new iOS_Dialog.Builder(_context)
                        .setMessage("人脸识别需要您通过相机和读写权限，您需要去设置中打开相机和读写权限，才能使用该功能。")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", view -> startSetting())
                        .show();
            }
        };
        // 检查权限  没有权限先弹窗说明再申请权限, 有权限直接申请
        if (!hasPermission(permissions)) {
            SpannableString string = new SpannableString("陇政通申请(相机)和(读写)权限，人脸识别需要您通过相机和读写权限，才能使用此功能。");
            ForegroundColorSpan cameraSpan = new ForegroundColorSpan(Color.parseColor("#0099EE"));
            ForegroundColorSpan storageSpan = new ForegroundColorSpan(Color.parseColor("#0099EE"));
            // The spans colour characters 5 to 8 and 10 to 13, the two bracketed permission words;
            // the end index is exclusive.
            string.setSpan(cameraSpan, 5, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            string.setSpan(storageSpan, 10, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            new PermissionDialog(_context, string, () -> {
                initPermission(permissions, listener);
            }).show();
        } else {
            initPermission(permissions, listener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detection request is handled; any other request code, or a result that is not
        // OK, closes the screen.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String photoPath = data.getStringExtra("photoPath");
                    try {
                        // Any exception from reading or encoding the photo is caught here, so no
                        // request is sent and no overlay is shown.
                        String image = BitmapUtil.fileToBase64(photoPath);
                        Map<String, Object> map = new HashMap<>();
                        map.put("loginName", loginName);
                        map.put("source_img", image);
                        map.put("userType", LoginCacheUtils.getUserInfo().getUserType());
                        showProgress();
                        // The photo goes in as base64 under source_img, together with the login
                        // name and user type.
                        com.norralin.esscmodule.http.HttpRequest.faceContrast(map, new CallBackLis<FaceContrastModel>() {
                            @Override
                            public void onSuccess(String tag, FaceContrastModel result) {
                                // finish() runs right after the sign request is issued, so the SDK
                                // is started from the finishing activity when the reply arrives.
                                getSignAndToEssc();
                                finish();
                            }

                            @Override
                            public void onFailure(String tag, String result) {
                                dismissProgress();
                                binding.flRoot.addView(detectResultMask(false));
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An OK result with no intent is treated like a failed comparison.
                    binding.flRoot.addView(detectResultMask(false));
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Builds an overlay for the flRoot container; the failure variant shows back and retry
     * buttons, while the success variant hides them.
     */
    private View detectResultMask(boolean faceDiscernSuccess) {
        View view = View.inflate(_context, R.layout.login_view_detect_result, null);
        ImageView imageView = view.findViewById(R.id.image_view);
        TextView tvResult = view.findViewById(R.id.tv_detect_result);
        LinearLayout llBtn = view.findViewById(R.id.ll_btn);
        AlphaTextView tvBack = view.findViewById(R.id.tv_back);
        AlphaTextView tvOneMoreTry = view.findViewById(R.id.tv_one_more_try);

        if (faceDiscernSuccess) {
            imageView.setImageResource(R.drawable.login_face_detect_success);
            tvResult.setText("人脸识别成功");
            llBtn.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(R.drawable.login_face_detect_failure);
            tvResult.setText("人脸识别失败");
            llBtn.setVisibility(View.VISIBLE);

            // Back removes the overlay and closes the screen.
            tvBack.setOnClickListener(v -> {
                binding.flRoot.removeView(view);
                finish();
            });
            // Retry opens detection again with REQUEST_CODE, so its photo comes back through
            // onActivityResult.
            tvOneMoreTry.setOnClickListener(v -> {
                ARouter.getInstance().build("/detection/detection").navigation(EsscActivity.this, REQUEST_CODE);
                binding.flRoot.removeView(view);
            });
        }
        return view;
    }
}
