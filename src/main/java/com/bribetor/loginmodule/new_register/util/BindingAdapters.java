/*
 * Lets the registration layouts set a TextView's start and end icons through two custom
 * attributes.
 */
package com.bribetor.loginmodule.new_register.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** The registration layouts' binding adapters. */
public class BindingAdapters {

    /** The label icon at a field's start and an action icon at its end (either may be null). */
    @BindingAdapter({"labelImage", "rightImage"})
    public static void setLabelImage(TextView view, Drawable left, Drawable right) {
        // Relative placement puts left at the start side, so it mirrors in right-to-left layouts.
        // Intrinsic bounds keep each drawable at its own size, and null leaves that side empty.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(left, null, right, null);
    }
}
