/*
 * Drives the login screen for personal and legal-person accounts as a chain of asynchronous
 * requests. An access token is fetched first if none is held. login() then encrypts the
 * credentials, generateTicket gets a ticket, ticketAuth swaps it for a user token, and getUserInfo
 * fetches the account. The user-info callbacks then call saveUserInfo, which registers the user,
 * caches credentials and closes the screen. At each step userType and loginFlag choose between
 * natural-person and corporate endpoints, so changing them mid-chain can switch paths. Fingerprint
 * login joins the same chain at generateTicket with cached credentials.
 */
package com.bribetor.loginmodule;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.OnPermissionResultListener;
import com.bribetor.baselib.activity.PermissionResult;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.listener.SoftKeyBoardListener;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.provider.IDefaultMatter;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.bribetor.baselib.widget.BiometricsDialog;
import com.bribetor.loginmodule.databinding.LoginActivityLoginBinding;
import com.bribetor.loginmodule.model.SaveUserInfoModel;
import com.bribetor.loginmodule.new_register.view.DevRegisterActivity;
import com.ellero.biometrics.fingerprint.FingerprintCallback;
import com.ellero.biometrics.fingerprint.FingerprintVerifyManager;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:登录页
 */
@Route(path = "/login/login")
public class LoginActivity extends BaseDataBindingActivity<LoginActivityLoginBinding> {
    /**
     * Either "personal_user" or "legal_person", set by the tab listener; every branch tests only
     * for "personal_user", so any other value follows the legal-person path.
     */
    String userType;
    /**
     * Holds the typed name until login() replaces it with its SM4-encrypted form; on the
     * fingerprint path it holds the cached name instead.
     */
    String userName;
    /**
     * After login() this holds the encrypted password, which saveUserInfo caches as-is for
     * legal-person accounts.
     */
    String psd;
    /**
     * Set only by the checkbox; while it is null or "legal_person", legal-person logins use
     * corporate endpoints, and "personal_user" sends them to the natural-person ones.
     */
    private String loginFlag;
    /**
     * Consent from the biometrics dialog's checkbox; it starts true, so confirming proceeds unless
     * the checkbox listener has reported false.
     */
    private boolean isAgree = true;
    /**
     * Request code passed to AuthPrepareActivity and matched in onActivityResult.
     */
    private final static int AUTH_REQUEST_CODE = 333;
    /**
     * A single callback shared by every fingerprint() call; it reads and clears the two flags
     * below.
     */
    private FingerprintCallback fingerprintCallback = new FingerprintResultCallback(this);
    /**
     * Set together with isFingerprintAuth only when the consent dialog is confirmed, and never
     * reset afterwards.
     */
    boolean isClickFingerprint;
    /**
     * True means the next fingerprint match only confirms enrollment instead of logging in;
     * FingerprintResultCallback clears it after that match.
     */
    boolean isFingerprintAuth;
    /**
     * Resolved in initData; the user-info callbacks call it, so it must be set before a login
     * reaches that step.
     */
    IDefaultMatter mDefaultMatter;

    @Override
    public int getLayoutID() {
        return R.layout.login_activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        binding.etUserName.setHint("请输入用户名/手机号/身份证号");
        // Face recognition starts hidden, although its click handler is still registered below.
        binding.tvFaceRecognition.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Resolved through ARouter by path and cast; a different type behind the route would throw
        // ClassCastException here.
        mDefaultMatter = (IDefaultMatter) ARouter.getInstance().build("/subscribe/saveDefault").navigation();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> finish());
        // Maps the checked tab to userType, the username hint and the auth-code link, which only
        // the personal tab shows.
        binding.rgTabs.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            boolean isPersonal = checkedId == R.id.rb_personal_user;
            userType = isPersonal ? "personal_user" : "legal_person";
            binding.etUserName.setHint(isPersonal ? "用户名/手机号/身份证号" : "用户名/统一社会信用代码/工商注册号");
            binding.tvAuthCode.setVisibility(isPersonal ? View.VISIBLE : View.GONE);
        });
        // Must come after the listener above so that checking the tab fires it and gives userType
        // its starting value.
        binding.rbPersonalUser.setChecked(true);
        binding.ivUserNameClear.setOnClickListener(view -> binding.etUserName.setText(""));
        binding.ivPsdClear.setOnClickListener(view -> binding.etPsd.setText(""));
        binding.etUserName.addTextChangedListener(new ITextWatcher(binding.etUserName));
        binding.etPsd.addTextChangedListener(new ITextWatcher(binding.etPsd));
        binding.ivPsd.setOnClickListener(view -> {
            ImageView imageView = (ImageView) view;
            // Tag "100" means the password is masked, so a click reveals it and stores "101"; any
            // other tag, including none, masks it and stores "100".
            if (TextUtils.equals((String) imageView.getTag(), "100")) {
                binding.etPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imageView.setImageResource(R.drawable.login_psd_show);
                imageView.setTag("101");
            } else {
                binding.etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imageView.setTag("100");
                imageView.setImageResource(R.drawable.login_psd_hide);
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            binding.etPsd.setSelection(binding.etPsd.getText().length());
        });
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> loginFlag = isChecked ? "personal_user" : "legal_person");
        binding.tvLogin.setOnClickListener(view -> {
            // Both fields are re-read on every click, replacing the encrypted values an earlier
            // login() left in userName and psd.
            userName = binding.etUserName.getText().toString().trim();
            psd = binding.etPsd.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                toast("请输入用户名！");
                return;
            }
            if (TextUtils.isEmpty(psd)) {
                toast("请输入密码！");
                return;
            }
            // This progress indicator is hidden by whichever request in the chain fails, or by
            // saveUserInfo at the end.
            showProgress();
            // A token is fetched first only when RetrofitHelper holds none; AccessTokenCallback
            // then calls login().
            if (TextUtils.isEmpty(RetrofitHelper.getInstance().getAccess_token())) {
                HttpRequest.getAccessToken("YOUR_APP_MARK", new AccessTokenCallback(this));
            }else {
                login();
            }
        });
        binding.tvRegister.setOnClickListener(view -> {
            // Personal accounts register through DevRegisterActivity; the long press below always
            // opens RegisterActivity with the current userType.
            if (TextUtils.equals(userType, "personal_user")) {
                DevRegisterActivity.actionStart(_context);
            } else {
                RegisterActivity.actionStart(_context, userType);
            }
        });
        binding.tvRegister.setOnLongClickListener(view -> {
            RegisterActivity.actionStart(_context, userType);
            return true;
        });
        binding.tvForgetPsd.setOnClickListener(view -> ForgetPwdActivity.actionStart(_context, TextUtils.equals(userType, "personal_user") ? "10" : "20"));
        // Outside full-screen mode, llTran gets a negative top margin of login_soft_offset while
        // the keyboard shows, and its margin goes back to 0 when the keyboard hides.
        if (!isFullScreen()) {
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

                @Override
                public void keyBoardShow(int height) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llTran.getLayoutParams();
                    layoutParams.topMargin = (int) -getResources().getDimension(R.dimen.login_soft_offset);
                    binding.llTran.setLayoutParams(layoutParams);
                }

                @Override
                public void keyBoardHide(int height) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llTran.getLayoutParams();
                    layoutParams.topMargin = 0;
                    binding.llTran.setLayoutParams(layoutParams);
                }
            });
        }

        binding.tvFaceRecognition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SUCCESS opens AuthPrepareActivity for a result, FAILURE asks again with this
                // same listener, and any other result only points the user to system settings.
                OnPermissionResultListener resultListener = new OnPermissionResultListener() {
                    @Override
                    public void permissionResult(PermissionResult permissionResult) {
                        if (permissionResult == PermissionResult.SUCCESS) {
                            AuthPrepareActivity.actionStart(LoginActivity.this, userType, AUTH_REQUEST_CODE);
                        } else if (permissionResult == PermissionResult.FAILURE) {
                            initPermission(new String[]{Manifest.permission.CAMERA}, this);
                        } else {
                            toast("为了使用相机功能，您需要去设置中打开相机权限");
                        }
                    }
                };
                initPermission(new String[]{Manifest.permission.CAMERA}, resultListener);
            }
        });

        binding.tvFingerRecognition.setOnClickListener(view -> {
            // The saved flag means fingerprint login was enabled earlier; login still needs a
            // cached name and password for the selected account type, which only a completed
            // password login stores.
            if (Preferences.getBoolean("IS_FINGERPRINT_OPEN", false)) {
                if ((TextUtils.equals(userType, "personal_user") && !TextUtils.isEmpty(LoginCacheUtils.getLoginName()) && !TextUtils.isEmpty(LoginCacheUtils.getUserPsd())) ||
                        (TextUtils.equals(userType, "legal_person") && !TextUtils.isEmpty(LoginCacheUtils.getLoginNameLegal()) && !TextUtils.isEmpty(LoginCacheUtils.getUserPsdLegal()))) {
                    fingerprint();
                } else {
                    toast("请先使用账号密码登录，开启指纹识别功能！");
                }
            } else {
                // Without the flag, the consent dialog comes first: its checkbox updates isAgree,
                // the link opens the rules page, and confirming sets both fingerprint flags so the
                // next match only enables fingerprint login.
                new BiometricsDialog(_context, "请设置您的指纹，登录安全又便捷",
                        (buttonView, isChecked) -> isAgree = isChecked,
                        view2 -> {
                            String url = "http://203.0.113.10:8005/frontPage/#/discern";
                            WebActivity.actionStart(_context, url, "生物识别服务通用规则");
                        },
                        view1 -> {
                            if (!isAgree) {
                                toast("同意生物识别服务通用规则之后才能继续");
                                return;
                            }
                            isClickFingerprint = true;
                            isFingerprintAuth = true;
                            fingerprint();
                        }, null).show();
            }
        });

        // Adds AuthCodeFragment over the whole content view with a back-stack entry, so Back
        // removes it rather than closing the screen.
        binding.tvAuthCode.setOnClickListener(view -> {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, AuthCodeFragment.getInstance())
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the face authentication screen closes the login screen; any other
        // result leaves it open.
        if (requestCode == AUTH_REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Encrypts the name and password in place with the login key, so the fields no longer hold
     * what was typed; the app mark is encrypted with the same key.
     */
    final void login() {
        userName = SM4Utils.sm4EncryptECB(userName, "YOUR_SM4_KEY");
        psd = SM4Utils.sm4EncryptECB(psd, "YOUR_SM4_KEY");
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", userName);
        map.put("pwd", psd);
        map.put("appmark", SM4Utils.sm4EncryptECB("YOUR_APP_MARK", "YOUR_SM4_KEY"));
        generateTicket(map);
    }

    /**
     * Uses the natural-person ticket endpoint for the personal tab, or for the legal tab when
     * loginFlag is "personal_user"; otherwise it uses the corporate one. For example, on the legal
     * tab with the checkbox never touched, loginFlag is null, so genGsCorpTicket runs. Both routes
     * pass the ticket on to ticketAuth.
     */
    final void generateTicket(Map<String, Object> map) {
        try {
            if (TextUtils.equals(userType, "personal_user")) {
                genGsNatureTicket(map);
            } else {
                if (TextUtils.equals(loginFlag, "personal_user")) {
                    genGsNatureTicket(map);
                } else {
                    HttpRequest.genGsCorpTicket(map, new CallBackLis<String>() {
                        @Override
                        public void onSuccess(String s, String s2) {
                            ticketAuth(s2);
                        }

                        @Override
                        public void onFailure(String s, String s2) {
                            dismissProgress();
                            toast(s2);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void genGsNatureTicket(Map<String, Object> map) {
        HttpRequest.genGsNatureTicket(map, new CallBackLis<String>() {
            @Override
            public void onSuccess(String s, String s2) {
                ticketAuth(s2);
            }

            @Override
            public void onFailure(String s, String s2) {
                dismissProgress();
                toast(s2);
            }
        });
    }

    /**
     * Repeats generateTicket's userType and loginFlag test, so the token comes from the same kind
     * of endpoint as the ticket while neither field changes; the token then goes to getUserInfo.
     */
    public void ticketAuth(String ticket) {
        if (TextUtils.equals(userType, "personal_user")) {
            getGsNaturalTokenWithTicket(ticket);
        } else {
            if (TextUtils.equals(loginFlag, "personal_user")) {
                getGsNaturalTokenWithTicket(ticket);
            } else {
                HttpRequest.getGsCorpTokenWithTicket(ticket, new CallBackLis<String>() {
                    @Override
                    public void onSuccess(String s, String s2) {
                        getUserInfo(s2);
                    }

                    @Override
                    public void onFailure(String s, String s2) {
                        toast(s2);
                        dismissProgress();
                    }
                });
            }
        }
    }

    private void getGsNaturalTokenWithTicket(String ticket) {
        HttpRequest.getGsNaturalTokenWithTicket(ticket, new CallBackLis<String>() {
            @Override
            public void onSuccess(String s, String s2) {
                getUserInfo(s2);
            }

            @Override
            public void onFailure(String s, String s2) {
                toast(s2);
                dismissProgress();
            }
        });
    }

    private void getUserInfo(String token) {
        // The token is cached before account details are requested, so it stays stored even if
        // that request or saveUserInfo fails.
        LoginCacheUtils.setToken(token);
        if (TextUtils.equals(userType, "personal_user")) {
            getGsNaturalInfoByToken(token);
        } else {
            if (TextUtils.equals(loginFlag, "personal_user")) {
                getGsNaturalInfoByToken(token);
            } else {
                // Both info requests use this module's own HttpRequest, not the base library class
                // used for tickets.
                com.bribetor.loginmodule.http.HttpRequest.getGsCorporationInfoByToken(token,new CorpUserInfoCallback(this));
            }
        }
    }

    private void getGsNaturalInfoByToken(String token) {
        com.bribetor.loginmodule.http.HttpRequest.getGsNaturalInfoByToken(token, new NaturalUserInfoCallback(this));
    }

    /**
     * Sends the account details and the default-matter list through saveOrUpdateUserInfo; json
     * must parse as a JSON array, and "op" is always "2" with an empty "logo".
     */
    final void saveUserInfo(UserInfoModel model, String json) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", model.getUserName());
        map.put("gred", model.getRealLvl());
        map.put("type", "Android");
        map.put("tellPhone", model.getUserMobile());
        map.put("logo", "");
        map.put("loginName", model.getLoginName());
        map.put("subscriber", model.getLoginName());
        map.put("list", JSON.parseArray(json));
        map.put("userType", model.getUserType());
        map.put("op", "2");
        com.bribetor.loginmodule.http.HttpRequest.saveOrUpdateUserInfo(map, new CallBackLis<SaveUserInfoModel>() {
            @Override
            public void onSuccess(String s, SaveUserInfoModel saveUserInfoModel) {
                dismissProgress();
                toast("登录成功！");
                LoginCacheUtils.setUserInfo(model);
                LoginCacheUtils.setLogin(true);
                // Credentials for later fingerprint login are cached by account type. For personal
                // accounts, the secret code is decrypted with its own key and re-encrypted with
                // the key login() uses. Legal accounts cache psd, which is already in that form.
                if (TextUtils.equals(userType, "personal_user")) {
                    String secritcode = model.getSecretCode();
                    String decodePwd = SM4Utils.sm4DecryptECB(secritcode, "YOUR_SECRET_CODE_KEY");
                    String encodePwd = SM4Utils.sm4EncryptECB(decodePwd, "YOUR_SM4_KEY");
                    LoginCacheUtils.setUserPsd(encodePwd);
                    LoginCacheUtils.setLoginName(model.getLoginName());
                } else {
                    LoginCacheUtils.setUserPsdLegal(psd);
                    LoginCacheUtils.setLoginNameLegal(model.getLoginName());
                }
                finish();
            }

            // Failure still closes the screen, but without caching user info or credentials and
            // without setting the logged-in flag.
            @Override
            public void onFailure(String s, String s2) {
                dismissProgress();
                toast(s2);
                finish();
            }
        });
    }

    /**
     * Shows a field's clear icon only while the field has text; the field is matched by reference,
     * so any watched field other than etUserName drives the password clear icon.
     */
    class ITextWatcher implements TextWatcher {
        private EditText editText;

        public ITextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int visibility = s.length() > 0 ? View.VISIBLE : View.GONE;
            if (editText == binding.etUserName) {
                binding.ivUserNameClear.setVisibility(visibility);
            } else {
                binding.ivPsdClear.setVisibility(visibility);
            }
        }
    }

    /**
     * Outcomes go to the shared fingerprintCallback, which chooses between confirming enrollment
     * and logging in from the flags set before this call.
     */
    private void fingerprint() {
        new FingerprintVerifyManager.Builder(this)
                .callback(fingerprintCallback)
                .fingerprintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .enableAndroidP(true)
                .build();
    }

}
