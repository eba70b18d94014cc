/*
 * Lets a user reset a forgotten password, either as a natural person ("10") or as a legal person
 * ("20"), chosen by a radio group that is seeded from the launch intent. Sending an SMS code first
 * fetches an access token and stores it on the shared RetrofitHelper instance. Only then does it
 * ask the login module's HttpRequest for a code, and the fields it sends depend on userType.
 * Confirming checks every field in a fixed order, reports the first failure in a toast, then calls
 * the personal or legal reset endpoint and closes the screen on success. Each password field
 * toggles visibility through an image tag, and three text views dial the number they display.
 */
package com.bribetor.loginmodule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.loginmodule.databinding.LoginActivityForgetPwdBinding;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends BaseDataBindingActivity<LoginActivityForgetPwdBinding> implements View.OnClickListener {

    /**
     * Account type code, first read from the intent and then rewritten to "10" or "20" by the
     * radio group listener; every branch compares it only with "10", so null or any other value
     * takes the legal-person path.
     */
    private String userType;

    /**
     * Passes the account type under the "userType" extra, the same key initView reads back with
     * getStringExtra.
     */
    public static void actionStart(Context context, String userType) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        intent.putExtra("userType", userType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.login_activity_forget_pwd;
    }

    @Override
    public void initView() {
        super.initView();

        userType = getIntent().getStringExtra("userType");

        binding.llNotice.setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();

        //设置默认选中自然人
        binding.rbUserTypePersonal.setChecked(true);
        // Attached after the default check, so that check does not fire it. Launched with "20",
        // the later setChecked on the legal button changes the selection, so this sets userType to
        // "20" and the legal hint. Launched with "10", personal is already checked, nothing
        // changes and the username hint stays as laid out.
        binding.rgUserType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_user_type_personal) {
                //自然人
                userType = "10";
                binding.etUsername.setHint("请输入用户名/手机号/身份证号");
            } else {
                //法人
                userType = "20";
                binding.etUsername.setHint("请输入用户名/统一社会信用代码/工商注册号");
            }
        });
        //按传入的用户类型选中自然人/法人
        if (TextUtils.equals(userType, "10")) {
            binding.rbUserTypePersonal.setChecked(true);
        } else {
            // Any userType other than "10", including null, checks the legal button here, and the
            // listener above then turns it into "20".
            binding.rbUserTypeLegal.setChecked(true);
        }

        //返回键
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());

        //获取短信验证码
        binding.tbSms.setOnClickListener(v -> {
            // The phone is required in both branches. The natural-person request sends it as
            // userUnique, while the legal branch sends the trimmed username as userUnique and the
            // phone as userMobile.
            String phone = binding.edtPhone.getText().toString();
            if(TextUtils.equals(userType,"10")){
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("userUnique", phone);
                    showProgress();
                    // The SMS request is issued only from the token success callback, so the token
                    // is already set in RetrofitHelper when it runs; the progress dialog opened
                    // just above is dismissed on each of the three possible endings.
                    HttpRequest.getAccessToken("YOUR_APP_ID", new CallBackLis<TokenModel>() {
                        @Override
                        public void onSuccess(String code, TokenModel data) {
                            RetrofitHelper.getInstance().setAccess_token(data.getToken());
                            com.bribetor.loginmodule.http.HttpRequest.gsMessageAcquisitionPerNew(map, new CallBackLis<Object>() {

                                @Override
                                public void onSuccess(String code, Object data) {
                                    dismissProgress();
                                    // tbSms is started only after the server accepts the request,
                                    // not when the tap happens.
                                    binding.tbSms.start();
                                }

                                @Override
                                public void onFailure(String code, String msg) {
                                    dismissProgress();
                                    toast(msg);
                                }
                            });
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            dismissProgress();
                            toast(msg);
                        }
                    });
                }
            }else {
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                } else if (TextUtils.isEmpty(binding.etUsername.getText().toString().trim())) {
                    toast("请输入用户名");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("userUnique", binding.etUsername.getText().toString().trim());
                    map.put("userMobile", phone);
                    showProgress();
                    // Same token-then-request chain as the natural-person branch, but against the
                    // legal SMS endpoint and with the extra userMobile field.
                    HttpRequest.getAccessToken("YOUR_APP_ID", new CallBackLis<TokenModel>() {
                        @Override
                        public void onSuccess(String code, TokenModel data) {
                            RetrofitHelper.getInstance().setAccess_token(data.getToken());
                            com.bribetor.loginmodule.http.HttpRequest.gsMessageAcquisitionLegalNew(map, new CallBackLis<Object>() {

                                @Override
                                public void onSuccess(String code, Object data) {
                                    dismissProgress();
                                    binding.tbSms.start();
                                }

                                @Override
                                public void onFailure(String code, String msg) {
                                    dismissProgress();
                                    toast(msg);
                                }
                            });
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            dismissProgress();
                            toast(msg);
                        }
                    });
                }
            }
        });

        //确认提交，校验所有信息，进行重置
        binding.tvConfirm.setOnClickListener(v -> {
            // All five inputs are trimmed, so entries made only of spaces count as empty.
            String username = binding.etUsername.getText().toString().trim();
            String phone = binding.edtPhone.getText().toString().trim();
            String smsCode = binding.edtSmsCode.getText().toString().trim();
            String newPwd = binding.edtNewPwd.getText().toString().trim();
            String surePwd = binding.edtSurePwd.getText().toString().trim();
            // Checks run top to bottom and only the first empty field or mismatch is reported; the
            // phone must be filled in but is not put into the request map.
            if(TextUtils.equals(userType,"10")){//自然人
                if (TextUtils.isEmpty(username)) {
                    toast("请输入用户名/手机号码/身份证号");
                } else if (TextUtils.isEmpty(phone)) {
                    toast("请输入电话号码");
                } else if (TextUtils.isEmpty(smsCode)) {
                    toast("请输入验证码");
                } else if (TextUtils.isEmpty(newPwd)) {
                    toast("请输入新密码");
                } else if (TextUtils.isEmpty(surePwd)) {
                    toast("请确认密码");
                } else if (!TextUtils.equals(newPwd, surePwd)) {
                    toast("两次输入密码不一样");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("userUnique", username);
                    map.put("verifyCode", smsCode);
                    map.put("newPwd", newPwd);
                    showProgress();
                    // No token fetch precedes the reset call, so it relies on whatever access
                    // token RetrofitHelper currently holds; on success the screen finishes.
                    com.bribetor.loginmodule.http.HttpRequest.gsResetPwd(map, new CallBackLis<String>() {

                        @Override
                        public void onSuccess(String code, String data) {
                            dismissProgress();
                            toast("重置密码成功");
                            finish();
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            dismissProgress();
                            toast(msg);
                        }
                    });
                }
            }else{
                // Same order of checks as the natural-person branch; only the username prompt and
                // the reset endpoint differ.
                if (TextUtils.isEmpty(username)) {
                    toast("请输入用户名/统一社会信用代码/工商注册号");
                } else if (TextUtils.isEmpty(phone)) {
                    toast("请输入电话号码");
                } else if (TextUtils.isEmpty(smsCode)) {
                    toast("请输入验证码");
                } else if (TextUtils.isEmpty(newPwd)) {
                    toast("请输入新密码");
                } else if (TextUtils.isEmpty(surePwd)) {
                    toast("请确认密码");
                } else if (!TextUtils.equals(newPwd, surePwd)) {
                    toast("两次输入密码不一样");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("userUnique", username);
                    map.put("verifyCode", smsCode);
                    map.put("newPwd", newPwd);
                    showProgress();
                    com.bribetor.loginmodule.http.HttpRequest.gsResetLegalPwd(map, new CallBackLis<String>() {

                        @Override
                        public void onSuccess(String code, String data) {
                            dismissProgress();
                            toast("重置密码成功");
                            finish();
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            dismissProgress();
                            toast(msg);
                        }
                    });
                }
            }


        });

        //新密码显示/隐藏
        binding.newPwdHide.setOnClickListener(v -> {
            ImageView hide = (ImageView) v;
            // Tag "100" marks the field as masked, so a tap reveals the text and sets "101"; any
            // other tag, including none, masks the text and resets the tag to "100".
            if (TextUtils.equals((String) hide.getTag(), "100")) {
                binding.edtNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                hide.setImageResource(R.drawable.login_psd_show);
                hide.setTag("101");
            } else {
                binding.edtNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                hide.setTag("100");
                hide.setImageResource(R.drawable.login_psd_hide);
            }
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            binding.edtNewPwd.setSelection(binding.edtNewPwd.getText().length());
        });

        //确认密码显示/隐藏
        binding.surePwdHide.setOnClickListener(v -> {
            ImageView hide = (ImageView) v;
            // Same tag toggle as the new-password field, kept on its own view so the two fields
            // show or hide independently.
            if (TextUtils.equals((String) hide.getTag(), "100")) {
                binding.edtSurePwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                hide.setImageResource(R.drawable.login_psd_show);
                hide.setTag("101");
            } else {
                binding.edtSurePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                hide.setTag("100");
                hide.setImageResource(R.drawable.login_psd_hide);
            }
            binding.edtSurePwd.setSelection(binding.edtSurePwd.getText().length());
        });

        // These three text views share this class's onClick, which dials the text each one shows.
        binding.tvJinchang.setOnClickListener(this);
        binding.tvJinchuan.setOnClickListener(this);
        binding.tvYongchang.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops tbSms when the screen is destroyed.
        binding.tbSms.stop();
    }

    @Override
    public void onClick(View v) {
        // The cast holds because only the three text views registered above use this listener.
        TextView SysBtnView = (TextView) v;
        // Builds a tel: URI from the view's text; ACTION_VIEW opens it in a dialer for the user to
        // confirm, rather than placing the call directly.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + SysBtnView.getText().toString())));
    }
}
