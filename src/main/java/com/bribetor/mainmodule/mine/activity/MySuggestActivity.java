/*
 * Lists the user's suggestions a page at a time in a RecyclerView inside a refresh layout with
 * pull-to-refresh and load-more. requestData fetches page pageNo through HttpRequest.mySuggestList
 * with the category string "2", adds the records to the list the adapter reads, and moves pageNo
 * on. Pull-to-refresh empties the list and restarts from page 1. A tap opens
 * MySuggestDetailActivity with the tapped record and a type that depends on whether it has a
 * reply. The item listener is attached to the adapter built in initData, so initData has to run
 * before initListener.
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
import com.bribetor.mainmodule.databinding.MainActivityMySuggestBinding;
import com.bribetor.mainmodule.mine.adapter.MySuggestAdapter;
import com.bribetor.mainmodule.mine.http.HttpRequest;
import com.bribetor.mainmodule.mine.model.SuggestListModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*我的建议*/
public class MySuggestActivity extends BaseDataBindingActivity<MainActivityMySuggestBinding> {
    /**
     * 1-based number of the page to fetch next; raised after each successful response and set back
     * to 1 when the user refreshes.
     */
    private int pageNo = 1;
    /**
     * Shared by reference with the adapter; it is filled and cleared in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<SuggestListModel.AskBean> list;
    private MySuggestAdapter mySuggestAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_my_suggest;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts a gap of padding_big above every row, the first included; the float
                // dimension is truncated to whole pixels.
                outRect.top = (int) getResources().getDimension(R.dimen.padding_big);
            }
        });
        setEmptyView(binding.recyclerView);
    }

    @Override
    public void initData() {
        super.initData();
        list = new ArrayList<>();
        mySuggestAdapter = new MySuggestAdapter(_context, list);
        binding.recyclerView.setAdapter(mySuggestAdapter);
        // Starts the first page request once the adapter is in place.
        requestData();
    }

    private void requestData() {
        try {
            showProgress();
            // The category is sent as the literal string "2"; the complaint list calls the same
            // method with "4".
            HttpRequest.mySuggestList("2", pageNo, new CallBackLis<SuggestListModel>() {
                @Override
                public void onSuccess(String code, SuggestListModel suggestListModel) {
                    dismissProgress();
                    binding.refreshLayout.finishRefresh();
                    List<SuggestListModel.AskBean> ask = suggestListModel.getAsk();
                    // Appends to the existing rows, so successive pages pile up in the order they
                    // arrive.
                    list.addAll(ask);
                    mySuggestAdapter.notifyDataSetChanged();
                    // Incremented only on success, so a failed load-more is retried with the same
                    // page number next time.
                    pageNo++;
                    // Example: with total 12, a list of 12 turns on the no-more-data footer, while
                    // 10 of 12 keeps load-more available.
                    if (list.size() >= suggestListModel.getTotal()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    // A failure keeps the current rows and page number; both finish calls stop
                    // whichever indicator is spinning.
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
        mySuggestAdapter.setOnItemClickListener((holder, position) -> {
            // The type is "complain_suggest_whf" when the reply content is null or empty and
            // "complain_suggest_yhf" otherwise; the detail screen hides its reply block only for
            // the first.
            String type = TextUtils.isEmpty(list.get(position).getCapplycontent()) ? "complain_suggest_whf":"complain_suggest_yhf";
            MySuggestDetailActivity.actionStart(_context,type,list.get(position));
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset and the list cleared and redrawn before requesting, so stale
                // rows never mix with new ones; resetNoMoreData lifts an earlier no-more-data
                // state.
                pageNo = 1;
                list.clear();
                mySuggestAdapter.notifyDataSetChanged();
                refreshLayout.resetNoMoreData();
                requestData();
            }
        });
    }

    /**
     * Opens the suggestion list from any context without extras.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, MySuggestActivity.class);
        context.startActivity(intent);
    }
}
