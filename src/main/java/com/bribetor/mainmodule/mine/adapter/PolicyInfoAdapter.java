/*
 * Shows a list of plain strings, each as the title of one policy-info row. setData puts
 * data.get(i) into tvTitle unchanged, and getLayoutRes names the row layout.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemPolicyInfoBinding;

import java.util.List;

public class PolicyInfoAdapter extends CommonAdapter<String, MainItemPolicyInfoBinding> {

    public PolicyInfoAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_policy_info;
    }

    @Override
    public void setData(CommonViewHolder holder, List<String> data, int i) {
        MainItemPolicyInfoBinding binding = (MainItemPolicyInfoBinding) this.binding;
        binding.tvTitle.setText(data.get(i));

    }
}
