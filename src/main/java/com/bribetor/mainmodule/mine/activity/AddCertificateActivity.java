/*
 * Shows the add-certificate screen, a tab bar over a ViewPager with three pages. Each page is an
 * AddCertificateView given a type code "1", "2" or "3", paired by position with the three tab
 * titles. initView styles the tab strip, initData builds the pages and binds the tabs to the
 * pager, and the back button closes the screen.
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
import com.bribetor.mainmodule.databinding.MainActivityAddCertificateBinding;
import com.bribetor.mainmodule.mine.fragment.AddCertificateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加证件
 */
public class AddCertificateActivity extends BaseDataBindingActivity<MainActivityAddCertificateBinding> {
    /**
     * Indexed by page position in getPageTitle, so this array and viewList must stay the same
     * length and order.
     */
    private static final String[] titles = {"常用", "职业", "综合"};

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_add_certificate;
    }

    @Override
    public void initView() {
        super.initView();

        // The TabLayout's first child is the LinearLayout that holds the tabs; the divider
        // settings go on that strip.
        LinearLayout tabStrip = (LinearLayout) binding.tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(_context, R.drawable.main_shape_divider_vertical));
        tabStrip.setDividerPadding((int) _context.getResources().getDimension(R.dimen.padding_big));
    }

    @Override
    public void initData() {
        super.initData();
        // The three views are created once and reused; the adapter adds and removes the same
        // instances as pages scroll.
        List<View> viewList = new ArrayList<>();

        AddCertificateView commonlyUseView = new AddCertificateView(_context);
        commonlyUseView.setType("1");
        AddCertificateView professionView = new AddCertificateView(_context);
        professionView.setType("2");
        AddCertificateView integratedView = new AddCertificateView(_context);
        integratedView.setType("3");
        viewList.add(commonlyUseView);
        viewList.add(professionView);
        viewList.add(integratedView);

        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page object returned here is the view itself, which is why isViewFromObject
                // can compare by identity.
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

        // Called after the adapter is set, so the tabs are built from getPageTitle: tab 0 reads
        // the first title and shows the type "1" page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
    }

    public static void actionStart(Context _context) {
        Intent intent = new Intent(_context, AddCertificateActivity.class);
        _context.startActivity(intent);
    }
}
