/*
 * An image view whose opacity follows its enabled and pressed states, using the alpha rule shared
 * in AlphaLinearLayout.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image button that dims while pressed and fades further while disabled. */
public class AlphaImageView extends AppCompatImageView {

    public AlphaImageView(Context context) {
        this(context, null);
    }

    public AlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on every state change, after super, so pressing or enabling the view updates its
        // alpha at once.
        setAlpha(AlphaLinearLayout.alphaFor(this));
    }
}
