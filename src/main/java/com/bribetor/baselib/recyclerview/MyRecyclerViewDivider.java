/*
 * getItemOffsets reserves room for the line, and onDraw paints the line into that room beneath the
 * items. Both methods branch on the same orientation value, so any value other than HORIZONTAL
 * behaves as VERTICAL.
 */
package com.bribetor.baselib.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.R;

/**
 * A divider line named by its direction: HORIZONTAL (0) draws a horizontal line under each item, the rows of a
 * vertical list; VERTICAL draws a vertical line right of each item. A grid adds one of each.
 */
public class MyRecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyRecyclerViewDivider(Context context, int orientation) {
        // The two-argument form takes the thickness from divider_normal and the colour from
        // app_divider_color.
        this(context, orientation, context.getResources().getDimensionPixelSize(R.dimen.divider_normal),
                ContextCompat.getColor(context, R.color.app_divider_color));
    }

    public MyRecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == RecyclerView.HORIZONTAL) {
            // Every item gets the gap, the last one included, so a line also follows the final
            // row.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.HORIZONTAL) {
                // The line starts below the child's bottom margin, where the decoration's space
                // begins. It spans only the child's own width.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft(), top, child.getRight(), top + dividerHeight, paint);
            } else {
                // The same rule applies sideways: the line starts to the right of the right margin
                // and is as tall as the child.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop(), left + dividerHeight, child.getBottom(), paint);
            }
        }
    }
}
