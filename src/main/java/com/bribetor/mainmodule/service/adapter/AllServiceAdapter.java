/*
 * Shows one row per service category: each row takes its title from the map's "category" value and
 * builds a nested RecyclerView of service cards from the row's "list" of string maps. The nested
 * adapter is rebuilt on every bind. Taps on a card are forwarded to the ItemClickLis as a pair of
 * indexes: row position, then child position. The receiver uses that pair to find the tapped entry
 * in the same outer list. Rows whose list is null or empty are collapsed to zero size, so they
 * take no space.
 */
package com.bribetor.mainmodule.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.listener.ItemClickLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.recyclerview.MyRecyclerViewDivider;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemAllServiceBinding;
import com.bribetor.mainmodule.databinding.MainItemAllServiceChildBinding;
import com.bribetor.mainmodule.service.fragment.ServiceFragment;

import java.util.List;
import java.util.Map;

public class AllServiceAdapter extends CommonAdapter<Map<String, Object>, MainItemAllServiceBinding> {

    /**
     * Receives child taps as (row, child) indexes; it may be null, in which case taps are ignored.
     */
    private ItemClickLis itemClickLis;

    public AllServiceAdapter(Context mContext, List<Map<String, Object>> data, ItemClickLis itemClickLis) {
        super(mContext, data);
        this.itemClickLis = itemClickLis;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_all_service;
    }

    @Override
    public void setData(CommonViewHolder holder, List<Map<String, Object>> dataList, int position) {
        TextView tvCategory = binding.tvCategory;
        String categoryName = (String) dataList.get(position).get("category");
        LinearLayout itemLl = binding.itemLl;
        ViewGroup.LayoutParams params = itemLl.getLayoutParams();
        // Unchecked cast: the "list" value must be a List of string maps, which is how the
        // fragment's parser builds each row.
        List<Map<String, String>> data = (List<Map<String, String>>) dataList.get(position).get("list");
        // Hiding alone is not enough, so the size is also zeroed. The else branch must restore
        // WRAP_CONTENT/MATCH_PARENT because holders are recycled; without it, a row reused from an
        // empty category would stay collapsed.
        if (data == null || data.size() == 0) {
            itemLl.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        } else {
            itemLl.setVisibility(View.VISIBLE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        itemLl.setLayoutParams(params);
        tvCategory.setText(categoryName);
        RecyclerView recyclerView = binding.recyclerView;
        // getDimension returns pixels as a float, which is truncated to int for the dividers
        // below.
        float divider = mContext.getResources().getDimension(R.dimen.divider_normal);
        // Decorations persist on a recycled RecyclerView, so they are added only on the first
        // bind. Without this check, each rebind would stack another vertical and horizontal
        // divider pair.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new MyRecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL, (int) divider, mContext.getResources().getColor(R.color.app_divider_color)));
            recyclerView.addItemDecoration(new MyRecyclerViewDivider(mContext, LinearLayoutManager.HORIZONTAL, (int) divider, mContext.getResources().getColor(R.color.app_divider_color)));
        }
        // A fresh child adapter is created on every bind over the same "list" object read above,
        // so the card data always matches the current row.
        CommonAdapter<Map<String, String>, MainItemAllServiceChildBinding> allServiceAdapter = new CommonAdapter<Map<String, String>, MainItemAllServiceChildBinding>(mContext, (List<Map<String, String>>) dataList.get(position).get("list")) {
            @Override
            public int getLayoutRes() {
                return R.layout.main_item_all_service_child;
            }

            @Override
            public void setData(CommonViewHolder holder, List<Map<String, String>> dataList, int position) {
                Map<String, String> item = dataList.get(position);
                ImageView imageView = binding.imageView;
                TextView tvTitle = binding.tvTitle;
                TextView tvOrg = binding.tvOrg;
                RatingBar ratingBar = binding.ratingBar;
                TextView tvPeopleCount = binding.tvPeopleCount;
                tvTitle.setText(item.get(ServiceFragment.KEY_APP_NAME));
                tvOrg.setText(item.get(ServiceFragment.KEY_ORG_NAME));
                // Glide is scoped to the card's view, so the load follows that view rather than
                // the whole context.
                Glide.with(holder.itemView).load(item.get(ServiceFragment.KEY_LOGO)).into(imageView);
                // The use count is shown with the fixed suffix "人在用" appended.
                tvPeopleCount.setText(StringUtils.null2zero(item.get(ServiceFragment.KEY_USE_COUNT)) + "人在用");
                String score = item.get(ServiceFragment.KEY_SCORE);
                // A null or empty score shows zero stars; otherwise the string is parsed, so "4.5"
                // gives 4.5 stars.
                ratingBar.setStar(TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score));
            }
        };
        recyclerView.setAdapter(allServiceAdapter);
        // position is the outer row index captured from this bind; childposition is the card index
        // within that row's list.
        allServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int childposition) {
                if(itemClickLis != null){
                    itemClickLis.itemClick(position, childposition);
                }
            }
        });
    }
}
