/*
 * Lets an ExpandableListView sit inside a scrolling parent by measuring it at its full content
 * height instead of a bounded one.
 */
package com.bribetor.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * @file: NestedExpandaleListView
 * @fileBrief: ExpandableListView 与ScrollView 不兼容，
 */
public class NestedExpandaleListView extends ExpandableListView {

    public NestedExpandaleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 始终以最大高度测量，以便完整展开所有条目
        int high = MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST);
        // (1 << 29) - 1 fits within a MeasureSpec's size bits, so AT_MOST lets the list report the
        // height of all its rows.
        super.onMeasure(widthMeasureSpec, high);
    }
}
