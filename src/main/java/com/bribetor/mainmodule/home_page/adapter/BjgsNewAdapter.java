/*
 * Renders BjgsListNewModel items into the same main_item_bjgs row layout that BjgsAdapter uses,
 * with the same labels and the same status badge. setData differs from BjgsAdapter only in the
 * model's camel-case getters, so the two adapters show identical rows for equivalent data.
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
import com.bribetor.mainmodule.home_page.model.BjgsListNewModel;

import java.util.List;

public class BjgsNewAdapter extends CommonAdapter<BjgsListNewModel, MainItemBjgsBinding> {
    public BjgsNewAdapter(Context context, List<BjgsListNewModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_bjgs;
    }

    @Override
    public void setData(CommonViewHolder holder, List<BjgsListNewModel> data, int position) {
        TextView tvProName = binding.tvProName;
        TextView tvAcceptDept = binding.tvAcceptDept;
        TextView tvApplyOrg = binding.tvApplyOrg;
        TextView tvAcceptDate = binding.tvAcceptDate;
        TextView tvStatus = binding.tvStatus;
        // Every row's status badge is painted one fixed opaque blue, and only the text taken from
        // the status code changes.
        tvStatus.setBackgroundColor(0xFF357AE6);
        tvStatus.setText(Utils.getStatusNameByCode(data.get(position).getCaseStatus()));
        tvProName.setText(data.get(position).getTaskName());
        tvAcceptDept.setText("受理部门："+data.get(position).getOrgName());
        // The raw accept date is passed through DateTimeUtil.cutDate, and the fixed "受理日期：" label
        // is prefixed to the result.
        tvAcceptDate.setText("受理日期："+DateTimeUtil.cutDate(data.get(position).getAcceptDate()));
        tvApplyOrg.setText("申请单位/申请人："+data.get(position).getApplyerName());
    }
}
