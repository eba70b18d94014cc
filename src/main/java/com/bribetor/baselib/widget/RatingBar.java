/*
 * Draws five stars from two drawables and fills them up to a float score by clipping the full
 * star. onMeasure picks the star size and the width. onDraw reads the star size back from the
 * laid-out height. onTouchEvent turns a touch position into a whole score through setStar, which
 * clamps, stores and redraws. The score is the only state these methods share.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bribetor.baselib.R;

/**
 * Five stars showing a score from 0 to 5, part stars included. A bar made clickable in its layout lets the user
 * pick 1 to 5 whole stars by touch (it starts at 1) and reports each change to its OnRatingChangeListener. The
 * stars are as tall as the bar when its height is fixed, 16dp otherwise.
 */
public class RatingBar extends View {
    private static final int COUNT = 5;

    private final Drawable starEmpty;
    private final Drawable starFull;
    /**
     * Space between stars, 4dp in pixels; for example 8px at density 2.
     */
    private final int gap;
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        starEmpty = ContextCompat.getDrawable(context, R.drawable.base_ic_star_empty);
        starFull = ContextCompat.getDrawable(context, R.drawable.base_ic_star_full);
        gap = Math.round(4 * getResources().getDisplayMetrics().density);
        // View's constructor has already applied the layout's clickable attribute, so a touchable
        // bar starts at 1 and a display-only one at 0.
        star = isClickable() ? 1 : 0;
    }

    public void setStar(float star) {
        // Clamps to 0..5, so 7 becomes 5 and -1 becomes 0; the listener is not called from here.
        this.star = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    public float getStarStep() {
        return star;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    private int starSize() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()
                : Math.round(16 * getResources().getDisplayMetrics().density);
        // For example, 32px stars, 8px gaps and no padding give 5 * 32 + 4 * 8 = 192px.
        int width = COUNT * size + (COUNT - 1) * gap + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = starSize();
        for (int i = 0; i < COUNT; i++) {
            int left = getPaddingLeft() + i * (size + gap);
            int top = getPaddingTop();
            starEmpty.setBounds(left, top, left + size, top + size);
            starEmpty.draw(canvas);
            // How much of star i to fill: with star 3.5, stars 0 to 2 get 1, star 3 gets 0.5
            // (clipped to half its width) and star 4 gets -0.5, so only its empty star shows.
            float fill = Math.min(1, star - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                starFull.setBounds(left, top, left + size, top + size);
                starFull.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Slot index from the x offset: with 32px stars and 8px gaps, x = 90 gives 90 / 40 =
            // 2, so star 3. Offsets left of the first star or past the last are held to 1 and 5.
            int picked = Math.max(1, Math.min(COUNT, (int) (x / (starSize() + gap)) + 1));
            // The listener hears only real changes, not every move event over the same star.
            if (picked != star) {
                setStar(picked);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(picked);
                }
            }
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }
}
