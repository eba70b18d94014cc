/*
 * Lists the user's evaluation records page by page and opens each one on EvaluationDetailActivity.
 * The list and adapter are built in initData. onResume, pull-to-refresh and load-more all lead to
 * requestData, which appends the next page to the shared list and advances pageNo. A resume or
 * refresh first resets pageNo to 1, empties the list and clears the no-more-data state, so loading
 * starts again from the first page. A row click passes the record and a flag that decides whether
 * the detail screen opens read-only or as an edit form.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.MainConstants;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityEvaluationBinding;
import com.bribetor.mainmodule.mine.adapter.EvaluationAdapter;
import com.bribetor.mainmodule.mine.http.HttpRequest;
import com.bribetor.mainmodule.mine.model.EvaluateListModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationActivity extends BaseDataBindingActivity<MainActivityEvaluationBinding> {
    /**
     * Next page to request, starting at 1; it is incremented only after a successful response, so
     * a failed load-more asks for the same page again.
     */
    private int pageNo = 1;
    private List<EvaluateListModel.EvalBean> list;
    private EvaluationAdapter adapter;
    private TabLayout tabLayout;
    private static final String[] titles = {"未评价", "已评价"};

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_evaluation;
    }

    @Override
    public void initView() {
        super.initView();

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, the first included, gets a top gap of padding_normal, so the list
                // also starts one gap below its top edge.
                outRect.top = (int) getResources().getDimension(R.dimen.padding_normal);
            }
        });

        setEmptyView(binding.recyclerView);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter renders this same list instance; later code changes it in place and calls
        // notifyDataSetChanged rather than replacing it, and onResume relies on it existing by
        // then.
        list = new ArrayList<>();
        adapter = new EvaluationAdapter(_context, list);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page so rows changed on the detail screen are shown fresh.
        pageNo = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        binding.refreshLayout.resetNoMoreData();
        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("clinettype", "0");
        params.put("loginName", LoginCacheUtils.getUserInfo().getLoginName());
        // loginType is "1" only when the cached user type equals "10" and "2" for any other value;
        // EvaluationDetailActivity uses the same mapping.
        params.put("loginType", TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(), "10") ? "1" : "2");
        params.put("pageNo", pageNo);
        params.put("pageSize", MainConstants.PAGE_SIZE);
        showProgress();
        HttpRequest.getEvaluateList(params, new CallBackLis<EvaluateListModel>() {
            @Override
            public void onSuccess(String successCode, EvaluateListModel data) {
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                List<EvaluateListModel.EvalBean> eval = data.getEval();
                list.addAll(eval);
                adapter.notifyDataSetChanged();
                pageNo++;
                // Closes load-more once the rows held reach the server's count; for example with a
                // count of 25, load-more stays open while 20 rows are held and is closed once all
                // 25 are.
                if (list.size() >= data.getCount()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String errCode, String msg) {
                dismissProgress();
                // Both finish calls are made because the failed request may have come from either
                // a refresh or a load-more; the list and pageNo stay as they were.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // getEval() picks the flag: "wdpj_ypj" makes the detail screen show the read-only
                // layout, while "wdpj_wpj" leads to the edit form.
                if (list.get(position).getEval()) {
                    // 已评价
                    EvaluationDetailActivity.actionStart(_context, list.get(position), "wdpj_ypj");
                } else {
                    // 未评价
                    EvaluationDetailActivity.actionStart(_context, list.get(position), "wdpj_wpj");
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same reset as onResume; resetNoMoreData is needed because an earlier
                // finishLoadMoreWithNoMoreData would otherwise keep load-more shut.
                pageNo = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.resetNoMoreData();
                requestData();
            }
        });
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, EvaluationActivity.class));
    }
}
