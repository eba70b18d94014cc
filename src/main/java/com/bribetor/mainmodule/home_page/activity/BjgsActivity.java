/*
 * Shows yearly and daily case statistics above a paged list of cases, with pull-to-refresh and
 * load-more. initData requests the summary once and loads the first list page. pageNo is shared by
 * requestData and both refresh listeners, and it names the next page to fetch. A summary failure
 * shows a toast, while a list failure only stops the refresh indicators. Tapping a row opens
 * BjgsDetailActivity with that row's project number.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.HorizontalDivider;
import com.bribetor.baselib.util.DateTimeUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityBjgsBinding;
import com.bribetor.mainmodule.home_page.adapter.BjgsAdapter;
import com.bribetor.mainmodule.home_page.adapter.BjgsNewAdapter;
import com.bribetor.mainmodule.home_page.http.HttpRequest;
import com.bribetor.mainmodule.home_page.model.BjgsListModel;
import com.bribetor.mainmodule.home_page.model.BjgsListNewModel;
import com.bribetor.mainmodule.home_page.model.BjgsStatiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @des: 办件统计及列表界面
 */
public class BjgsActivity extends BaseDataBindingActivity<MainActivityBjgsBinding> {

    /**
     * Starts at 1, advances only after a page returns rows, and is reset to 1 on refresh.
     */
    private int pageNo = 1;
    private List<BjgsListModel> bjgsList;
    private BjgsAdapter bjgsAdapter;
    private List<BjgsListNewModel> bjgsNewList;
    private BjgsNewAdapter bjgsNewAdapter;


    @Override
    public int getLayoutID() {
        return R.layout.main_activity_bjgs;
    }

    @Override
    public void initView() {
        super.initView();

        // Placeholder year, shown until the summary response replaces it with nowyear.
        binding.tvYear.setText(DateTimeUtil.getCurrentYear());
        binding.rvBjgs.addItemDecoration(new HorizontalDivider((int) getResources().getDimension(R.dimen.margin_normal)));
    }

    @Override
    public void initData() {
        super.initData();

        bjgsNewList = new ArrayList<>();
        bjgsNewAdapter = new BjgsNewAdapter(this, bjgsNewList);
        binding.rvBjgs.setAdapter(bjgsNewAdapter);

        //查询汇总数据
        HttpRequest.bjgsStatiNew(new CallBackLis<List<BjgsStatiModel>>() {
            @Override
            public void onSuccess(String code, List<BjgsStatiModel> data) {
                try {
                    // An empty or null response throws here and is caught below, leaving the
                    // placeholder values in place.
                    BjgsStatiModel statiModel = data.get(0);
                    binding.tvYear.setText(statiModel.getNowyear() + "");
                    binding.tvAcceptToday.setText(statiModel.getDayslnum() + "");
                    binding.tvEndToday.setText(statiModel.getDaybjnum() + "");
                    binding.tvAccept.setText(statiModel.getYearslnum() + "");
                    binding.tvEnd.setText(statiModel.getYearbjnum() + "");

                    int yearslnum = statiModel.getYearslnum();
                    if (yearslnum == 0) {
                        //当受理数为0的时候设置为0%,避免计算为NaN
                        binding.tvEndRate.setText("0.00%");
                        binding.tvEndTimeLimited.setText("0.00%");
                    } else {
                        //赋值办结率
                        float percent = (1.0F * statiModel.getYearbjnum()) / yearslnum * 100;
                        binding.tvEndRate.setText(String.format("%.2f", percent) + "%");
                        //赋值及时率
                        float percent1 = (1.0F * statiModel.getYearxsnum()) / yearslnum * 100;
                        binding.tvEndTimeLimited.setText(String.format("%.2f", percent1) + "%");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                toast(msg);
            }
        });

        //查询列表
        requestData();
    }

    private void requestData() {
        showProgress();
        HttpRequest.bjgsListNew(pageNo, new CallBackLis<List<BjgsListNewModel>>() {

            @Override
            public void onSuccess(String code, List<BjgsListNewModel> data) {
                dismissProgress();
                // Both indicators are finished because the same request serves both refresh and
                // load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // An empty page marks the end: pageNo is not advanced, and load-more stays
                // disabled until a refresh calls resetNoMoreData. Example: pages 1 and 2 return
                // rows and page 3 is empty, so pageNo stays 3.
                if (data != null && data.size() > 0) {
                    bjgsNewList.addAll(data);
                    bjgsNewAdapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // pageNo is left unchanged, so the next load-more retries the same page.
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.naviBar.setOnLeftBtnClickListener(v -> {
            finish();
        });

        bjgsNewAdapter.setOnItemClickListener((holder, position) -> {
            // Passes the project number that BjgsDetailActivity reads from its projectNo extra.
            BjgsDetailActivity.actionStart(_context, bjgsNewList.get(position).getProjectNo());
        });

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Old rows are cleared before page 1 is fetched; otherwise the new first page would be
            // appended after them.
            pageNo = 1;
            refreshLayout.resetNoMoreData();
            bjgsNewList.clear();
            bjgsNewAdapter.notifyDataSetChanged();
            requestData();

        });

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            requestData();
        });
    }

    public static void actionStart(Context context) {

        // Starts the screen with no extras; everything it shows comes from its own requests.
        Intent intent = new Intent(context, BjgsActivity.class);
        context.startActivity(intent);
    }
}
