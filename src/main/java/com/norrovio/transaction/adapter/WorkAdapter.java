/*
 * Feeds a two-level expandable list of tasks. Each top-level WorkListModel is a group, and its
 * getSubItem() list supplies that group's children. Group rows show the task name and an arrow
 * that points up when expanded and is hidden when there are no children. Child rows show only the
 * name. Views are reused through holders stored as view tags, so each bind must overwrite every
 * field it sets.
 */
package com.norrovio.transaction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.baselib.model.WorkListModel;
import com.norrovio.transaction.R;

import java.util.ArrayList;
import java.util.List;

public class WorkAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<WorkListModel> mData;

    public WorkAdapter(Context mContext, List<WorkListModel> mData) {
        this.mContext = mContext;
        // A null list is replaced by an empty one, so getGroupCount returns 0 instead of throwing.
        this.mData = mData == null ? new ArrayList<>() : mData;
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<WorkListModel> subItem = mData.get(groupPosition).getSubItem();
        // A null sub-item list counts as zero children.
        return subItem == null ? 0 : subItem.size();
    }

    @Override
    public WorkListModel getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public WorkListModel getChild(int groupPosition, int childPosition) {
        // Has no null check, unlike getChildrenCount; it relies on being called only for child
        // indices below the count that method reported.
        return mData.get(groupPosition).getSubItem().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child id 0 recurs in every group; hasStableIds returning
        // false tells the list not to rely on them.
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
        GroupViewHolder holder;
        // Inflates only when no reused view is offered; the holder goes into the tag so later
        // calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.transaction_item_work, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(mData.get(groupPosition).getTaskName());
        // Set on every bind, because a reused view may still show the arrow state of another
        // group.
        holder.ivArrow.setImageResource(isExpanded ? R.drawable.arrow_up : R.drawable.arrow_down);

        List<WorkListModel> children = mData.get(groupPosition).getSubItem();
        if (children != null && children.size() > 0) {
            holder.ivArrow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the arrow's space, so titles stay aligned whether or not a group has
            // children.
            holder.ivArrow.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.transaction_item_work_child, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(mData.get(groupPosition).getSubItem().get(childPosition).getTaskName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be clicked and selected.
        return true;
    }

    private static class GroupViewHolder {
        TextView tvTitle;
        ImageView ivArrow;

        public GroupViewHolder(View itemView) {
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
        }
    }

    private static class ChildViewHolder {
        TextView tvTitle;

        public ChildViewHolder(View itemView) {
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

}
