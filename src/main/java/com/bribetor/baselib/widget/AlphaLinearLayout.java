/*
 * A LinearLayout whose opacity follows its state. It also holds alphaFor, the package-private rule
 * that its image and text siblings reuse.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A clickable row that dims while pressed and fades further while disabled. */
public class AlphaLinearLayout extends LinearLayout {

    public AlphaLinearLayout(Context context) {
        this(context, null);
    }

    public AlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Recomputed on every drawable-state change, so any alpha set elsewhere is overwritten on
        // the next press.
        setAlpha(alphaFor(this));
    }

    /** The alpha of the Alpha views: 0.5 disabled, 0.7 pressed, opaque otherwise. */
    static float alphaFor(View view) {
        // Disabled is checked first, so a disabled view stays at 0.5 even while pressed.
        return !view.isEnabled() ? 0.5f : view.isPressed() ? 0.7f : 1f;
    }
}
