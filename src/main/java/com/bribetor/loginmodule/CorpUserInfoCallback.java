package com.bribetor.loginmodule;

import android.text.TextUtils;

import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;

class CorpUserInfoCallback implements CallBackLis<UserInfoModel> {

    final LoginActivity loginActivity;
    CorpUserInfoCallback(LoginActivity o) {
        loginActivity = o;
    }

    @Override
    public void onSuccess(String s, UserInfoModel o) {
        // No default-matter provider in the build: store the user without default subscriptions, as when it finds none.
        if (loginActivity.mDefaultMatter == null) {
            loginActivity.saveUserInfo(o, null);
            return;
        }
        loginActivity.mDefaultMatter.getDefaultMatter(o.getLoginName(), TextUtils.equals(loginActivity.userType, "personal_user") ? 0 : 1, (o1) -> loginActivity.saveUserInfo(o, o1));
    }

    @Override
    public void onFailure(String s, String s2) {
        loginActivity.dismissProgress();
        loginActivity.toast(s2);
    }
}
