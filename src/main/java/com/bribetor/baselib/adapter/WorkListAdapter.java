/*
 * Feeds an ExpandableListView from a list of models the caller owns: groups are the top-level
 * entries and children come from each entry's sub-items. Group rows and child rows share bindRow
 * for the title and the online tag, and group rows add an expand arrow. setWorkCheck switches the
 * tag off or on for every row and redraws.
 */
package com.bribetor.baselib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.baselib.R;
import com.bribetor.baselib.model.WorkListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level list of matters: each group is a WorkListModel, its children are the model's sub-items. A matter that
 * can be handled online ("1" in appIsSingleLogin) carries a tag, except in work-check mode, where matters are only
 * looked up and every detail opens without online handling.
 */
public class WorkListAdapter extends BaseExpandableListAdapter {
    private final Context mContext;
    private final List<WorkListModel> mData;
    private boolean workCheck;

    public WorkListAdapter(Context context, List<WorkListModel> data) {
        mContext = context;
        // The caller's list is kept, not copied, so after changing it the caller must call
        // notifyDataSetChanged; null becomes an empty list.
        mData = data == null ? new ArrayList<>() : data;
    }

    public void setWorkCheck(boolean workCheck) {
        this.workCheck = workCheck;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null sub-item list counts as no children.
        List<WorkListModel> subItem = mData.get(groupPosition).getSubItem();
        return subItem == null ? 0 : subItem.size();
    }

    @Override
    public WorkListModel getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public WorkListModel getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).getSubItem().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and hasStableIds is false, so the list does not rely on them
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is bound again in full, so every view bindRow touches must be set on each
        // call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.base_item_work_group, parent, false);
        }
        WorkListModel model = getGroup(groupPosition);
        bindRow(convertView, model);
        ImageView ivArrow = convertView.findViewById(R.id.iv_arrow);
        ivArrow.setImageResource(isExpanded ? R.drawable.base_ic_arrow_up : R.drawable.base_ic_arrow_down);
        // INVISIBLE keeps the arrow's space, so titles line up in rows with and without children.
        ivArrow.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.base_item_work_child, parent, false);
        }
        bindRow(convertView, getChild(groupPosition, childPosition));
        return convertView;
    }

    private void bindRow(View row, WorkListModel model) {
        ((TextView) row.findViewById(R.id.tv_title)).setText(model.getTaskName());
        // TextUtils.equals accepts null, so a missing flag means no tag; for example "1" shows the
        // tag, but not while workCheck is true.
        boolean online = !workCheck && TextUtils.equals(model.getAppIsSingleLogin(), "1");
        row.findViewById(R.id.tv_online).setVisibility(online ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so a child click listener receives all of them.
        return true;
    }
}
