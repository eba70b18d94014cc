/*
 * A small fluent builder over SpannableStringBuilder. Text is appended in pieces, and each style
 * call spans from the start of the last piece to the current end.
 */
package com.bribetor.baselib.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/** Builds styled text piece by piece: each style call applies to the piece appended last. */
public class SpannableStringUtils {
    /**
     * Starts the text; style calls made before any append cover this first text.
     */
    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        /**
         * Start of the last appended piece; 0 until append is first called.
         */
        private int start;

        private Builder(CharSequence first) {
            text.append(first);
        }

        public Builder append(Context context, CharSequence piece) {
            // Recording the start before appending makes later style calls cover only this piece:
            // after getBuilder("Total: "), append(ctx, "5").setBold() bolds only position 7.
            start = text.length();
            text.append(piece);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder setBold() {
            return span(new StyleSpan(Typeface.BOLD));
        }

        /** Scales the text size of the piece, 1 being the normal size. */
        public Builder setProportion(float proportion) {
            return span(new RelativeSizeSpan(proportion));
        }

        /** Indents the first line of the piece by first pixels and the other lines by rest pixels. */
        public Builder setLeadingMargin(int first, int rest) {
            return span(new LeadingMarginSpan.Standard(first, rest));
        }

        public SpannableStringBuilder create(Context context) {
            // Returns the builder itself, not a copy, so styling through the Builder afterwards
            // changes text already handed out.
            return text;
        }

        private Builder span(Object span) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing onto text appended later;
            // several styles on one piece stack.
            text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }
    }
}
