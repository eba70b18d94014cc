/*
 * Draws a radio button whose left drawable is shifted so the icon and text sit together as a
 * centred group when gravity is CENTER.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 左侧图片居中显示
 */
public class RadioButtonForDrawableCenter extends AppCompatRadioButton {

    public RadioButtonForDrawableCenter(Context context) {
        super(context);
    }

    public RadioButtonForDrawableCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonForDrawableCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable drawableLeft = getCompoundDrawables()[0];

        int dX = 0;

        if (getGravity() == Gravity.CENTER) {
            // Half the width left after the icon width, the text width and the drawable padding;
            // e.g. width 200, icon 24, text 60 and padding 8 give (200-24-60-8)/2 = 54. Any
            // gravity other than exactly CENTER keeps dX at 0.
            dX = (int) (getWidth() - drawableLeft.getIntrinsicWidth() - getPaint().measureText(getText().toString()) - getCompoundDrawablePadding()) / 2;
        }

        drawableLeft.setBounds(dX, 0, dX + drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
    }
}
