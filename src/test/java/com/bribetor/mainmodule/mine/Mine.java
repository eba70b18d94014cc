/*
 * Shared fixtures for the mine-module tests. person and corp register a backend user and write the
 * same cache entries a real login leaves. route points another module's ARouter path at the empty
 * Screen activity. host, next, open and openNext start and open screens the way the system would
 * under Robolectric, and text and texts read TextViews from a screen, a row or every laid-out row
 * of a list. Log in or route before starting the screen that needs it, and idle before reading
 * anything a request fills.
 */
package com.bribetor.mainmodule.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.bribetor.server.BaseArea;
import com.bribetor.server.Users;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper for the mine and work screens: a logged-in user, route stand-ins, started screens. */
public class Mine {
    /**
     * The plain password both users are registered with. login stores it SM4-encrypted under
     * BaseArea.SM4_KEY, so changing it here changes both the backend user and the cached password.
     */
    public static final String PASSWORD = "abc12345";

    /** Stands in for a screen of a route that is not in this build. */
    public static class Screen extends Activity {
    }

    /** Registers the seeded person 13900000001 (张三) and logs the app in as the login flow caches it. */
    public static JsonObject person() {
        // The fields added here are read by Gson into UserInfoModel in login, so their names must
        // match that model's fields.
        JsonObject user = Users.add("13900000001", PASSWORD, Users.NATURAL);
        user.addProperty("userId", "u1");
        user.addProperty("userName", "张三");
        user.addProperty("userCertNum", "620302199001011234");
        user.addProperty("userMobile", "13900000001");
        user.addProperty("userBirthday", "19900101");
        user.addProperty("realLvl", "RC02");
        return login(user);
    }

    /** A legal person, logged in. */
    public static JsonObject corp() {
        JsonObject user = Users.add("13800000008", PASSWORD, Users.CORP);
        user.addProperty("userId", "c1");
        user.addProperty("userName", "金昌商贸有限公司");
        user.addProperty("corpCertNum", "91620300MA00000001");
        user.addProperty("userMobile", "13800000008");
        user.addProperty("realLvl", "RC03");
        return login(user);
    }

    /**
     * Writes the user model, the logged-in flag, the login name and the encrypted password into
     * LoginCacheUtils. The object must carry loginName; otherwise user.get returns null and
     * getAsString throws NullPointerException.
     */
    private static JsonObject login(JsonObject user) {
        LoginCacheUtils.setUserInfo(new Gson().fromJson(user, UserInfoModel.class));
        LoginCacheUtils.setLogin(true);
        LoginCacheUtils.setLoginName(user.get("loginName").getAsString());
        LoginCacheUtils.setUserPsd(SM4Utils.sm4EncryptECB(PASSWORD, BaseArea.SM4_KEY));
        return user;
    }

    /** Makes a route of another module (e.g. /login/login) open the stand-in screen. */
    public static void route(String path) {
        // The group is the first path segment. Splitting /login/login gives an empty first piece,
        // then login and login, so index 1 is login. A path with no leading slash would pick its
        // second segment instead.
        String group = path.split("/")[1];
        // Each call adds a group loader that maps just this path to Screen, so navigation to it
        // opens an empty activity.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, Screen.class, path, group, null, -1, 0)));
    }

    /** A screen to start others from, as the app's screens do. */
    public static Activity host() {
        // setup drives the activity through create, start and resume, so it can start other
        // screens the way a visible screen would.
        return Robolectric.buildActivity(Screen.class).setup().get();
    }

    public static void idle() {
        // Runs every task queued on the paused main looper, including callbacks posted by request
        // answers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app started last (and not yet taken), or null. */
    public static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each started screen is seen
        // once. A later call returns the next intent, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen of the intent the app started, as the system would, and lets its requests answer. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit. The
            // cast is unchecked, so asking for the wrong type fails with ClassCastException at the
            // caller's assignment.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            // The idle after setup lets requests fired during create answer before the caller
            // reads views.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the screen the app started last. */
    public static <T extends Activity> T openNext() {
        return open(next());
    }

    public static String text(Activity screen, int id) {
        // Searches from the decor view, so ids anywhere in the window are found.
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of view id in each row the list shows. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only child views, the rows currently laid out, are read. Rows scrolled out of view are
        // left out, and an unlaid list yields an empty result.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }
}
