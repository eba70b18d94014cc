/*
 * Handles login by phone number and SMS code. Both actions check the number locally, fetch an
 * access token, store it on the shared RetrofitHelper singleton and only then make this module's
 * request, so the token is in place before the second call goes out. A successful SMS request
 * starts the countdown on the send button. A successful login passes the returned ticket to the
 * host, which must be LoginActivity.
 */
package com.bribetor.loginmodule;

import android.text.TextUtils;
import android.view.View;

import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.loginmodule.databinding.LoginFragmentAuthCodeBinding;
import com.bribetor.loginmodule.http.HttpRequest;

/**
 * 验证码登录
 */
public class AuthCodeFragment extends BaseDataBindingFragment<LoginFragmentAuthCodeBinding> {

    public static AuthCodeFragment getInstance() {
        return new AuthCodeFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.login_fragment_auth_code;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The back button pops this fragment off the host's back stack instead of finishing the
        // activity, so the user returns to the previous login screen.
        binding.naviBar.setOnLeftBtnClickListener(v -> _activity.getSupportFragmentManager().popBackStack());
        binding.tbSms.setOnClickListener(v -> sendSms());
        binding.tvLogin.setOnClickListener(v -> smsLogin());
    }

    @Override
    public void initView(View view) {

    }

    /**
     * 获取验证码
     */
    private void sendSms() {
        // The number is trimmed so that stray spaces do not make an otherwise valid number fail
        // checkPhone.
        String userMobile = binding.etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(userMobile)) {
            toast("请输入电话号码");
            return;
        }
        if (!StringUtils.checkPhone(userMobile)) {
            toast("请输入正确的电话号码");
            return;
        }

        // One progress dialog covers both chained requests, and every success or failure branch of
        // either callback dismisses it.
        showProgress();
        com.bribetor.baselib.http.HttpRequest.getAccessToken("YOUR_APP_MARK", new CallBackLis<TokenModel>() {
            @Override
            public void onSuccess(String code, TokenModel data) {
                String access_token = data.getToken();
                // The token goes onto the shared RetrofitHelper before the nested request is
                // created, so that request is sent after the token has been set.
                RetrofitHelper.getInstance().setAccess_token(access_token);

                HttpRequest.naturalPhoneLoginSendSms(userMobile, new CallBackLis<Object>() {
                    @Override
                    public void onSuccess(String code, Object data) {
                        dismissProgress();
                        // The button countdown starts only after the server accepts the send, so a
                        // failed send leaves the button usable.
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
                // A token failure shows a fixed message, while a failure of the SMS request shows
                // the server's own msg.
                toast("access_token获取失败");
            }
        });
    }

    /**
     * 验证码登录
     */
    private void smsLogin() {
        String userMobile = binding.etPhone.getText().toString().trim();
        String verifyCode = binding.etSmsCode.getText().toString().trim();

        if (TextUtils.isEmpty(userMobile)) {
            toast("请输入电话号码");
            return;
        }
        if (!StringUtils.checkPhone(userMobile)) {
            toast("请输入正确的电话号码");
            return;
        }

        // The code is only checked for being non-empty, and its format is left to the server.
        if (TextUtils.isEmpty(verifyCode)) {
            toast("请输入验证码");
            return;
        }

        showProgress();
        com.bribetor.baselib.http.HttpRequest.getAccessToken("YOUR_APP_MARK", new CallBackLis<TokenModel>() {
            @Override
            public void onSuccess(String code, TokenModel data) {
                String access_token = data.getToken();
                RetrofitHelper.getInstance().setAccess_token(access_token);

                // On success the server returns a ticket, which is handed to
                // LoginActivity.ticketAuth. The cast throws a ClassCastException if this fragment
                // is hosted by any other activity.
                HttpRequest.naturalPhoneLogin(userMobile, verifyCode, "YOUR_APP_MARK", new CallBackLis<String>() {
                    @Override
                    public void onSuccess(String code, String ticket) {
                        dismissProgress();
                        ((LoginActivity) _activity).ticketAuth(ticket);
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
                toast("access_token获取失败");
            }
        });
    }
}
