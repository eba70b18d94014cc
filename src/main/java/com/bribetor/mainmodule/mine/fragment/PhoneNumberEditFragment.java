/*
 * Changes the logged-in user's mobile number in two steps: sending an SMS code to the new number,
 * then submitting the number together with the code. Each step checks the input locally, fetches
 * an access token and stores it on the shared RetrofitHelper, then makes its own request. The SMS
 * button is started only after the server accepts the send request and is stopped when the view is
 * destroyed. A successful change closes the host activity and writes the new number into the login
 * name and cached user info.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentPhoneNumberEditBinding;
import com.bribetor.mainmodule.mine.http.HttpRequest;

public class PhoneNumberEditFragment extends BaseDataBindingFragment<MainFragmentPhoneNumberEditBinding> {

    public static PhoneNumberEditFragment getInstance(){
        return new PhoneNumberEditFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_phone_number_edit;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Both actions read the same phone field, so the code is sent to the number shown at the
        // time sendSms runs, while modifyPhone submits whatever the field holds later.
        binding.tbSms.setOnClickListener(v -> sendSms());
        binding.tvModify.setOnClickListener(v -> modifyPhone());
    }

    private void sendSms(){
        final String userMobile = binding.etPhone.getText().toString().trim();
        // Checks run in order: empty input first, then StringUtils.checkPhone, and only then does
        // a network request start.
        if (TextUtils.isEmpty(userMobile)){
            toast("请输入电话号码");
            return;
        }

        if (!StringUtils.checkPhone(userMobile)){
            toast("请输入正确的电话号码");
            return;
        }

        showProgress();
        // The token must be stored on RetrofitHelper before updateMobileSendSms is called, so the
        // SMS request is nested inside the token callback.
        com.bribetor.baselib.http.HttpRequest.getAccessToken("YOUR_APP_ID", new CallBackLis<TokenModel>() {
            @Override
            public void onSuccess(String code, TokenModel o) {
                RetrofitHelper.getInstance().setAccess_token(o.getToken());
                HttpRequest.updateMobileSendSms(userMobile, LoginCacheUtils.getUserInfo().getUserType(), new CallBackLis<String>() {
                    @Override
                    public void onSuccess(String code, String o) {
                        dismissProgress();

                        // Started only on success, so a failed send leaves tbSms idle and the user
                        // can tap it again.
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

    private void modifyPhone(){
        final String userMobile = binding.etPhone.getText().toString().trim();
        final String verifyCode = binding.etSmsCode.getText().toString().trim();
        // Same phone checks as sendSms, plus a non-empty verification code, before any request is
        // made.
        if (TextUtils.isEmpty(userMobile)){
            toast("请输入电话号码");
            return;
        }

        if (!StringUtils.checkPhone(userMobile)){
            toast("请输入正确的电话号码");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)){
            toast("请输入验证码");
            return;
        }

        showProgress();
        com.bribetor.baselib.http.HttpRequest.getAccessToken("YOUR_APP_ID", new CallBackLis<TokenModel>() {
            @Override
            public void onSuccess(String code, TokenModel o) {
                RetrofitHelper.getInstance().setAccess_token(o.getToken());
                // The user id is turned into a string by concatenating it with "", because
                // updateMobile takes it as text.
                HttpRequest.updateMobile(LoginCacheUtils.getUserInfo().getUserType(),
                        userMobile,
                        verifyCode,
                        LoginCacheUtils.getUserInfo().getUserId() + "",
                        new CallBackLis<String>() {
                    @Override
                    public void onSuccess(String code, String o) {
                        dismissProgress();
                        toast("手机号修改成功");
                        // finish does not stop this method, so the cache updates below still run
                        // after the activity is asked to close.
                        _activity.finish();
                        // The login name is switched to the new number, and the cached user info
                        // gets the same number.
                        LoginCacheUtils.setLoginName(userMobile);
                        final UserInfoModel userInfoModel = LoginCacheUtils.getUserInfo();
                        userInfoModel.setUserMobile(userMobile);
                        LoginCacheUtils.setUserInfo(userInfoModel);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops tbSms when the view goes away, so its work does not outlive the layout it belongs
        // to.
        binding.tbSms.stop();
    }
}
