/*
 * Every helper works through Robolectric's main looper and the shadow application's queue of
 * started intents. open is meant to follow exactly one start, because it consumes the next queued
 * intent and builds the named activity from it. Elsewhere plays two roles: it is the caller()
 * host, and it is the target of every path passed to route. Tests therefore prove that a
 * navigation left the module by finding Elsewhere's class name in the started intent.
 */
package com.norrovio.transaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.server.Users;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers of the matters module's screens: opening them as the app does, gestures, pickers, other routes. */
public final class TxScreens {
    /** Answers the routes of screens outside this module. */
    public static class Elsewhere extends Activity {
    }

    private TxScreens() {
    }

    /**
     * Runs every task queued on the main looper. Callers use it after clicks and setup so posted
     * callbacks and layout have finished before they assert.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric removes the intent it returns, so each start can be read only once and an empty
     * queue yields null. The detail test's assertNull relies on this.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs a user of the server (Users.NATURAL or CORP) in, as the login screen leaves it. */
    public static void login(String loginName, String userType) {
        LoginCacheUtils.setLogin(true);
        // Users.add creates the user on the test server with a fixed password. It returns JSON,
        // which Gson maps into the UserInfoModel cached as the logged-in user.
        LoginCacheUtils.setUserInfo(new Gson().fromJson(Users.add(loginName, "Pass1234", userType), UserInfoModel.class));
    }

    /** A screen to start others from, as the app's screens do. */
    public static Activity caller() {
        return Robolectric.buildActivity(Elsewhere.class).setup().get();
    }

    /** Creates the activity the app just started, from the intent it started it with, and lets its calls answer. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent intent = nextStarted();
        // Fails at once if a different screen was started than the caller expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent hands the activity the extras its actionStart or route
        // put there.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets the screen's first requests answer before the test reads its views.
        idle();
        return activity;
    }

    /** Routes the path to Elsewhere, as the module that owns it would. */
    public static void route(String path) {
        // The route group is the first path segment: "/user/myMatters" splits into "", "user" and
        // "myMatters", so index 1 gives "user".
        String group = path.split("/")[1];
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, Elsewhere.class, path, group, null, -1, 0)));
    }

    /** Drags the view's content down (dy > 0, a refresh) or up (dy < 0, load more) and lets go. */
    public static void pull(View layout, int dy) {
        // All four events share one timestamp and the view's centre as their starting point.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A short 40-pixel step in dy's direction comes before the full move. For dy = -400 the
        // moves go to y - 40 and then y - 400.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + Math.signum(dy) * 40, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Lets the refresh or load-more request answer before the caller asserts.
        idle();
    }

    /** Picks the item of the open options picker and submits it. */
    public static void pick(int index) {
        // Assumes the options picker is the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Walks a fixed view tree. The sheet is the content root's first child, the picker is the
        // first child of the sheet's second child, and the submit view is the third child of the
        // sheet's first child. Any change to that dialog's layout breaks this walk.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) ((ViewGroup) sheet.getChildAt(1)).getChildAt(0)).setValue(index);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(2).performClick();
        // NumberPicker.setValue does not call the value-change listener, so only the submit click
        // reports the choice, and idle lets the resulting request answer.
        idle();
    }
}
