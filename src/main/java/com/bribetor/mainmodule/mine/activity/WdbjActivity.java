/*
 * Lists handled matters page by page and filters them by tab on the device. initData picks the
 * applicant, either an ID card number passed in or the logged-in user's certificate number, and
 * asks for page 1. Each successful answer is appended to loaded, and showTab rebuilds shown, the
 * list the adapter draws, from all of loaded. A tab switch only re-filters, while pull-to-refresh
 * clears everything and starts again at page 1.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityWdbjBinding;
import com.bribetor.mainmodule.databinding.MainItemTabsBinding;
import com.bribetor.mainmodule.home_page.activity.BjgsDetailActivity;
import com.bribetor.mainmodule.home_page.http.HttpRequest;
import com.bribetor.mainmodule.mine.adapter.WdbjNewAdapter;
import com.bribetor.mainmodule.mine.model.WdbjListNewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的办件: the handled matters of the logged-in user, or of the ID card number typed in the progress query, 20 a
 * page, under the tabs all / in progress / finished. A row opens the matter's detail.
 */
@Route(path = "/user/myMatters")
public class WdbjActivity extends BaseDataBindingActivity<MainActivityWdbjBinding> {
    /**
     * Positions matter: showTab treats index 0 as all, 1 as in progress and 2 as finished.
     */
    private static final List<String> TABS = Arrays.asList("全部", "办理中", "已办结");
    /** The status codes of a matter that has its result (see Utils.getStatusNameByCode); the others are in progress. */
    private static final List<String> FINISHED = Arrays.asList("0", "1", "2", "3", "17");

    private final List<WdbjListNewModel> loaded = new ArrayList<>();
    /**
     * The rows of the selected tab; the adapter holds this very list, so it is cleared and
     * refilled, never replaced.
     */
    private final List<WdbjListNewModel> shown = new ArrayList<>();
    private WdbjNewAdapter adapter;
    private CommonAdapter<String, MainItemTabsBinding> tabAdapter;
    private int tab;
    /**
     * The page the next request asks for; it grows only after a successful answer, so a failed
     * load-more asks for the same page again.
     */
    private int pageNo = 1;
    private String applyerPageCode;
    private String applyerType;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_wdbj;
    }

    @Override
    public void initView() {
        super.initView();
        setEmptyView(binding.recyclerView);
        adapter = new WdbjNewAdapter(_context, shown);
        binding.recyclerView.setAdapter(adapter);
        tabAdapter = new CommonAdapter<String, MainItemTabsBinding>(_context, TABS) {
            @Override
            public int getLayoutRes() {
                return R.layout.main_item_tabs;
            }

            @Override
            public void setData(CommonViewHolder holder, List<String> data, int i) {
                binding.tvTab.setText(data.get(i));
                // The selected tab is drawn in the primary colour and the others in black, which
                // is why showTab also refreshes this adapter.
                binding.tvTab.setTextColor(ContextCompat.getColor(mContext, i == tab ? R.color.colorPrimary : R.color.black));
            }
        };
        binding.rvTabs.setAdapter(tabAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        String idCardNum = getIntent().getStringExtra("idCardNum");
        if (TextUtils.isEmpty(idCardNum)) {
            UserInfoModel userInfo = LoginCacheUtils.getUserInfo();
            applyerType = userInfo.getUserType();
            // Type "10" is a person and is listed by the personal certificate number; any other
            // type is listed by the corporate one.
            applyerPageCode = TextUtils.equals(applyerType, "10") ? userInfo.getUserCertNum() : userInfo.getCorpCertNum();
        } else {
            // A typed ID card number is always queried as a person, type "10".
            applyerType = "10";
            applyerPageCode = idCardNum;
        }
        requestData();
    }

    private void requestData() {
        showProgress();
        HttpRequest.wdbjListNew(pageNo, applyerPageCode, applyerType, new CallBackLis<List<WdbjListNewModel>>() {
            @Override
            public void onSuccess(String code, List<WdbjListNewModel> data) {
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                // Pages are appended, not replaced; only refresh clears loaded before asking for
                // page 1.
                loaded.addAll(data);
                pageNo++;
                showTab();
                // Each row carries the total count of the applicant's matters.
                if (data.isEmpty() || loaded.size() >= data.get(0).getCount()) {
                    // With a total of 45, page 1 leaves 20 < 45 and allows more, and page 3 brings
                    // loaded to 45 and stops; an empty page also stops, and it is tested first so
                    // data.get(0) never runs on it.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Both spinners are stopped because either gesture may have started this request;
                // pageNo and loaded are left as they were.
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                toast(msg);
            }
        });
    }

    /** Shows the loaded matters the selected tab holds. */
    private void showTab() {
        // Rebuilt from all of loaded each time, so a tab switch sends no request.
        shown.clear();
        for (WdbjListNewModel model : loaded) {
            boolean finished = FINISHED.contains(model.getCaseState());
            // Tab 0 keeps every row, tab 1 the rows not finished, tab 2 the finished ones; a case
            // state outside FINISHED, null included, counts as in progress.
            if (tab == 0 || finished == (tab == 2)) {
                shown.add(model);
            }
        }
        adapter.notifyDataSetChanged();
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        tabAdapter.setOnItemClickListener((holder, position) -> {
            tab = position;
            showTab();
        });
        adapter.setOnItemClickListener((holder, position) ->
                BjgsDetailActivity.actionStart(_context, shown.get(position).getProjectNo()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so that page 1 replaces the list rather than extending
                // it.
                pageNo = 1;
                loaded.clear();
                // Without this the footer stays in its no-more-data state and load-more would not
                // fire again after the end was once reached.
                refreshLayout.resetNoMoreData();
                requestData();
            }
        });
    }

    /**
     * @param idCardNum the ID card number whose matters to list; null lists the logged-in user's own
     */
    public static void actionStart(Context context, String idCardNum) {
        Intent intent = new Intent(context, WdbjActivity.class);
        // A null number reaches initData as empty, so the screen lists the logged-in user's own
        // matters.
        intent.putExtra("idCardNum", idCardNum);
        context.startActivity(intent);
    }
}
