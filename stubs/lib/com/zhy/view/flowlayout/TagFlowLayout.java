// Stand-in for flowlayout-lib's TagFlowLayout (not served here): a FlowLayout of the adapter's tags; a tap toggles
// the tag's selection (any number may be selected) and is reported to the listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    @Override
    public void onChanged() {
        // Selections still in range survive a data change here; flowlayout-lib's TagFlowLayout
        // clears every selection on onChanged.
        mSelectedView.removeIf(position -> position >= mTagAdapter.getCount());
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(v -> onTagClick(v, position));
            addView(tagView);
            if (mSelectedView.contains(i)) {
                mTagAdapter.onSelected(i, tagView);
            }
        }
    }

    /**
     * No limit applies: flowlayout-lib caps selections with its max_select attribute, which this
     * stub ignores.
     */
    private void onTagClick(View view, int position) {
        if (mSelectedView.remove(position)) {
            mTagAdapter.unSelected(position, view);
        } else {
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, view);
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(view, position, this);
        }
    }
}
