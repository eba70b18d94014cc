/*
 * Exercises the personal-info screen and its edit form for natural and legal persons, the phone
 * number change, and the auth level screen. Each edit is checked in up to three places: the user
 * JsonObject returned by Mine.person() or Mine.corp(), the cached user in LoginCacheUtils, and the
 * shown value. LevelService implements AuthLevelService and is registered with ARouter as a
 * provider. That way the level-three click can be observed without the real service.
 */
package com.bribetor.mainmodule.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.service.AuthLevelService;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.Mine;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Table;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /** Stands in for the login module's level-raising service. */
    public static class LevelService implements AuthLevelService {
        /**
         * Static so the test can read which activity threeAuthLevel received. It is never reset,
         * and only one test reads it.
         */
        static Activity raisedToThree;

        @Override
        public void threeAuthLevel(Activity activity) {
            raisedToThree = activity;
        }

        @Override
        public void fourAuthLevel(Activity activity, int requestCode) {
        }

        @Override
        public void init(Context context) {
        }
    }

    /**
     * Reads the value shown by a KeyValueView, which is what the masking assertions check.
     */
    private static String value(Activity screen, int id) {
        return ((KeyValueView) screen.findViewById(id)).getValue();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static PersonalInfoActivity openInfo() {
        PersonalInfoActivity.actionStart(Mine.host());
        return Mine.openNext();
    }

    @Test
    public void personalInfoShowsTheCachedUserMasked() {
        Mine.person();
        PersonalInfoActivity info = openInfo();
        // The phone number shows its first three digits, four asterisks and its last four. The
        // 18-character id card shows its first four characters, ten asterisks and its last four.
        // The birthday is formatted as yyyy年MM月dd日.
        assertEquals("13900000001", value(info, R.id.kv_user_nick));
        assertEquals("张三", value(info, R.id.kv_user_name));
        assertEquals("139****0001", value(info, R.id.kv_phone_number));
        assertEquals("6203**********1234", value(info, R.id.kv_certificate_no));
        assertEquals("1990年01月01日", value(info, R.id.kv_birthday));
    }

    @Test
    public void naturalPersonEditIsStoredCachedAndShown() {
        JsonObject user = Mine.person();
        PersonalInfoActivity info = openInfo();
        // Modify opens the edit form. Commit then updates the server row, the cached user and the
        // shown value, and leaves the fragment back stack empty.
        info.findViewById(R.id.tv_modify_info).performClick();
        Mine.idle();
        type(info, R.id.et_email, "zs@example.com");
        type(info, R.id.et_work_unit, "金昌市人社局");
        info.findViewById(R.id.tv_commit_modify).performClick();
        Mine.idle();
        assertEquals("信息修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("zs@example.com", Table.text(user, "userMail"));
        // The birthday is never typed, yet it is still stored as eight digits, kept from the
        // existing record.
        assertEquals("19900101", Table.text(user, "userBirthday"));
        assertEquals("金昌市人社局", LoginCacheUtils.getUserInfo().getUserWork());
        assertEquals("zs@example.com", value(info, R.id.kv_email));
        assertEquals(0, info.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aUserWithoutBirthdayCanEditToo() {
        JsonObject user = Mine.person();
        // The birthday is removed from the record and the user is cached again. The edit form then
        // opens with an empty birthday field instead of failing.
        user.remove("userBirthday");
        LoginCacheUtils.setUserInfo(new Gson().fromJson(user, UserInfoModel.class));
        PersonalInfoActivity info = openInfo();
        info.findViewById(R.id.tv_modify_info).performClick();
        Mine.idle();
        assertEquals("", Mine.text(info, R.id.tv_birthday));
    }

    @Test
    public void legalPersonEditIsStoredAndCached() {
        // The corp user gets the legal-person form, which has phone and address fields. Its edit
        // is checked on the server row and in the cached user.
        JsonObject user = Mine.corp();
        PersonalInfoActivity info = openInfo();
        info.findViewById(R.id.tv_modify_info).performClick();
        Mine.idle();
        type(info, R.id.et_phone, "0935-8888888");
        type(info, R.id.et_address, "金昌市金川区新华路1号");
        info.findViewById(R.id.tv_commit_modify).performClick();
        Mine.idle();
        assertEquals("0935-8888888", Table.text(user, "userPhone"));
        assertEquals("金昌市金川区新华路1号", LoginCacheUtils.getUserInfo().getUserAddress());
    }

    @Test
    public void phoneChangeChecksThePasswordThenTheSmsCode() {
        JsonObject user = Mine.person();
        PhoneNumberEditActivity.actionStart(Mine.host());
        PhoneNumberEditActivity edit = Mine.openNext();
        // The wrong-password toast is read without idling. The refusal is already shown when the
        // click returns, and the phone form is not reached.
        type(edit, R.id.et_psd, "wrong");
        edit.findViewById(R.id.tv_next).performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_psd, Mine.PASSWORD);
        edit.findViewById(R.id.tv_next).performClick();
        Mine.idle();

        type(edit, R.id.et_phone, "13900000009");
        // Requesting the SMS stores a code in mobileCodes for the new number. The test reads that
        // code back rather than fixing one.
        edit.findViewById(R.id.tb_sms).performClick();
        Mine.idle();
        String code = Table.text(BackendServer.table("mobileCodes").first("mobile", "13900000009"), "code");
        type(edit, R.id.et_sms_code, code);
        edit.findViewById(R.id.tv_modify).performClick();
        Mine.idle();
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        // After the change, the new number is the login name on the server row and in the cache,
        // and it is also the cached user's mobile.
        assertEquals("13900000009", Table.text(user, "loginName"));
        assertEquals("13900000009", LoginCacheUtils.getLoginName());
        assertEquals("13900000009", LoginCacheUtils.getUserInfo().getUserMobile());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void authLevelBelowThreeHandsTheScreenToTheLevelService() {
        // Registers a route group that maps /login/service to LevelService as a provider. This
        // must happen before navigation so that ARouter resolves the service to this class.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/login/service",
                RouteMeta.build(RouteType.PROVIDER, LevelService.class, "/login/service", "login", null, -1, 0)));
        Mine.person();
        // This time the screen is opened through its ARouter path rather than actionStart.
        ARouter.getInstance().build("/user/authLevel").navigation();
        AuthLevelActivity level = Mine.openNext();
        level.findViewById(R.id.tv3_auth_level).performClick();
        // assertSame proves the service received this exact screen instance.
        assertSame(level, LevelService.raisedToThree);
    }

    @Test
    public void authLevelThreeIsAlreadyDone() {
        // The corp user is already at level three. The click shows a toast instead of handing off
        // to the service.
        Mine.corp();
        AuthLevelActivity.actionStart(Mine.host());
        AuthLevelActivity level = Mine.openNext();
        level.findViewById(R.id.tv3_auth_level).performClick();
        assertEquals("您已经通过三级认证", ShadowToast.getTextOfLatestToast());
    }
}
