/*
 * Continues fingerprint login once an access token arrives. It stores the token and loads the
 * cached login name and password for the selected account type into LoginActivity. It then submits
 * them through generateTicket, so the rest of the password-login chain runs unchanged.
 */
package com.bribetor.loginmodule;

import android.text.TextUtils;

import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.encrypt.utils.SM4Utils;

import java.util.HashMap;
import java.util.Map;

class FingerprintTokenCallback implements CallBackLis<TokenModel> {
    final FingerprintResultCallback callback;
    FingerprintTokenCallback(FingerprintResultCallback o) {
        callback = o;
    }

    @Override
    public void onSuccess(String s, TokenModel o) {
        RetrofitHelper.getInstance().setAccess_token(o.getToken());
        if (TextUtils.equals(callback.loginActivity.userType, "personal_user")) {
            callback.loginActivity.userName = LoginCacheUtils.getLoginName();
            callback.loginActivity.psd = LoginCacheUtils.getUserPsd();
        } else {
            callback.loginActivity.userName = LoginCacheUtils.getLoginNameLegal();
            callback.loginActivity.psd = LoginCacheUtils.getUserPsdLegal();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", SM4Utils.sm4EncryptECB(callback.loginActivity.userName, "YOUR_SM4_KEY"));
        // The cached password was saved by saveUserInfo already encrypted with the login key, so
        // it is sent as is, while the cached login name is encrypted here to match what login()
        // sends.
        map.put("pwd", callback.loginActivity.psd);
        map.put("appmark", SM4Utils.sm4EncryptECB("YOUR_APP_MARK", "YOUR_SM4_KEY"));
        callback.loginActivity.generateTicket(map);
    }

    @Override
    public void onFailure(String s, String s2) {
        callback.loginActivity.toast(s2);
        callback.loginActivity.dismissProgress();
    }
}
