/*
 * Binds SearchModel.ApplicationBean items to cards showing the service name, organization, use
 * count, star rating and logo. Each bind reads one bean at its position and fills the matching
 * views.
 */
package com.bribetor.mainmodule.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemHotServiceBinding;
import com.bribetor.mainmodule.home_page.model.SearchModel;

import java.util.List;

public class HotServiceAdapter extends CommonAdapter<SearchModel.ApplicationBean, MainItemHotServiceBinding> {

    public HotServiceAdapter(Context mContext, List<SearchModel.ApplicationBean> data) {
        super(mContext, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_hot_service;
    }

    @Override
    public void setData(CommonViewHolder holder, List<SearchModel.ApplicationBean> dataList, int position) {

        ImageView ivHotServiceItem = binding.ivHotServiceItem;
        TextView tvTitle = binding.tvTitle;
        RatingBar ratingBar = binding.ratingBar;
        TextView tvOrg = binding.tvOrg;
        TextView tvPeopleCount = binding.tvPeopleCount;

        SearchModel.ApplicationBean itemData = dataList.get(position);

        tvTitle.setText(itemData.getAppName());
        tvOrg.setText(itemData.getOrgName());
        // The use count is shown with the fixed suffix "人在用" appended.
        tvPeopleCount.setText(StringUtils.null2zero(itemData.getUseCount()) + "人在用");
        String score = itemData.getScore();
        // A null or empty score gives zero stars; otherwise the string is parsed as a float, so
        // "3" gives 3.0 stars.
        ratingBar.setStar(TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score));
        // Glide here is tied to the adapter's context, not to the item view.
        Glide.with(mContext).load(itemData.getLogo()).into(ivHotServiceItem);

    }
}
