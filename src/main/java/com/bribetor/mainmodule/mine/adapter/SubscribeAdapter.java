/*
 * Renders a mixed list of subscribed services, subscribed matter types, themes and hot apps in one
 * row layout with an icon and a name. setData dispatches on the runtime type of each item.
 * Subscribed and HotBean items load their logo URL and open ServiceDetailActivity on tap.
 * SubscribedMatter and ThemeModel items load an icon that Utils.getThemeIcon derives from their
 * name, and open the matter list page on tap. An item of any other type gets an empty name, and
 * its icon and click listener are not touched.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.Utils;
import com.bribetor.mainmodule.databinding.MainItemHomeRecoBinding;
import com.bribetor.mainmodule.home_page.model.HomeListModel;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.mainmodule.subscribe_matter.model.SubscribedMatter;
import com.bribetor.mainmodule.subscribe_service.model.Subscribed;
import com.bribetor.mainmodule.work.model.ThemeModel;

import java.util.List;

public class SubscribeAdapter<T> extends CommonAdapter<T, MainItemHomeRecoBinding> {

    private String flag;

    /**
     * Assigned in setData before each item is bound, then passed along with matter and theme
     * clicks as the userType route extra.
     */
    private int userType;

    public SubscribeAdapter(Context context, List<T> data, String flag) {
        super(context, data);
        this.flag = flag;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_home_reco;
    }

    @Override
    public void setData(CommonViewHolder holder, List<T> data, int i) {
        MainItemHomeRecoBinding binding = (MainItemHomeRecoBinding) this.binding;
        ImageView imageView = binding.imageView;
        TextView textView = binding.textView;
        T item = data.get(i);
        // Stays empty when the item matches none of the four types, which clears the row's text
        // instead of leaving the previous item's name.
        String name = "";
        if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
            userType = 0;
        } else {
            userType = 0;
        }
        if (item instanceof Subscribed) {
            Subscribed subscribed = (Subscribed) item;
            name = subscribed.getAppName();
            // Glide.with(imageView) ties the request to the view's lifecycle. Loading into the
            // same view replaces any pending load left from the row's previous item.
            Glide.with(imageView).load(subscribed.getLogo()).into(imageView);
            bindServiceClick(binding.getRoot(), subscribed.getUrl(), subscribed.getAppName(), subscribed.getAppId());
        } else if (item instanceof SubscribedMatter) {
            SubscribedMatter matter = (SubscribedMatter) item;
            name = matter.getMatterTypeName();
            Glide.with(imageView).load(Utils.getThemeIcon(name)).into(imageView);
            bindMatterClick(binding.getRoot(), matter.getMatterTypeName(), matter.getMatterTypeId(), userType);
        } else if (item instanceof ThemeModel) {
            ThemeModel matter = (ThemeModel) item;
            name = matter.getThemeName();
            Glide.with(imageView).load(Utils.getThemeIcon(name)).into(imageView);
            bindMatterClick(binding.getRoot(), matter.getThemeName(), matter.getThemeID(), userType);
        } else if (item instanceof HomeListModel.HotBean) {
            HomeListModel.HotBean matter = (HomeListModel.HotBean) item;
            name = matter.getAppName();
            Glide.with(imageView).load(matter.getLogo()).into(imageView);
            bindServiceClick(binding.getRoot(), matter.getUrl(), matter.getAppName(), matter.getAppId());
        }
        textView.setText(name);
    }

    /**
     * Routes a tap to the matter list page with the display title, the given id as themeId and the
     * user type. SubscribedMatter and ThemeModel items both use it, so their ids share the themeId
     * extra.
     */
    private void bindMatterClick(View view, String title, String themeId, int userType) {
        view.setOnClickListener(view1 -> ARouter.getInstance()
                .build("/transaction/matterList")
                .withString("title", title)
                .withString("themeId", themeId)
                .withInt("userType", userType)
                .navigation());
    }

    /**
     * Opens the service detail screen using the adapter's context, with the service URL, title and
     * app id taken from the item at bind time.
     */
    private void bindServiceClick(View view, String targetUrl, String title, String appId) {
        view.setOnClickListener(view1 -> {
            ServiceDetailActivity.actionStart(mContext, targetUrl, title, appId);
        });
    }

}
