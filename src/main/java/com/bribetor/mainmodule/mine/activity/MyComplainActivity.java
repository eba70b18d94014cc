/*
 * Lists the user's complaint records a page at a time in a RecyclerView inside a refresh layout
 * that supports pull-to-refresh and load-more. requestData asks HttpRequest.mySuggestList for page
 * pageNo with the category string "4", appends the result to the list the adapter shares, and
 * advances pageNo. A refresh clears the list and starts again from page 1. Tapping a row opens
 * MyComplainDetailActivity with a type chosen by whether the record has reply content.
 * initListener sets a listener on the adapter created in initData, so initData must run first.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityMyComplainBinding;
import com.bribetor.mainmodule.mine.adapter.MyComplainAdapter;
import com.bribetor.mainmodule.mine.http.HttpRequest;
import com.bribetor.mainmodule.mine.model.SuggestListModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*我的申诉*/
public class MyComplainActivity extends BaseDataBindingActivity<MainActivityMyComplainBinding> {
    /**
     * 1-based number of the next page to fetch; it grows only after a successful response and
     * returns to 1 on refresh.
     */
    private int pageNo = 1;
    /**
     * The same list instance is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<SuggestListModel.AskBean> list;
    private MyComplainAdapter myComplainAdapter;
    private String type;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_my_complain;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, including the first, gets a top gap of padding_big; the cast drops
                // any fraction of a pixel.
                outRect.top = (int) getResources().getDimension(R.dimen.padding_big);
            }
        });
        setEmptyView(binding.recyclerView);
    }

    @Override
    public void initData() {
        super.initData();
        list = new ArrayList<>();
        myComplainAdapter = new MyComplainAdapter(_context, list);
        binding.recyclerView.setAdapter(myComplainAdapter);
        // Loads page 1 as soon as the adapter is attached.
        requestData();
    }

    private void requestData() {
        try {
            showProgress();
            // The string "4" is passed through unchanged as the list category; MySuggestActivity
            // uses "2" with the same call.
            HttpRequest.mySuggestList("4", pageNo, new CallBackLis<SuggestListModel>() {
                @Override
                public void onSuccess(String code, SuggestListModel suggestListModel) {
                    dismissProgress();
                    binding.refreshLayout.finishRefresh();
                    List<SuggestListModel.AskBean> ask = suggestListModel.getAsk();
                    // New records are appended, so after page 1 and page 2 the list holds both in
                    // server order.
                    list.addAll(ask);
                    myComplainAdapter.notifyDataSetChanged();
                    // The page number advances only here, so after a failure the next load-more
                    // asks for the same page again.
                    pageNo++;
                    // Example: with a total of 25, once the list holds 25 or more the footer
                    // switches to no-more-data; at 20 of 25 load-more stays enabled.
                    if (list.size() >= suggestListModel.getTotal()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    // A failure leaves the list and pageNo as they were; both finish calls are
                    // made because either a refresh or a load-more may be in progress.
                    dismissProgress();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> finish());
        myComplainAdapter.setOnItemClickListener((holder, position) -> {
            // A null or empty reply gives "complain_suggest_whf", which makes the detail screen
            // hide its reply section; any reply text gives "complain_suggest_yhf".
            String type = TextUtils.isEmpty(list.get(position).getCapplycontent()) ? "complain_suggest_whf":"complain_suggest_yhf";
            MyComplainDetailActivity.actionStart(_context,type,list.get(position));
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Order matters: the page is reset and the list cleared and redrawn before the
                // request, and resetNoMoreData re-enables load-more after an earlier no-more-data
                // state.
                pageNo = 1;
                list.clear();
                myComplainAdapter.notifyDataSetChanged();
                refreshLayout.resetNoMoreData();
                requestData();
            }
        });
    }

    /**
     * Opens the complaint list from any context; no extras are needed.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, MyComplainActivity.class);
        context.startActivity(intent);
    }
}
