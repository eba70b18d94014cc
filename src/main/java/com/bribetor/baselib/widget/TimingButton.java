/*
 * idleText and left are shared by start, stop and the tick runnable, and all of them run on the
 * main thread's handler.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * The "send SMS code" button. start() disables it and counts 60 seconds down on its text; when the time is up, or
 * on stop(), the text comes back and it can be tapped again.
 */
public class TimingButton extends AlphaTextView {
    private static final int SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence idleText;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // After 1 is shown, left is 0, so the tick a second later ends the count: 60 texts
            // over 60 seconds.
            if (left <= 0) {
                stop();
                return;
            }
            setText(left + "s后重新获取");
            left--;
            handler.postDelayed(this, 1000);
        }
    };

    public TimingButton(Context context) {
        this(context, null);
    }

    public TimingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) {
            setText("获取验证码");
        }
    }

    public void start() {
        handler.removeCallbacks(tick);
        // Captured only on the first start of a run, so a restart mid-count keeps the original
        // text, not the countdown text.
        if (idleText == null) {
            idleText = getText();
        }
        setEnabled(false);
        left = SECONDS;
        // Runs the first tick at once, so 60 shows without waiting a second.
        tick.run();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        // Before any start there is nothing to restore, and the enabled state is left alone.
        if (idleText != null) {
            setText(idleText);
            idleText = null;
            setEnabled(true);
        }
    }
}
