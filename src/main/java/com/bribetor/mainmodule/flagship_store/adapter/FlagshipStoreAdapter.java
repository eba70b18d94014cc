/*
 * Binds flagship store entries to a grid item showing a name and an icon, and limits how many rows
 * appear until the list is expanded. The level string given at construction picks the cap: six
 * rows for province, nine for city. getItemCount applies the cap according to isExpand. The caller
 * flips isExpand through setExpand and must then refresh with notifyDataSetChanged. The backing
 * list keeps every entry; only the reported count changes.
 */
package com.bribetor.mainmodule.flagship_store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemFlagshipStoreBinding;
import com.bribetor.mainmodule.flagship_store.model.FlagshipModel;

import java.util.List;

public class FlagshipStoreAdapter extends CommonAdapter<FlagshipModel.FlagshipBean, MainItemFlagshipStoreBinding> {

    public static final String PROVINCE_LEVEL = "province_level";//省级别标识
    public static final String CITY_LEVEL = "city_level";//市级别标识

    //省级显示6个，市级显示9个
    private String areaLevel;
    /**
     * False by default, so a new adapter starts collapsed.
     */
    private boolean isExpand;

    public FlagshipStoreAdapter(Context context, List<FlagshipModel.FlagshipBean> mData, String areaLevel) {
        super(context, mData);

        this.areaLevel = areaLevel;
    }
    /**
     * 主要根据每级的展开情况进行适配
     * 但是控制明显数量虽然在这里覆写，但是实际数据还是全部的数据，在操作数据时，需要把这个扩展的情况考虑进状态查看中
     */
    @Override
    public int getItemCount() {

        // A level other than the two constants yields zero rows. Example: 10 city entries give 9
        // rows while collapsed and 10 once expanded; 4 province entries give 4 either way.
        if (TextUtils.equals(areaLevel, PROVINCE_LEVEL)) {//省级别

            if (mData.size() > 6) {//大于6
                return isExpand ? mData.size() : 6;
            } else {
                return mData.size();
            }
        } else if (TextUtils.equals(areaLevel, CITY_LEVEL)) {//市级别

            if (mData.size() > 9) {//大于9
                return isExpand ? mData.size() : 9;
            } else {
                return mData.size();
            }
        } else {
            return 0;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_flagship_store;
    }

    @Override
    public void setData(CommonViewHolder holder, List<FlagshipModel.FlagshipBean> mData, int position) {

        ImageView imageView = binding.ivFlagshipItem;
        binding.tvFlagshipItem.setText(mData.get(position).getName());
        // The placeholder drawable shows until Glide finishes loading the icon into the same view.
        imageView.setImageResource(R.drawable.main_flagship_lz);

        Glide.with(mContext).load(mData.get(position).getIcon()).into(imageView);
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isExpand() {
        return isExpand;
    }
}
