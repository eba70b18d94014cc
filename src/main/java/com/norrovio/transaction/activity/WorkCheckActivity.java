/*
 * Shows a paged, expandable list of work items filtered by a user type picked with two tabs, a
 * task-name search and an area chosen from a picker. Each filter change and each pull-to-refresh
 * runs the same reset: mPageNum goes back to 1, dataSource is cleared, the adapter is notified,
 * and then requestData fetches the first page. Load-more calls requestData without a reset, so
 * mPageNum, dataSource and mAdapter are state that every handler shares. requestData appends a
 * page only when it is non-empty, and only then advances mPageNum. Group rows with no sub-items
 * and child rows open WorkDetailActivity, while the theme and department icons open other screens
 * with the current tab index.
 */
package com.norrovio.transaction.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.adapter.WorkListAdapter;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.AreaModel;
import com.bribetor.baselib.model.WorkListModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionActivityWorkCheckBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 办件查询
 */
@Route(path = "/transaction/check")
public class WorkCheckActivity extends BaseDataBindingActivity<TransactionActivityWorkCheckBinding> implements View.OnClickListener {
    public static final String TAG = "WorkCheckActivity";
    /**
     * Tab labels; onTabSelected compares the tapped tab's text with these entries, so the tab
     * texts set in initView must come from this array.
     */
    private static final String[] titles = new String[]{"个人办事", "法人办事"};
    //当前tab选中项
    private int currPosition;
    //用户类型 10：个人办事 20：法人办事
    private String mUserType = "10";
    //事项名称
    private String mTaskName;
    //区上编码
    String areaCode;

    /**
     * Filled by the area request in initData; the picker is given this list, and its selection
     * callback indexes into it.
     */
    List<AreaModel> areaList;
    /**
     * Stays null until the area list arrives, so the right nav button does nothing before then.
     */
    OptionsPickerView<AreaModel> pvOptions;

    /**
     * Next page to request. It starts at 1, is set back to 1 by every filter change or refresh,
     * and is advanced only after a non-empty page.
     */
    int mPageNum = 1;
    /**
     * Backing list shared with mAdapter; handlers clear it or append to it and then notify the
     * adapter.
     */
    List<WorkListModel> dataSource;
    WorkListAdapter mAdapter;
    /**
     * Held in a field so onStop can remove this same instance.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_work_check;
    }

    @Override
    public void initView() {
        super.initView();
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));

        binding.naviBar.setRightBtnTextColor(ContextCompat.getColor(_context, R.color.app_red));
        binding.naviBar.setRightBtnText("区域筛选");
    }

    @Override
    public void initData() {
        super.initData();

        dataSource = new ArrayList<>();
        mAdapter = new WorkListAdapter(_context, dataSource);
        mAdapter.setWorkCheck(true);
        binding.elistView.setAdapter(mAdapter);

        // The first page loads with the defaults: user type "10", with no task name and no area
        // code yet.
        requestData();

        //区上数据
        HttpRequest.getCityAreaList(new CallBackLis<List<AreaModel>>() {
            @Override
            public void onSuccess(String methodName, List<AreaModel> rep) {
                if (areaList == null) {
                    areaList = new ArrayList<>();
                }
                areaList.addAll(rep);

                if (pvOptions == null) {
                    // The picker is built only the first time the area list succeeds.
                    pvOptions = new OptionsPickerBuilder(_context, (options1, options2, options3, v) -> {
                        //返回的分别是三个级别的选中位置
                        String tx = areaList.get(options1).getPickerViewText();
                        binding.naviBar.setRightBtnText(tx);
                        // Only the first-level position options1 is used; the chosen area's code
                        // becomes the filter for the reset and reload below.
                        areaCode = areaList.get(options1).getAreaCode();
                        // Resetting the page before clearing makes the next request fetch page 1
                        // into an empty list; without it, results would start from a later page.
                        mPageNum = 1;
                        dataSource.clear();
                        mAdapter.notifyDataSetChanged();
                        requestData();
                    }).build();
                    pvOptions.setPicker(areaList);
                }
            }

            // On failure pvOptions stays null, so area filtering is unavailable on this screen.
            @Override
            public void onFailure(String methodName, String errMsg) {

            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> {
            finish();
        });

        binding.naviBar.setOnRightBtnClickListener(view -> {
            if (pvOptions != null) {
                pvOptions.show();
            }
        });

        //tab 切换事件
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text decides the type. A tab matching neither title keeps the previous
                // values but still reloads.
                if (TextUtils.equals(tab.getText(), titles[0])) {
                    currPosition = 0;
                    mUserType = "10";
                } else if (TextUtils.equals(tab.getText(), titles[1])) {
                    currPosition = 1;
                    mUserType = "20";
                }

                mPageNum = 1;
                dataSource.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        binding.ivTheme.setOnClickListener(this);
        binding.ivDept.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps mPageNum, which the last successful response already advanced,
                // so this fetches the next page.
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                dataSource.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }
        });

        //普通点击无需获取子item
        binding.elistView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // A group with no sub-items opens its detail directly and returns true to consume the
            // click; returning false lets the list expand or collapse the group.
            List<WorkListModel> subItems = dataSource.get(groupPosition).getSubItem();
            if (subItems == null || subItems.size() <= 0) {
                WorkDetailActivity.actionStart(_context, dataSource.get(groupPosition).getTaskName(), dataSource.get(groupPosition).getRowGuid(), "0");
                return true;
            }
            return false;
        });

        // Child clicks always return true; a null sub-list or a null child does nothing.
        binding.elistView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            List<WorkListModel> subItems = dataSource.get(groupPosition).getSubItem();
            if (null != subItems) {
                WorkListModel curModel = subItems.get(childPosition);
                if (curModel != null) {
                    WorkDetailActivity.actionStart(_context, curModel.getTaskName(), curModel.getRowGuid(), "0");
                }
            }
            return true;
        });
    }

    /**
     * Sends the current page, user type, task name and area code. Both callbacks stop the refresh
     * and load-more indicators, whichever gesture started the call.
     */
    final void requestData() {
        showProgress();
        com.norrovio.transaction.http.HttpRequest.getWorkListByType(mPageNum, mUserType, mTaskName, areaCode, new CallBackLis<List<WorkListModel>>() {
            @Override
            public void onSuccess(String methodName, List<WorkListModel> rep) {
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Example: from mPageNum 1, a non-empty reply is appended and mPageNum becomes 2.
                // A null or empty reply leaves it at 1 and shows a toast, so the next load-more
                // asks for the same page again.
                if (rep != null && rep.size() > 0) {
                    dataSource.addAll(rep);
                    mAdapter.notifyDataSetChanged();
                    mPageNum = mPageNum + 1;
                } else {
                    toast("没有更多数据...");
                }
            }

            @Override
            public void onFailure(String methodName, String errMsg) {
                // Failure leaves mPageNum and dataSource unchanged, so a retry requests the same
                // page.
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_theme) {
            // currPosition is passed as the user type; WorkDeptActivity reads 0 and 1 in this
            // screen's tab order.
            WorkThemeActivity.actionStart(_context, currPosition, "WorkCheckActivity");
        } else if (view.getId() == R.id.iv_dept) {
            WorkDeptActivity.actionStart(_context, currPosition, null, null, "WorkCheckActivity");
        } else if (view.getId() == R.id.tv_search) {
            // The trimmed search text replaces mTaskName, so an empty box gives an empty string.
            // The list then reloads from page 1.
            mTaskName = binding.etSearch.getText().toString().trim();
            mPageNum = 1;
            dataSource.clear();
            mAdapter.notifyDataSetChanged();
            requestData();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listener is removed only when the activity is finishing, not on every stop.
        if (this.isFinishing()) {
            binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
    }
}
