/*
 * Keeps a context only to look up the primary colour, and forwards each tap to the given listener
 * along with the tapped view.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bribetor.baselib.R;

/** A link inside a text: drawn in the app colour and handing the tap to a listener. */
public class TextViewSpan extends ClickableSpan {
    private final Context context;
    private final View.OnClickListener listener;

    public TextViewSpan(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Sets the link colour and turns off the underline that ClickableSpan draws by default.
        ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        ds.setUnderlineText(false);
    }
}
