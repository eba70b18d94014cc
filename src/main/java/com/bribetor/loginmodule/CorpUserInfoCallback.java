/*
 * Final lookup on the corporate login path: the account details go to the default-matter lookup
 * and then on to LoginActivity.saveUserInfo.
 */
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
        // This path runs only when userType is not "personal_user", so the type argument is 1
        // unless the tab was switched while the request was running.
        loginActivity.mDefaultMatter.getDefaultMatter(o.getLoginName(), TextUtils.equals(loginActivity.userType, "personal_user") ? 0 : 1, (o1) -> loginActivity.saveUserInfo(o, o1));
    }

    @Override
    public void onFailure(String s, String s2) {
        loginActivity.dismissProgress();
        loginActivity.toast(s2);
    }
}
