/*
 * The layout is inflated against the parent without being attached to it. Each findViewById result
 * is then cached in a SparseArray keyed by view id.
 */
package com.bribetor.baselib.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row holder over a plain layout that finds its views by id once and keeps them. */
public class CommonViewHolder1 extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder1(@NonNull View itemView) {
        super(itemView);
    }

    public static CommonViewHolder1 create(Context context, int layoutId, ViewGroup parent) {
        return new CommonViewHolder1(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        // An id that is not in the layout stores null, so it is looked up again on every call and
        // getView keeps returning null.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }
}
