package com.bribetor.loginmodule;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.PermissionResult;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.provider.IDefaultMatter;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.loginmodule.databinding.LoginActivityAuthPrepareBinding;
import com.bribetor.loginmodule.http.HttpRequest;
import com.bribetor.loginmodule.model.FaceContrastModel;
import com.bribetor.loginmodule.model.SaveUserInfoModel;
import com.bribetor.loginmodule.new_register.util.BitmapUtil;
import com.bribetor.loginmodule.new_register.view.AuthenticateFragment;
import com.bribetor.loginmodule.new_register.vm.CommonViewModel;

import java.util.HashMap;
import java.util.Map;

public class AuthPrepareActivity extends BaseDataBindingActivity<LoginActivityAuthPrepareBinding> {

    private static final int REQUEST_CODE = 102;//人脸识别返回码

    IDefaultMatter mDefaultMatter;

    public static void actionStart(Activity activity, String userType, int requestCode) {
        Intent intent = new Intent(activity, AuthPrepareActivity.class);
        intent.putExtra("userType", userType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutID() {
        return R.layout.login_activity_auth_prepare;
    }

    @Override
    public void initData() {
        super.initData();
        mDefaultMatter = (IDefaultMatter) ARouter.getInstance().build("/subscribe/saveDefault").navigation();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());

        binding.tvNext.setOnClickListener(v -> initPermission(new String[]{Manifest.permission.CAMERA}, permissionResult -> {

            if (permissionResult == PermissionResult.SUCCESS) {
                userMobile = binding.etUserMobile.getText().toString().trim();
                if (TextUtils.isEmpty(userMobile)) {
                    toast("请输入手机号码");
                    return;
                }

                showProgress();
                HttpRequest.Certificates(userMobile, "10", new CallBackLis<JsonObject>() {
                    @Override
                    public void onSuccess(String code, JsonObject data) {
                        dismissProgress();

                        int cerState = data.get("code").getAsInt();
                        if (cerState == 4) {
                            //人脸识别
                            ARouter.getInstance().build("/detection/detection").navigation(AuthPrepareActivity.this, REQUEST_CODE);
                        } else {
                            CommonViewModel mdl = ViewModelProviders.of(AuthPrepareActivity.this).get(CommonViewModel.class);
                            mdl.requestIdentityToken();
                            mdl.getModel().setPhone(userMobile);
                            if (cerState == 2) {
                                mdl.setAddOrUpdate(0);
                                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new AuthenticateFragment()).addToBackStack("fs").commitAllowingStateLoss();
                            } else if (cerState == 3) {
                                mdl.setAddOrUpdate(1);
                                mdl.setId(data.get("data").getAsJsonObject().get("id").getAsString());
                                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new AuthenticateFragment()).addToBackStack("fs").commitAllowingStateLoss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        dismissProgress();
                        toast("网络异常");
                    }
                });
            } else if (permissionResult == PermissionResult.FAILURE)
                toastLong("人脸识别需要您通过相机和读写权限,才能使用该功能");
            else
                toastLong("人脸识别需要您通过相机和读写权限，您需要去设置中打开相机和读写权限，才能使用该功能");
        }));

    }

    String userMobile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String photoPath = data.getStringExtra("photoPath");
                    String photoStr;
                    try {
                        photoStr = BitmapUtil.fileToBase64(photoPath);
                        Map<String, Object> parMap = new HashMap<>();
                        parMap.put("userId", userMobile);
                        parMap.put("source_img", photoStr);

                        showProgress();

                        HttpRequest.faceContrast(parMap, new CallBackLis<FaceContrastModel>() {
                            @Override
                            public void onSuccess(String code, FaceContrastModel data) {
                                boolean result = data.isResult(); // true | false
                                if (result) {
                                    //自动登录
                                    FaceContrastModel.UserCenterBean userCenter = data.getUserCenter();
                                    com.bribetor.baselib.http.HttpRequest.getAccessToken("YOUR_APP_MARK", new CallBackLis<TokenModel>() {
                                        @Override
                                        public void onSuccess(String code, TokenModel data) {
                                            String access_token = data.getToken();
                                            RetrofitHelper.getInstance().setAccess_token(access_token);

                                            JSONObject parameter = new JSONObject();
                                            String idnum = SM4Utils.sm4DecryptECB(userCenter.getIdNumber(), "YOUR_SM4_KEY");
                                            parameter.put("cardNumber", idnum);
                                            parameter.put("userMobile", userCenter.getUserId());
                                            parameter.put("appmark", "YOUR_APP_MARK");
                                            HttpRequest.gsAppPerLogin(parameter.toJSONString(), new CallBackLis<UserInfoModel>() {
                                                @Override
                                                public void onSuccess(String code, UserInfoModel data) {
                                                    //订阅消息
                                                    if (mDefaultMatter == null) {
                                                        saveUserInfo(data, null);
                                                        return;
                                                    }
                                                    mDefaultMatter.getDefaultMatter(data.getLoginName(), TextUtils.equals("personal_user", "personal_user") ? 0 : 1, list -> saveUserInfo(data, list));
                                                }

                                                @Override
                                                public void onFailure(String code, String msg) {
                                                    dismissProgress();
                                                    binding.flRoot.addView(detectResultMask(false));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFailure(String code, String msg) {
                                            dismissProgress();
                                            binding.flRoot.addView(detectResultMask(false));
                                        }
                                    });
                                } else {
                                    dismissProgress();
                                    binding.flRoot.addView(detectResultMask(false));
                                }
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                dismissProgress();
                                binding.flRoot.addView(detectResultMask(false));
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.flRoot.addView(detectResultMask(false));
                }
            }
        }
    }

    /**
     * 人脸识别结果遮罩层
     *
     * @param isSuccess 识别成功与否
     * @return 遮罩层
     */
    final View detectResultMask(boolean isSuccess) {
        View contentView = View.inflate(_context, R.layout.login_view_detect_result, null);
        ImageView img = contentView.findViewById(R.id.image_view);
        TextView tv = contentView.findViewById(R.id.tv_detect_result);


        LinearLayout llBtn = contentView.findViewById(R.id.ll_btn);
        AlphaTextView tvBack = contentView.findViewById(R.id.tv_back);
        AlphaTextView tvOneMoreTry = contentView.findViewById(R.id.tv_one_more_try);

        if (isSuccess) {
            img.setImageResource(R.drawable.login_face_detect_success);
            tv.setText("人脸识别成功");
            llBtn.setVisibility(View.GONE);
        } else {
            img.setImageResource(R.drawable.login_face_detect_failure);
            tv.setText("人脸识别失败");
            llBtn.setVisibility(View.VISIBLE);

            tvBack.setOnClickListener(v -> binding.flRoot.removeView(contentView));
            tvOneMoreTry.setOnClickListener(v -> {
                binding.flRoot.removeView(contentView);
                ARouter.getInstance().build("/detection/detection").navigation(AuthPrepareActivity.this, REQUEST_CODE);
            });
        }
        return contentView;
    }

    /**
     * 保存用户信息并自动登录！
     *
     * @param userInfoModel 用户实体类，包含身份id等信息
     * @param defaultList   默认事项列表
     */
    final void saveUserInfo(UserInfoModel userInfoModel, String defaultList) {

        Map<String, Object> parMap = new HashMap<>();
        parMap.put("name", userInfoModel.getUserName());
        parMap.put("gred", userInfoModel.getRealLvl());
        parMap.put("type", "Android");
        parMap.put("tellPhone", userInfoModel.getUserMobile());
        parMap.put("logo", "");
        parMap.put("userMobile", userInfoModel.getLoginName());
        String idnum = SM4Utils.sm4EncryptECB(userInfoModel.getUserCertNum(), "YOUR_SM4_KEY");
        parMap.put("idNumber", idnum);
        parMap.put("subscriber", userInfoModel.getLoginName());
        parMap.put("list", JSON.parseArray(defaultList));
        parMap.put("userType", userInfoModel.getUserType());
        parMap.put("op", "2");

        HttpRequest.saveOrUpdateUserInfo(parMap, new CallBackLis<SaveUserInfoModel>() {
            @Override
            public void onSuccess(String code, SaveUserInfoModel data) {
                dismissProgress();
                toast("登录成功！");
                //保存用户信息和密码
                LoginCacheUtils.setLogin(true);
                LoginCacheUtils.setUserInfo(userInfoModel);
                String psd = SM4Utils.sm4DecryptECB(userInfoModel.getPwd(), "YOUR_PWD_SM4_KEY");
                String passw = SM4Utils.sm4EncryptECB(psd, "YOUR_SM4_KEY");
                LoginCacheUtils.setUserPsd(passw);
                LoginCacheUtils.setLoginName(userInfoModel.getLoginName());

                binding.flRoot.addView(detectResultMask(true));

                new Handler().postDelayed(() -> {
                    setResult(RESULT_OK);
                    finish();
                }, 1000);
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                finish();
            }
        });
    }
}
