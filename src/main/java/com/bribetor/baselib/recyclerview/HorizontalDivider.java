/*
 * The gap goes above every row except the first, so no space appears above the list or below the
 * last row.
 */
package com.bribetor.baselib.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves a gap of the given pixels between the rows of a vertical list. */
public class HorizontalDivider extends RecyclerView.ItemDecoration {
    private final int space;

    public HorizontalDivider(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed has position -1, so it gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
