/*
 * Lists application search results through HotServiceAdapter and opens the service detail screen
 * for a tapped entry. The list given to the adapter is the same object that updateData refills in
 * place. The click listener reads the tapped entry from that list by position, so display and
 * click see the same data.
 */
package com.bribetor.mainmodule.home_page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.recyclerview.MyRecyclerViewDivider;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainViewCommonSearchBinding;
import com.bribetor.mainmodule.home_page.model.SearchModel;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.mainmodule.service.adapter.HotServiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchAppView extends FrameLayout {

    private MainViewCommonSearchBinding mBinding;

    private List<SearchModel.ApplicationBean> list;
    private HotServiceAdapter adapter;

    public SearchAppView(@NonNull Context context) {
        this(context, null);
    }

    public SearchAppView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchAppView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_view_common_search, this, true);
        mBinding.recyclerView.addItemDecoration(new MyRecyclerViewDivider(context, RecyclerView.HORIZONTAL));
        ((BaseDataBindingActivity) context).setEmptyView(mBinding.recyclerView);
        // initData must run before initListener, because the listener is attached to the adapter
        // that initData creates; in the other order the adapter would still be null.
        initData(context);
        initListener();
    }

    private void initData(Context context) {
        list = new ArrayList<>();
        adapter = new HotServiceAdapter(context, list);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        // The URL, app name and app id all come from the entry at the tapped position.
        adapter.setOnItemClickListener((view1, position) -> ServiceDetailActivity.actionStart(getContext(), list.get(position).getUrl(),
                list.get(position).getAppName(), list.get(position).getAppId()));
    }

    public void updateData(List<SearchModel.ApplicationBean> list) {
        // A null argument leaves the current entries on screen, while an empty list clears them.
        if (list == null) return;
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
