/*
 * Drives the routed AuthLevelService from a bare caller activity. Level three opens the identity
 * screen, and filling its form raises the seeded person to RC03 and takes the typed name. Level
 * four starts the same screen for a result, carrying the caller's request code.
 */
package com.bribetor.loginmodule.service;

import static com.bribetor.loginmodule.TestScreens.next;
import static com.bribetor.loginmodule.TestScreens.person;
import static com.bribetor.loginmodule.TestScreens.tap;
import static com.bribetor.loginmodule.TestScreens.toast;
import static com.bribetor.loginmodule.TestScreens.top;
import static com.bribetor.loginmodule.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.service.AuthLevelService;
import com.bribetor.loginmodule.AuthPrepareActivity;
import com.bribetor.loginmodule.R;
import com.bribetor.server.Table;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AuthLevelServiceImplTest {

    @Test
    public void levelThreeTakesTheIdentityAndLevelFourAsksTheFaceForAResult() {
        JsonObject user = person("13900000009", "Abc12345!");
        // The service is looked up by its ARouter path and cast, so the route must resolve to an
        // AuthLevelService.
        AuthLevelService service = (AuthLevelService) ARouter.getInstance().build("/login/service").navigation();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A plain Activity serves as the caller. The level-three start is read from the
        // application's queue, and the level-four start from this activity's shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        service.threeAuthLevel(caller);
        AuthPrepareActivity screen = next(AuthPrepareActivity.class);
        type(screen, R.id.et_user_mobile, "13900000009");
        tap(screen, R.id.tv_next);
        View form = top(screen);
        type(form, R.id.name_view, "王五");
        type(form, R.id.nation_view, "汉");
        type(form, R.id.card_num_view, "11010519491231002X");
        type(form, R.id.start_view, "2015.01.01");
        // The word for long-term is accepted in place of an end date, and registration still
        // succeeds.
        type(form, R.id.end_view, "长期");
        tap(form, R.id.register_view);
        assertEquals("实名认证成功", toast());
        assertEquals("RC03", Table.text(user, "realLvl"));
        // The name typed on the form replaces the display name that person set.
        assertEquals("王五", Table.text(user, "userName"));
        assertTrue(screen.isFinishing());

        service.fourAuthLevel(caller, 300);
        // The start is recorded as a request for a result, so the request code comes back
        // unchanged as 300.
        ShadowActivity.IntentForResult face = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(AuthPrepareActivity.class.getName(), face.intent.getComponent().getClassName());
        assertEquals(300, face.requestCode);
    }
}
