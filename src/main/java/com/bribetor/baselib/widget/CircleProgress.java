/*
 * Runs a three-second linear animation from 0 to 1 and redraws a white arc over a translucent disc
 * on each frame, with a label in the middle. The animation's end, a tap through onClick, or both
 * lead to finish, and a flag limits finish to one listener call. Detaching from the window stops
 * the animation and drops its listeners, so a view removed early never reports finishing.
 */
package com.bribetor.baselib.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The splash countdown: a ring that fills while the seconds run down. A tap skips the rest of the countdown.
 * The finish listener runs once, when the time is up or on the tap.
 */
public class CircleProgress extends View implements View.OnClickListener {
    private static final int COUNT_DOWN_MILLIS = 3000;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Null until startTime runs; once set, it marks the countdown as started.
     */
    private ValueAnimator animator;
    private OnTimeFinishListener timeFinishListener;
    private String text = "跳过";
    private float progress;
    /**
     * Set by the first finish, so later calls return before reaching the listener.
     */
    private boolean finished;

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setColor(0x66000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        progressPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 13 sp in pixels by default; setViewText replaces it with a raw pixel size.
        textPaint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTimeFinishListener(OnTimeFinishListener listener) {
        this.timeFinishListener = listener;
    }

    /** Shows text in the middle of the ring, at the given size in pixels. */
    public void setViewText(String text, int textSize) {
        this.text = text;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void startTime() {
        // A second call is ignored while the first animator exists.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(COUNT_DOWN_MILLIS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            // Linear timing: at 750 ms the value is 0.25, drawn as a 90° arc.
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                finish();
            }
        });
        animator.start();
    }

    @Override
    public void onClick(View v) {
        if (animator != null) {
            // Cancelling a running animator also fires onAnimationEnd, which calls finish first;
            // the call below then returns early. If the countdown never started, the call below
            // finishes it alone.
            animator.cancel();
        }
        finish();
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        progress = 1f;
        if (timeFinishListener != null) {
            timeFinishListener.onTimeFinish();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Listeners are removed before cancel, so the cancel's end event does not reach
            // finish.
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = progressPaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // Inset by half the stroke width so the arc's stroke stays inside the view.
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        // Starts at -90°, the top, and sweeps clockwise by the progress share of 360.
        canvas.drawArc(oval, -90, 360 * progress, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent + descent puts the middle of the text
        // on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
