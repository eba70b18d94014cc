/*
 * Shows subscription entries stored as Bundles, either theme matters (flag DYBSZN) or services
 * (flag DYFW), each row carrying an option icon. The isAll constructor argument picks that icon:
 * add when true, delete when false. isEdit, toggled by setEdit, controls whether the icon is
 * visible and whether row taps navigate. Taps on the icon go to OnOptionClickListener with the
 * position and isAll, so the caller performs any change to the list. A new isEdit value shows on
 * the icons only after the rows are rebound.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.ViewUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.Utils;
import com.bribetor.mainmodule.databinding.MainItemHomeRecoBinding;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;

import java.util.List;

public class SubscribeMoreAdapter extends CommonAdapter<Bundle, MainItemHomeRecoBinding> {

    public static final String DYBSZN = "dybszn";

    public static final String DYFW = "dyfw";

    private String flag;

    /**
     * Read at bind time for the icon's visibility, and read again through isEdit() inside each
     * row's click listener. So after setEdit(true), taps on a row are ignored even before it is
     * rebound.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    private boolean isAll;

    private OnOptionClickListener optionClickListener;

    public SubscribeMoreAdapter(Context context, List<Bundle> data, String flag, boolean isAll, OnOptionClickListener optionClickListener) {
        super(context, data);
        this.flag = flag;
        this.isAll = isAll;
        this.optionClickListener = optionClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_home_reco;
    }

    @Override
    public void setData(CommonViewHolder holder, List<Bundle> data, int i) {
        // Every row gets the grey background, set on the holder's item view rather than through
        // the binding.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey_200));
        MainItemHomeRecoBinding binding = (MainItemHomeRecoBinding) this.binding;
        ImageView imageView = binding.imageView;
        TextView textView = binding.textView;

        ImageView ivOption = binding.ivOption;
        // Enlarges the option icon's touch target by 20 on each side through ViewUtil, which makes
        // the small icon easier to hit.
        ViewUtil.expandViewTouchDelegate(ivOption, 20, 20, 20, 20);
        ivOption.setOnClickListener(view -> {
            if (optionClickListener != null) {
                // Passes the position i captured when the row was bound, together with this
                // adapter's isAll value.
                optionClickListener.optionClick(i, isAll);
            }
        });

        // Each bundle is read for a title string. It is the row label and, for DYBSZN, also the
        // key for the theme icon and the route title.
        String title = data.get(i).getString("title");
        textView.setText(title);
        if (isAll) {
            ivOption.setImageResource(R.drawable.main_add_service);
        } else {
            ivOption.setImageResource(R.drawable.main_delete_service);
        }
        if (isEdit) {
            ivOption.setVisibility(View.VISIBLE);
        } else {
            ivOption.setVisibility(View.GONE);
        }
        Bundle dataBundle = data.get(i);
        // With a flag equal to neither constant, this bind loads no icon and sets no row click
        // listener.
        if (TextUtils.equals(flag, DYBSZN)) {
            Glide.with(imageView).load(Utils.getThemeIcon(title)).into(imageView);
            binding.getRoot().setOnClickListener(view -> {
                if (isEdit()) {
                    return;
                }
                // type and code are read from the bundle when the row is tapped. getInt returns 0
                // when the bundle has no type, so userType is then 0.
                int type = dataBundle.getInt("type");
                String code = dataBundle.getString("code");
                ARouter.getInstance().build("/transaction/matterList")
                        .withString("title", title)
                        .withString("themeId", code)
                        .withInt("userType", type)
                        .navigation();
            });
        } else if (TextUtils.equals(flag, DYFW)) {
            // Service rows take their icon from the bundle's icon value, and a tap reads targetUrl
            // and appId from the same bundle.
            Glide.with(imageView).load(dataBundle.getString("icon")).into(imageView);
            binding.getRoot().setOnClickListener(view -> {
                if (isEdit()) {
                    return;
                }
                ServiceDetailActivity.actionStart(imageView.getContext(), dataBundle.getString("targetUrl"), title, dataBundle.getString("appId"));
            });
        }

    }

    /**
     * Callback for option-icon taps. Implementers receive the row position and the adapter's isAll
     * value, the same value that chose the add or the delete icon.
     */
    public interface OnOptionClickListener {
        void optionClick(int position, boolean isAll);
    }


}
