/*
 * View helpers: a global tap throttle that shares one timestamp across every caller, and a way to
 * enlarge a view's touch target through its parent.
 */
package com.bribetor.baselib.util;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.TouchDelegate;
import android.view.View;

/** View helpers. */
public class ViewUtil {
    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Starts a full interval in the past, so the first tap is allowed even while elapsedRealtime
     * is still below 1000.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * Guards against repeated taps: true when at least a second has passed since the last tap, so the caller acts on
     * the tap; false for a rapid repeat, which the caller drops.
     */
    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        boolean allowed = now - lastClickTime >= MIN_CLICK_INTERVAL;
        // Updated on refused taps too, so taps that keep coming under a second apart stay refused;
        // a tap on any view also blocks all others for that second.
        lastClickTime = now;
        return allowed;
    }

    /** Widens the touch area of a view by the given pixels on each side, through its parent's touch delegate. */
    public static void expandViewTouchDelegate(View view, int top, int bottom, int left, int right) {
        View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after layout; a parent holds only one TouchDelegate, so a
        // later call for a sibling replaces this one.
        parent.post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            bounds.top -= top;
            bounds.bottom += bottom;
            bounds.left -= left;
            bounds.right += right;
            parent.setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }
}
