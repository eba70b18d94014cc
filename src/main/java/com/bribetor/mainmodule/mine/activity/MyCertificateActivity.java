/*
 * Shows the user's certificates as two swipeable pages under a tab strip, one MyCertificateView
 * per page, each told which list it holds through setType. initView puts dividers between the
 * tabs, and initData builds both pages, installs an adapter that reuses them, and links the tabs
 * to the pager. The navigation bar's left button closes the screen and its right button opens
 * AddCertificateActivity.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityMyCertificateBinding;
import com.bribetor.mainmodule.mine.fragment.MyCertificateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的证照  证明证照 卡证照
 */
public class MyCertificateActivity extends BaseDataBindingActivity<MainActivityMyCertificateBinding> {
    /**
     * Tab titles by page position: index 0 labels the kzl page and index 1 the zml page, matching
     * the order views are added to viewList, so reordering one needs the other reordered too.
     */
    private static final String[] titles = {"卡证类","证明类"};

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_my_certificate;
    }

    @Override
    public void initView() {
        super.initView();
        // The tab layout's first child is cast to LinearLayout, the container of the tab views, so
        // that dividers can be drawn between tabs; the cast throws if that child is anything else.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        // SHOW_DIVIDER_MIDDLE draws dividers only between tabs, never at the ends, so the two tabs
        // get exactly one divider.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(_context,R.drawable.main_shape_divider_vertical));
        // getDimension returns pixels as a float; the int cast drops the fraction, and the padding
        // trims the divider at its top and bottom.
        linearLayout.setDividerPadding((int) _context.getResources().getDimension(R.dimen.padding_big));
    }

    @Override
    public void initData() {
        super.initData();
        // Both pages are created once and kept for the life of the screen; the adapter hands out
        // these same instances instead of building new ones.
        List<MyCertificateView> viewList = new ArrayList<>();
        MyCertificateView kzlView = new MyCertificateView(_context);
        kzlView.setType("my_certificate_kzl");
        MyCertificateView zmlView = new MyCertificateView(_context);
        zmlView.setType("my_certificate_zml");
        viewList.add(kzlView);
        viewList.add(zmlView);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // The key returned by instantiateItem is the page view itself, so a plain identity
                // check matches a view to its key.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The cached view is attached here and detached in destroyItem, which lets the
                // same instance be attached again later without already having a parent.
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Tabs are built from the adapter's count and getPageTitle, so this has to come after
        // setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> finish());
        binding.naviBar.setOnRightBtnClickListener(view -> AddCertificateActivity.actionStart(_context));
    }

    /**
     * Opens this screen from any context; it takes no extras.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, MyCertificateActivity.class);
        context.startActivity(intent);
    }
}
