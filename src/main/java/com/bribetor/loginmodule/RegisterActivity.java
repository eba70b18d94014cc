/*
 * Runs the corporate sign-up screen, where the user picks a legal-person type, fills in company,
 * representative and account fields, and gets an SMS code. Both the SMS request and the final
 * submit first fetch an access token through HttpRequest.getAccessToken and store it on the
 * RetrofitHelper singleton. Only then do they call the backend. Once the fields pass validation,
 * the chosen type's code (kept in the type view's tag) and the form values go into one JSON body
 * for register(). The progress dialog shown before the token request is dismissed in every success
 * and failure callback further down the chain.
 */
package com.bribetor.loginmodule;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.net.util.SimpleObserver;
import com.bribetor.baselib.util.KeyboardUtils;
import com.bribetor.loginmodule.databinding.LoginActivityRegisterBinding;
import com.bribetor.loginmodule.new_register.http.IdentityServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短信验证码+统一信用代码 注册
 */
public class RegisterActivity extends BaseDataBindingActivity<LoginActivityRegisterBinding> {

    /**
     * legal person type
     */
    enum LegalPersonType implements IPickerViewData {
        /**
         * Each constant pairs the label shown in the picker with the code sent as corpType, for
         * example STFR shows 社团法人 and sends C02.
         */
        QYFR("企业法人", "C01"), STFR("社团法人", "C02"), JGSYDWFR("机关事业单位法人", "C03"), GTGSH("个体工商户", "C04");

        LegalPersonType(String name, String code) {
            this.name = name;
            this.code = code;
        }

        /**
         * Read directly by the outer activity: name becomes the visible text and code becomes the
         * view tag.
         */
        private String name;
        private String code;

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * Its order fixes the picker indexes: index 0 maps to QYFR and index 3 to GTGSH.
     */
    private List<LegalPersonType> typeList;

    @Override
    public int getLayoutID() {
        return R.layout.login_activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        // userType arrives from actionStart but is not used by anything else in this class.
        String userType = getIntent().getStringExtra("userType");
        // Built once per initView, before any click can open the picker that indexes into it.
        typeList = new ArrayList<>();
        typeList.add(LegalPersonType.QYFR);
        typeList.add(LegalPersonType.STFR);
        typeList.add(LegalPersonType.JGSYDWFR);
        typeList.add(LegalPersonType.GTGSH);
    }

    /**
     * Created lazily on the first tap of the type field, then reused so later taps keep the
     * previous selection.
     */
    private OptionsPickerView<LegalPersonType> pvOptions;

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> finish());

        // Until a type is picked, the view's tag stays unset, and the empty check on submit
        // rejects the form.
        binding.tvLegalPersonType.setOnClickListener(view -> {
            if (pvOptions == null) {

                // 条件选择器初始化
                pvOptions = new OptionsPickerBuilder(_context, (options1, options2, options3, v) -> {
                    // options1 is the selected row, so choosing the second row stores 社团法人 as text
                    // and C02 as tag.
                    LegalPersonType legalPersonType = typeList.get(options1);
                    binding.tvLegalPersonType.setText(legalPersonType.name);
                    binding.tvLegalPersonType.setTag(legalPersonType.code);
                }).setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setTitleText("法人类型选择")
                        .build();

                pvOptions.setPicker(typeList);
            }
            // Hides the soft keyboard first so it does not cover the picker when it opens.
            KeyboardUtils.hideKeyboard(binding.clRoot);
            pvOptions.show();
        });


        // 密码 可视
        binding.ivPsd.setOnClickListener(view -> {
            ImageView iv = (ImageView) view;
            // The tag records the visibility state. "100" means hidden, so the tap reveals the
            // text. Any other tag, including none (String.valueOf gives "null"), takes the hiding
            // branch.
            if (TextUtils.equals(String.valueOf(iv.getTag()), "100")) {
                binding.etUserPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                iv.setImageResource(R.drawable.login_psd_show);
                iv.setTag("101");
            } else {
                binding.etUserPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                iv.setTag("100");
                iv.setImageResource(R.drawable.login_psd_hide);
            }
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            binding.etUserPsd.setSelection(binding.etUserPsd.getText().length());
        });


        binding.tbSms.setOnClickListener(view -> {
            //发送短信
            sendSms();
        });


        // Checks run in a fixed order and only the first missing field is reported. The password
        // is checked only against the confirmation, so an empty confirmation with a filled
        // password gives the mismatch message.
        binding.tvRegister.setOnClickListener(view -> {
            // Reads the type code from the tag set by the picker callback rather than the visible
            // label.
            String corpType = (String) binding.tvLegalPersonType.getTag();
            String orgName = binding.etOrgName.getText().toString().trim();
            String tyshxydm = binding.etTyshxydm.getText().toString().trim();
            String userName = binding.etUserName.getText().toString().trim();
            String certificateNo = binding.etCertificateNo.getText().toString().trim();
            String phoneNo = binding.etPhoneNo.getText().toString().trim();
            String authCode = binding.etAuthCode.getText().toString().trim();
            String loginName = binding.etLoginName.getText().toString().trim();
            String userPsd = binding.etUserPsd.getText().toString().trim();
            String confirmPsd = binding.etConfirmPsd.getText().toString().trim();

            if (TextUtils.isEmpty(corpType)) {
                toast("请选择法人类型！");
                return;
            }
            if (TextUtils.isEmpty(orgName)) {
                toast("请输入单位名称！");
                return;
            }
            if (TextUtils.isEmpty(tyshxydm)) {
                toast("请输入统一社会信用代码/工商注册号！");
                return;
            }
            if (TextUtils.isEmpty(userName)) {
                toast("请输入法定代表人姓名！");
                return;
            }
            if (TextUtils.isEmpty(certificateNo)) {
                toast("请输入法定代表人身份证号！");
                return;
            }
            if (TextUtils.isEmpty(phoneNo)) {
                toast("请输入手机号！");
                return;
            }
            if (TextUtils.isEmpty(authCode)) {
                toast("请输入验证码！");
                return;
            }
            if (TextUtils.isEmpty(loginName)) {
                toast("请输入用户名！");
                return;
            }
            if (TextUtils.isEmpty(userPsd)) {
                toast("请输入密码！");
                return;
            }
            if (!TextUtils.equals(userPsd, confirmPsd)) {
                toast("输入密码不一致！");
                return;
            }
            // The keys here are the field names the register request sends to the server.
            JSONObject object = new JSONObject();
            try {
                object.put("corpType", corpType);
                object.put("corpName", orgName);
                object.put("corpCertNum", tyshxydm);
                object.put("userName", userName);
                object.put("userCertNum", certificateNo);
                object.put("userMobile", phoneNo);
                object.put("verifyCode", authCode);
                object.put("loginName", loginName);
                object.put("userPwd", userPsd);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            showProgress();
            // A new token is fetched on every submit, and the token must be stored before
            // register() runs so its request carries it.
            HttpRequest.getAccessToken("APP_ID_PLACEHOLDER", new CallBackLis<TokenModel>() {
                @Override
                public void onSuccess(String msg, TokenModel data) {
                    RetrofitHelper.getInstance().setAccess_token(data.getToken());
                    register(object);
                }

                @Override
                public void onFailure(String errorCode, String errorInfo) {
                    toast(errorInfo);
                    // On token failure the progress dialog is closed here, because register() is
                    // never reached.
                    dismissProgress();
                }
            });

        });
    }

    /**
     * Only the phone field has to be filled. Sending the code uses the same token-first sequence
     * as submitting, and the countdown button starts only after the server reports success.
     */
    private void sendSms() {
        String userMobile = binding.etPhoneNo.getText().toString().trim();
        if (TextUtils.isEmpty(userMobile)) {
            toast("请输入电话号码");
            return;
        }

        showProgress();
        HttpRequest.getAccessToken("APP_ID_PLACEHOLDER", new CallBackLis<TokenModel>() {
            @Override
            public void onSuccess(String object, TokenModel data) {
                String token = data.getToken();
                RetrofitHelper.getInstance().setAccess_token(token);
                // The second argument "20" is passed through unchanged to IdentityServer.sendCode.
                IdentityServer.sendCode(userMobile, "20").subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissProgress();
                        try {
                            com.alibaba.fastjson.JSONObject object = JSON.parseObject(s);
                            // If the response has no success field, getBoolean yields null,
                            // unboxing throws, and the catch below shows the parse-failure toast.
                            if (object.getBoolean("success")) {
                                // The countdown starts only here, so a failed send leaves the
                                // button free to tap again.
                                binding.tbSms.start();
                                toast("发送成功，请注意查收");
                            } else {
                                toast(object.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast("解析失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgress();
                        toast("发送失败");
                    }
                });
            }

            @Override
            public void onFailure(String errorCode, String errorInfo) {
                toast(errorInfo);
                dismissProgress();
            }
        });
    }

    /**
     * Expects the access token to be set already and the progress dialog to be showing. Both
     * callbacks close that dialog.
     */
    final void register(JSONObject jsonObject) {
        com.bribetor.loginmodule.http.HttpRequest.gsCorpRegister(jsonObject.toString(), new CallBackLis<String>() {
            @Override
            public void onSuccess(String object, String data) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A response without success or message throws JSONException, which ends in
                    // the parse-failure toast.
                    if (jsonObject.getBoolean("success")) {
                        toast("注册成功");
                        // Closes the screen only on success, so after a rejection the form keeps
                        // its values for another try.
                        finish();
                    } else {
                        toast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorInfo) {
                dismissProgress();
                toast(errorInfo);
            }
        });
    }

    /**
     * Entry point for other screens. The userType extra is what initView reads back.
     */
    public static void actionStart(Context context, String userType) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("userType", userType);
        context.startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the countdown only when the activity is finishing, so it keeps running while the
        // screen is just in the background.
        if (isFinishing()) {
            binding.tbSms.stop();
        }
    }
}
