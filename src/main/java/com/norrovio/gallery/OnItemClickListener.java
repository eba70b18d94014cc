/*
 * Callback that receives a clicked row's holder and its adapter position.
 */
package com.norrovio.gallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @project com.norrovio.gallery
 */
public interface OnItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int position);
}
