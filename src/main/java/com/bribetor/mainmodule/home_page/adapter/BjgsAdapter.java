/*
 * Binds each BjgsListModel in the list to one row of the main_item_bjgs layout, filling its
 * project name, accepting department, applicant, accept date and status text views. getLayoutRes
 * names the row layout, and setData fills the views through the inherited binding field rather
 * than through the holder.
 */
package com.bribetor.mainmodule.home_page.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.DateTimeUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.Utils;
import com.bribetor.mainmodule.databinding.MainItemBjgsBinding;
import com.bribetor.mainmodule.home_page.model.BjgsListModel;

import java.util.List;

public class BjgsAdapter extends CommonAdapter<BjgsListModel, MainItemBjgsBinding> {
    public BjgsAdapter(Context context, List<BjgsListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_bjgs;
    }

    @Override
    public void setData(CommonViewHolder holder, List<BjgsListModel> data, int position) {
        TextView tvProName = binding.tvProName;
        TextView tvAcceptDept = binding.tvAcceptDept;
        TextView tvApplyOrg = binding.tvApplyOrg;
        TextView tvAcceptDate = binding.tvAcceptDate;
        TextView tvStatus = binding.tvStatus;
        // The status badge gets the same opaque blue background (0xFF alpha) whatever the status
        // code is; only its text varies.
        tvStatus.setBackgroundColor(0xFF357AE6);
        // The raw case status code is turned into display text by Utils.getStatusNameByCode.
        tvStatus.setText(Utils.getStatusNameByCode(data.get(position).getCase_status()));
        tvProName.setText(data.get(position).getTask_name());
        tvAcceptDept.setText("受理部门："+data.get(position).getOrgname());
        // The accept date goes through DateTimeUtil.cutDate before the fixed label is put in front
        // of it.
        tvAcceptDate.setText("受理日期："+DateTimeUtil.cutDate(data.get(position).getAccept_date()));
        tvApplyOrg.setText("申请单位/申请人："+data.get(position).getApplyer_name());
    }
}
