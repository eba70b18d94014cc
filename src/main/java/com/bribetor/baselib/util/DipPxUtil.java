/*
 * Converts dp to px by the display density, rounding to the nearest pixel.
 */
package com.bribetor.baselib.util;

import android.content.Context;

/** Turns density-independent pixels into screen pixels. */
public class DipPxUtil {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds the result: 3 dp at density 1.5 is 4.5 + 0.5 = 5 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
