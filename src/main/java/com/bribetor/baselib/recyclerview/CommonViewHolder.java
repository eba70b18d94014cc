/*
 * Holds no state of its own; CommonAdapter creates it through create() with the inflated binding's
 * root view.
 */
package com.bribetor.baselib.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The row holder of CommonAdapter; the row's binding hangs on its itemView. */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static CommonViewHolder create(View itemView) {
        return new CommonViewHolder(itemView);
    }
}
