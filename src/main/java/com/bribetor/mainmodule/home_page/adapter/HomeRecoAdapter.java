/*
 * Shows recommendation items as an image with a title below it. onCreateViewHolder is overridden
 * so that every item's root is a quarter of the screen wide, which puts four items across the
 * display. setData then fills the inherited binding field that onCreateViewHolder assigns.
 */
package com.bribetor.mainmodule.home_page.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemHomeRecoBinding;
import com.bribetor.mainmodule.home_page.model.HomeListModel;

import java.util.List;

public class HomeRecoAdapter extends CommonAdapter<HomeListModel.RecommendBean, MainItemHomeRecoBinding> {
    public HomeRecoAdapter(Context context, List<HomeListModel.RecommendBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_home_reco;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is stored in the inherited field, and setData reads its views from that
        // field.
        binding = DataBindingUtil.inflate(mInflater, getLayoutRes(), parent, false);
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int displayWidth = metrics.widthPixels;
        // The item width is fixed at a quarter of the display width; for example, a
        // 1080-pixel-wide screen gives 270-pixel items. The height wraps the content, and these
        // params replace whatever the layout declared.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(displayWidth / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rlItem.setLayoutParams(layoutParams);
        return CommonViewHolder.create(binding.getRoot());
    }

    @Override
    public void setData(CommonViewHolder holder, List<HomeListModel.RecommendBean> data, int position) {
        ImageView imageView = binding.imageView;
        TextView textView = binding.textView;
        // The image URL is loaded asynchronously by Glide, scoped to the adapter's context.
        Glide.with(mContext).load(data.get(position).getImgUrl()).into(imageView);
        textView.setText(data.get(position).getTitle());
    }
}
