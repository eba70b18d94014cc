/*
 * Inflates a fixed layout of three text views into itself, then sets them up from the layout
 * attributes title, right_text and show_back. After construction, callers change the bar only
 * through the setters, and each setter forwards to one of the three views. The right view is also
 * handed out whole by getmTvRight, for changes the setters do not cover. Nothing is stored beyond
 * the three view references.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bribetor.baselib.R;

/**
 * The title bar of a screen: a back button on the left (none where the layout sets show_back false, as on the main
 * screen's tabs), the title in the middle and an optional right button.
 */
public class NavigationBar extends RelativeLayout {
    private final TextView mTvLeft;
    private final TextView mTvTitle;
    private final TextView mTvRight;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_navigation_bar, this, true);
        // Runs after the RelativeLayout constructor, so it replaces any background the layout
        // itself gave the bar.
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mTvLeft = findViewById(R.id.tv_left);
        mTvTitle = findViewById(R.id.tv_title);
        mTvRight = findViewById(R.id.tv_right);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar);
        mTvTitle.setText(ta.getString(R.styleable.NavigationBar_title));
        mTvRight.setText(ta.getString(R.styleable.NavigationBar_right_text));
        // show_back defaults to true, so only an explicit false removes the left view's drawable;
        // its text and click listener are left as they are.
        if (!ta.getBoolean(R.styleable.NavigationBar_show_back, true)) {
            setLeftBtnDrawable(null);
        }
        // The TypedArray must be recycled once read, and every attribute has been read before this
        // point.
        ta.recycle();
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setOnLeftBtnClickListener(View.OnClickListener listener) {
        mTvLeft.setOnClickListener(listener);
    }

    public void setOnRightBtnClickListener(View.OnClickListener listener) {
        mTvRight.setOnClickListener(listener);
    }

    public void setRightBtnText(String text) {
        mTvRight.setText(text);
    }

    public void setRightBtnTextColor(int color) {
        mTvRight.setTextColor(color);
    }

    /**
     * The size is in scaled pixels, so 16 gives 16sp and follows the user's font scale.
     */
    public void setLeftBtnTextSize(float sp) {
        mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * Places the drawable on the start side (the left in left-to-right layouts) at its own
     * intrinsic size; null clears it.
     */
    public void setLeftBtnDrawable(Drawable drawable) {
        mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public TextView getmTvRight() {
        return mTvRight;
    }
}
