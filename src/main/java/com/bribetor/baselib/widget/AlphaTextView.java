/*
 * A text view whose opacity follows its enabled and pressed states through the rule in
 * AlphaLinearLayout.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text button that dims while pressed and fades further while disabled. */
public class AlphaTextView extends AppCompatTextView {

    public AlphaTextView(Context context) {
        this(context, null);
    }

    public AlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs after super, so the new pressed and enabled flags are read: 0.7 while pressed, 0.5
        // when disabled.
        setAlpha(AlphaLinearLayout.alphaFor(this));
    }
}
