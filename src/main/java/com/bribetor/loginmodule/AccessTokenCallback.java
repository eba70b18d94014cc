/*
 * Completes the password login's first step: the received access token is stored on the shared
 * RetrofitHelper before LoginActivity.login() runs, and failure shows the message and hides the
 * progress indicator.
 */
package com.bribetor.loginmodule;

import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;

class AccessTokenCallback implements CallBackLis<TokenModel> {
    final LoginActivity loginActivity;

    AccessTokenCallback(LoginActivity o) {
        loginActivity = o;
    }

    @Override
    public void onSuccess(String s, TokenModel o) {
        RetrofitHelper.getInstance().setAccess_token(o.getToken());
        loginActivity.login();
    }

    @Override
    public void onFailure(String s, String s2) {
        loginActivity.toast(s2);
        loginActivity.dismissProgress();
    }
}
