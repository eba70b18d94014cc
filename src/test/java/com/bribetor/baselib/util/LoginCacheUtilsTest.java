/*
 * Checks that LoginCacheUtils.clear ends the session and drops the stored user info, but keeps the
 * person and legal-person login names and passwords that a later fingerprint login sends again.
 */
package com.bribetor.baselib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.bribetor.baselib.model.UserInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginCacheUtilsTest {

    @Test
    public void logoutKeepsOnlyWhatFingerprintLoginSendsAgain() {
        UserInfoModel user = new UserInfoModel();
        user.setUserMobile("13800000000");
        LoginCacheUtils.setUserInfo(user);
        LoginCacheUtils.setLogin(true);
        LoginCacheUtils.setLoginName("zhangsan");
        // Passwords are stored exactly as given; the login screens store them already
        // SM4-encrypted.
        LoginCacheUtils.setUserPsd("encrypted");
        LoginCacheUtils.setLoginNameLegal("corp");
        LoginCacheUtils.setUserPsdLegal("encrypted2");
        assertEquals("13800000000", LoginCacheUtils.getUserInfo().getUserMobile());

        LoginCacheUtils.clear();
        assertFalse(LoginCacheUtils.isLogin());
        // After clear, the user info reads back as null rather than as an empty model.
        assertNull(LoginCacheUtils.getUserInfo());
        assertEquals("zhangsan", LoginCacheUtils.getLoginName());
        assertEquals("encrypted", LoginCacheUtils.getUserPsd());
        assertEquals("corp", LoginCacheUtils.getLoginNameLegal());
        assertEquals("encrypted2", LoginCacheUtils.getUserPsdLegal());
    }
}
