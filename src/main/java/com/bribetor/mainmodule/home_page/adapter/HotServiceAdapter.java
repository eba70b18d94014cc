/*
 * Lists service cards built from either HomeListModel.HotBean or Subscribed items, and appends one
 * extra card after them. getItemCount reports one more row than the data holds, and setData uses
 * position < data.size() to tell the real cards from the appended one. A real card shows the app
 * name, organisation, usage count, star score and logo, while the appended card shows a fixed
 * drawable and fixed text and hides the rating row.
 */
package com.bribetor.mainmodule.home_page.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemHotServiceCommonBinding;
import com.bribetor.mainmodule.home_page.model.HomeListModel;
import com.bribetor.mainmodule.subscribe_service.model.Subscribed;

import java.util.List;

public class HotServiceAdapter<T> extends CommonAdapter<T, MainItemHotServiceCommonBinding> {
    public HotServiceAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_hot_service_common;
    }

    @Override
    public void setData(CommonViewHolder holder, List<T> data, int position) {
        ImageView ivHotService = binding.ivHotService;
        TextView tvTitle = binding.tvTitle;
        TextView tvOrg = binding.tvOrg;
        RatingBar ratingBar = binding.ratingBar;
        TextView tvPeopleCount = binding.tvPeopleCount;
        LinearLayout llCommentCount = binding.llCommentCount;

        // the extra last item links to the subscription page
        if (position < data.size()) {
            // The two branches bind the same fields from the two model types; an item of any other
            // type sets no text or image but still has its rating row made visible.
            if (data.get(position) instanceof HomeListModel.HotBean) {
                HomeListModel.HotBean model = (HomeListModel.HotBean) data.get(position);
                tvTitle.setText(model.getAppName());
                tvOrg.setText(model.getOrgName());
                // The usage count goes through StringUtils.null2zero before the "人在用" suffix is
                // appended.
                tvPeopleCount.setText(StringUtils.null2zero(model.getUseCount()) + "人在用");
                String score = model.getScore();
                // A null or empty score shows zero stars; any other string must parse as a float,
                // or Float.parseFloat throws NumberFormatException.
                ratingBar.setStar(TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score));
                Glide.with(mContext).load(model.getLogo()).into(ivHotService);
            } else if (data.get(position) instanceof Subscribed) {
                Subscribed model = (Subscribed) data.get(position);
                tvTitle.setText(model.getAppName());
                tvOrg.setText(model.getOrgName());
                tvPeopleCount.setText(StringUtils.null2zero(model.getUseCount()) + "人在用");
                String score = model.getScore();
                ratingBar.setStar(TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score));
                Glide.with(mContext).load(model.getLogo()).into(ivHotService);
            }

            // The rating row is made visible again because a recycled view may last have shown the
            // appended card, which hides that row.
            llCommentCount.setVisibility(View.VISIBLE);
        } else {
            // The appended card uses a local drawable instead of a Glide load, along with the
            // fixed "订阅服务" text.
            ivHotService.setImageResource(R.drawable.mian_service_more);
            tvTitle.setText("订阅服务");
            tvOrg.setText("点击查看订阅服务");
            llCommentCount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is one more than the base class's mData; for example, with 3 items there are 4
        // rows and position 3 is the appended card.
        return mData.size() + 1;
    }
}
