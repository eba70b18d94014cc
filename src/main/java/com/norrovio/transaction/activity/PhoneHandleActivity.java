/*
 * Pages through phone-application matters for an area and opens the detail screen for the matter
 * that is tapped. requestData fetches page pageNum for areaCode and appends the results to list,
 * which the adapter renders. Pull-to-refresh, load-more and the filter dialog all share pageNum,
 * list and areaCode. Refresh and a filter pick both reset to page 1, clear the list and request
 * again, while load-more simply requests the next page.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.model.WorkListModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionActivityPhoneHandleBinding;
import com.norrovio.transaction.databinding.TransactionItemPhoneHandleBinding;
import com.norrovio.transaction.http.HttpRequest;
import com.norrovio.transaction.widget.PhoneHandleListFilterDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话申报界面
 */
public class PhoneHandleActivity extends BaseDataBindingActivity<TransactionActivityPhoneHandleBinding> {
    private String areaCode;
    private CommonAdapter<WorkListModel, TransactionItemPhoneHandleBinding> adapter;
    private List<WorkListModel> list;
    /**
     * The next page to fetch, starting at 1. It advances only after a non-empty page, so after
     * pages 1 and 2 have loaded it is 3. An empty or failed request leaves it unchanged, and the
     * next load-more asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Created the first time the right button is pressed and reused after that, so its area
     * callback is registered only once.
     */
    private PhoneHandleListFilterDialog filterDialog;

    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_phone_handle;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, the first one included, gets a top gap of margin_big.
                outRect.top = (int) getResources().getDimension(R.dimen.margin_big);
            }
        });
        setEmptyView(binding.recyclerView);
    }

    @Override
    public void initData() {
        super.initData();
        // This is null when the activity is started without the extra. A pick in the filter dialog
        // replaces it later.
        areaCode = getIntent().getStringExtra("areaCode");
        list = new ArrayList<>();
        adapter = new CommonAdapter<WorkListModel, TransactionItemPhoneHandleBinding>(_context, list) {
            @Override
            public int getLayoutRes() {
                return R.layout.transaction_item_phone_handle;
            }

            @Override
            public void setData(CommonViewHolder holder, List<WorkListModel> data, int position) {
                binding.textView.setText(data.get(position).getTaskName());
            }
        };
        binding.recyclerView.setAdapter(adapter);
        requestData();
    }

    /**
     * 数据请求
     */
    private void requestData() {
        showProgress();
        HttpRequest.getPhoneHandleList(pageNum, areaCode, new CallBackLis<List<WorkListModel>>() {
            @Override
            public void onSuccess(String msg, List<WorkListModel> response) {
                dismissProgress();
                // Both indicators are stopped on every result, because the same request serves
                // refresh and load-more and either one may have started it.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // Rows are appended, which is why refresh and the filter clear the list first. The
                // adapter is notified only when rows were actually added.
                if (response.size() > 0) {
                    list.addAll(response);
                    adapter.notifyDataSetChanged();
                    pageNum++;
                } else {
                    toast("没有更多数据了...");
                }
            }

            @Override
            public void onFailure(String errMsg, String errcode) {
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
        // The area filter panel: a picked area ("" after a reset) lists its applications from page 1.
        binding.naviBar.setOnRightBtnClickListener(v -> {
            if (filterDialog == null) {
                filterDialog = new PhoneHandleListFilterDialog(this, code -> {
                    areaCode = code;
                    pageNum = 1;
                    // Clearing the list and notifying the adapter before the request keeps the
                    // adapter in step with the empty list while the new area's first page loads.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    requestData();
                });
            }
            filterDialog.showDialog();
        });

        //下拉刷新与加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the current pageNum, which already points past the last page that loaded
                // with rows.
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                requestData();
            }
        });

        adapter.setOnItemClickListener((holder, position) -> {
            // Reads from list at the tapped position, the same list the adapter renders, so the
            // positions match.
            WorkDetailActivity.actionStart(_context, list.get(position).getTaskName(),list.get(position).getRowGuid(), "1");
        });
    }

    public static void actionStart(Context mContext, String areaCode) {
        Intent intent = new Intent(mContext, PhoneHandleActivity.class);
        intent.putExtra("areaCode", areaCode);
        mContext.startActivity(intent);
    }
}
