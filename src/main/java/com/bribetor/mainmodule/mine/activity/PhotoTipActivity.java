/*
 * Captures photos of a user's certificate and uploads them. The launcher passes a title, a
 * certificate id that picks the sample images, and an isTwoSide flag. Tapping a side asks for
 * camera permission and opens CertificateCameraActivity, whose photo path comes back through
 * onActivityResult. A one-sided certificate uploads as soon as a photo returns; a two-sided one
 * waits until both paths are held, then uploads front and then back, and finishes the screen only
 * after both succeed.
 */
package com.bribetor.mainmodule.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.PermissionResult;
import com.bribetor.baselib.net.netlistener.FileCallBackLis;
import com.bribetor.baselib.net.upload.UploadRetrofitHelper;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityPhotoTipBinding;

import java.io.File;
import java.util.HashMap;

public class PhotoTipActivity extends BaseDataBindingActivity<MainActivityPhotoTipBinding> {
    /**
     * These request codes tell onActivityResult which side a returned photo belongs to. They are
     * passed through CertificateCameraActivity.actionStart.
     */
    private static final int FRONT_REQUEST_CODE = 111;
    private static final int BACK_REQUEST_CODE = 112;
    /**
     * A string flag: "1" means two sides are uploaded, "0" means one. Any other value, or none at
     * all, means no upload is ever started.
     */
    private String isTwoSide;
    private String certId;
    /**
     * Paths of the photos taken so far. They are kept across results so the two-sided upload can
     * start once both are non-null.
     */
    private String frontPath;
    private String backPath;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_photo_tip;
    }

    @Override
    public void initData() {
        super.initData();
        isTwoSide = getIntent().getStringExtra("isTwoSide");
        String title = getIntent().getStringExtra("title");
        binding.naviBar.setTitle(title);
        binding.tvMessage.setText("请拍摄实体证件照片");
        certId = getIntent().getStringExtra("certId");
        // Each recognised certId picks its sample images. Ids with a single side hide ivBack, so
        // it can't be tapped. An unrecognised id keeps the layout's default images.
        if (TextUtils.equals(certId, "bf677b65bf2511e99bf2fa163e73558c")) {
//            身份证
            binding.ivFront.setImageResource(R.drawable.main_idcard_front);
            binding.ivBack.setImageResource(R.drawable.main_idcard_back);
        } else if (TextUtils.equals(certId, "cd021f33bf2511e99bf2fa163e73558c")) {
            binding.ivFront.setImageResource(R.drawable.main_sbk_front);
            binding.ivBack.setVisibility(View.GONE);
        } else if (TextUtils.equals(certId, "f48ef6e2bf2511e99bf2fa163e73558c")) {
            binding.ivFront.setImageResource(R.drawable.main_jsz_zhu);
            binding.ivBack.setImageResource(R.drawable.main_jsz_fu);

        } else if (TextUtils.equals(certId, "fe725275bf2511e99bf2fa163e73558c")) {
            binding.ivFront.setImageResource(R.drawable.main_xsz_zhu);
            binding.ivBack.setImageResource(R.drawable.main_xsz_fu);

        } else if (TextUtils.equals(certId, "0894358ebf2611e99bf2fa163e73558c")) {
            binding.ivFront.setImageResource(R.drawable.main_passport_zhu);
            binding.ivBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        binding.ivFront.setOnClickListener(v -> chekPermission("front", FRONT_REQUEST_CODE));
        binding.ivBack.setOnClickListener(v -> chekPermission("back", BACK_REQUEST_CODE));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a missing Intent changes nothing, so any earlier paths and
        // previews are kept.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String filePath = data.getStringExtra("photoPath");
                if (requestCode == FRONT_REQUEST_CODE) {
                    frontPath = filePath;
                    binding.ivFront.setImageBitmap(BitmapFactory.decodeFile(filePath));
                    // After a front capture the front image is disabled, so it can't be tapped
                    // again. The back image stays enabled, and a later back capture replaces
                    // backPath.
                    binding.ivFront.setEnabled(false);
                } else if (requestCode == BACK_REQUEST_CODE) {
                    backPath = filePath;
                    binding.ivBack.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
                // The same params map is captured by the two-sided upload callbacks, and isFront
                // is changed from "1" to "0" in it before the back request is sent.
                HashMap<String, String> params = new HashMap<>();
                params.put("loginName", LoginCacheUtils.getUserInfo().getLoginName());
                params.put("certifiTypeId", certId);
                params.put("userType", LoginCacheUtils.getUserInfo().getUserType());
                if (TextUtils.equals(isTwoSide, "1")) {
//                    有两面
                    if (frontPath != null && backPath != null) {
//                        两张都有了才去上传
                        params.put("isFront", "1");
                        String url = "http://203.0.113.230:8005/movePortal/userCenter/uploadCard";
                        showProgress();
                        // The uploads run one after the other, not in parallel: the back file is
                        // only sent from the front's onSuccess. If the front fails, the message is
                        // shown and nothing more is sent, while both paths stay set, so the next
                        // back capture sends both again.
                        UploadRetrofitHelper.getInstance().uploadFileWithInfoToEncrypt(url, new File(frontPath), params, new FileCallBackLis() {
                            @Override
                            public void onSuccess(String json) {
                                params.put("isFront", "0");
                                UploadRetrofitHelper.getInstance().uploadFileWithInfoToEncrypt(url, new File(backPath), params, new FileCallBackLis() {
                                    @Override
                                    public void onSuccess(String json) {
                                        // Only the second success dismisses the progress shown
                                        // before the first request, and it also closes the screen.
                                        dismissProgress();
                                        toast("上传成功");
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        dismissProgress();
                                        toast(msg);
                                    }

                                    @Override
                                    public void onProgress(int progress) {

                                    }
                                });
                            }

                            @Override
                            public void onFailure(String msg) {
                                dismissProgress();
                                toast(msg);
                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                        });
                    }
                } else if (TextUtils.equals(isTwoSide, "0")) {
//                    只有一面
                    params.put("isFront", "1");
                    String url = "http://203.0.113.230:8005/movePortal/userCenter/uploadCard";
                    upLoadPhoto(url, params, filePath);
                }
            }
        }
    }

    /**
     * Runs one upload behind the progress dialog. On success it shows a toast and finishes; on
     * failure it shows the server message and stays on the screen.
     */
    private void upLoadPhoto(String url, HashMap<String, String> params, String filePath) {
        showProgress();
        UploadRetrofitHelper.getInstance().uploadFileWithInfoToEncrypt(url, new File(filePath), params, new FileCallBackLis() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                toast("上传成功");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                toast(msg);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Camera permission is checked on every tap. SUCCESS opens the camera with the side name and
     * request code, FAILURE shows a plain denial message, and any other result tells the user to
     * enable the permission in settings.
     */
    private void chekPermission(String side, int requestCode) {
//        检查权限
        initPermission(new String[]{
                        Manifest.permission.CAMERA},
                result -> {
                    if (result == PermissionResult.SUCCESS) {
                        CertificateCameraActivity.actionStart(PhotoTipActivity.this, side, requestCode);
                    } else if (result == PermissionResult.FAILURE) {
                        toastLong("人脸识别需要您通过相机和读写权限,才能使用该功能");
                    } else {
                        toastLong("人脸识别需要您通过相机和读写权限，您需要去设置中打开相机和读写权限，才能使用该功能");
                    }
                });
    }

    /**
     * isTwoSide is passed as the string "1" or "0", which is what onActivityResult compares
     * against.
     */
    public static void actionStart(Context context, String title, String certId, String isTwoSide) {
        Intent intent = new Intent(context, PhotoTipActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("certId", certId);
        intent.putExtra("isTwoSide", isTwoSide);
        context.startActivity(intent);
    }
}
