/*
 * Shared helpers for the Robolectric tests of the main and policy screens. An activity the app
 * starts is only recorded as an intent, so tests read the last started intent and build that
 * activity themselves through open. Every helper that acts on the screen idles the main looper
 * afterwards, so posted work such as backend replies and fragment commits has run before the
 * caller checks. The remaining helpers seed the login cache, drive a picker dialog, search view
 * trees by type and fake a vertical drag.
 */
package com.bribetor.mainmodule;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test help for the main and policy screens: opening started screens, the logged-in user, pulls, picker sheets. */
public final class MainTestKit {
    private MainTestKit() {
    }

    /**
     * Runs everything queued on the main looper so far; every action whose result is posted must
     * be followed by this.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes and returns the oldest started intent not yet read, or null when none is
     * left.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen an intent names (as the system would for a started activity) and lets its requests answer. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The class comes from the component name, so the intent must be explicit; one without a
        // component throws a NullPointerException here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so the screen is
        // fully shown when returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** A plain screen for code that starts the next screen from an activity. */
    public static Activity caller() {
        // Serves only as a context to start from; it has no content of its own.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the screen the app started last. */
    public static <T extends Activity> T openNext() throws ClassNotFoundException {
        // Throws a NullPointerException when nothing was started, because open reads the component
        // of a null intent.
        return open(nextStarted());
    }

    /** Opens the main screen by its route, with the location it asks for granted. */
    public static MainActivity openMain() throws ClassNotFoundException {
        // Granted before navigating so the location request at start is answered at once; tests
        // that need a denial navigate by the route themselves.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The route only records the start; openNext then builds the activity it names.
        ARouter.getInstance().build("/main/main").navigation();
        return openNext();
    }

    /** Caches the seeded user 张三 as the login screens do after a login. */
    public static void logIn() {
        // The profile is parsed by Gson into UserInfoModel and cached before the login flag is
        // set.
        LoginCacheUtils.setUserInfo(new Gson().fromJson("{\"loginName\":\"13900000001\",\"userName\":\"张三\",\"userType\":\"10\","
                + "\"userCertNum\":\"620302199001011234\",\"userSex\":\"男\",\"userNation\":\"汉\",\"realLvl\":\"RC02\"}", UserInfoModel.class));
        LoginCacheUtils.setLogin(true);
    }

    /** Turns the wheel of the picker sheet shown last to this row and confirms it. */
    public static void pick(int row) {
        // Only the most recent dialog is searched, so the picker must be the last dialog shown.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // The wheel is set before the first view containing the confirm label is clicked, so the
        // confirm reads the new row.
        sheet.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        ((NumberPicker) find(sheet, NumberPicker.class)).setValue(row);
        found.get(0).performClick();
        idle();
    }

    /** The first view of this type in the tree, depth first. */
    public static View find(View view, Class<?> type) {
        // The view is tested before its children, so a matching group wins over a matching child;
        // null means no view of this type in the whole tree.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags a view by dy pixels (negative: up) and lets go. */
    public static void pull(View view, int dy) {
        // All four events share one down time, as one gesture needs, with event times 10 ms apart.
        long now = SystemClock.uptimeMillis();
        // Starts at x 10, y 300 in the view's coordinates and moves in two steps; for dy -300 the
        // moves go to 150 and then 0, and it releases at 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, 300 + dy / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 10, 300 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
        idle();
    }
}
