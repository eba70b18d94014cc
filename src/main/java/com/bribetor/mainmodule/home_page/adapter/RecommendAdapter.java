/*
 * Binds each RecoAppModel to an app card that shows its name, organisation, the usage count
 * followed by "人在用", a star rating and a logo. Its binding steps match the HotBean branch of
 * HotServiceAdapter, but there is no extra trailing row, so every position maps directly to an
 * item.
 */
package com.bribetor.mainmodule.home_page.adapter;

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
import com.bribetor.mainmodule.databinding.MainLayoutRecommendBinding;
import com.bribetor.mainmodule.home_page.model.RecoAppModel;

import java.util.List;

public class RecommendAdapter extends CommonAdapter<RecoAppModel, MainLayoutRecommendBinding> {
    public RecommendAdapter(Context context, List<RecoAppModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_layout_recommend;
    }

    @Override
    public void setData(CommonViewHolder holder, List<RecoAppModel> data, int position) {
        ImageView ivHotServiceItem = binding.ivHotServiceItem;
        TextView tvTitle = binding.tvTitle;
        RatingBar ratingBar = binding.ratingBar;
        TextView tvOrg = binding.tvOrg;
        TextView tvPeopleCount = binding.tvPeopleCount;

        RecoAppModel model = data.get(position);
        tvTitle.setText(model.getAppName());
        tvOrg.setText(model.getOrgName());
        // A use count passes through StringUtils.null2zero before the suffix is added.
        tvPeopleCount.setText(StringUtils.null2zero(model.getUseCount()) + "人在用");
        String score = model.getScore();
        // A null or empty score gives zero stars; any other value must parse as a float, or
        // NumberFormatException is thrown.
        ratingBar.setStar(TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score));
        // The logo URL is loaded asynchronously with Glide into the card's image view.
        Glide.with(mContext).load(model.getLogo()).into(ivHotServiceItem);
    }
}
