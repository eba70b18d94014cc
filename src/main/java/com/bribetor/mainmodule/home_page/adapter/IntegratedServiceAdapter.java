/*
 * Binds each HomeListModel.MultBean to a row showing its title, its description and an image that
 * Glide loads from the bean's URL.
 */
package com.bribetor.mainmodule.home_page.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemIntegratedServiceBinding;
import com.bribetor.mainmodule.home_page.model.HomeListModel;

import java.util.List;

public class IntegratedServiceAdapter extends CommonAdapter<HomeListModel.MultBean, MainItemIntegratedServiceBinding> {
    public IntegratedServiceAdapter(Context context, List<HomeListModel.MultBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_integrated_service;
    }

    @Override
    public void setData(CommonViewHolder holder, List<HomeListModel.MultBean> data, int position) {
        ImageView ivIntegratedService = binding.ivIntegratedService;
        TextView tvTitle = binding.tvTitle;
        TextView tvDesc = binding.tvDesc;

        tvTitle.setText(data.get(position).getTitle());
        tvDesc.setText(data.get(position).getDescribe());
        // Glide loads the image asynchronously using the adapter's context, so the text appears
        // before the image does.
        Glide.with(mContext).load(data.get(position).getImgUrl()).into(ivIntegratedService);
    }
}
