/*
 * Shows the signed-in user's favorites in pages of 20 with a total count, plus an edit mode for
 * selecting and deleting entries. mData is the list FavoriteAdapter renders. onResume,
 * pull-to-refresh and a successful delete all clear it and restart from page 1, while load-more
 * requests mPageNum. Each list request reports to the single onRequestList callback, which updates
 * the count text, appends the page and ends the refresh animations. The adapter and this activity
 * share the selection through adapter.getSelectedList(), and the CheckedAllLis callback keeps the
 * select-all box in step with it.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.SpannableStringUtils;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityFavoriteBinding;
import com.bribetor.mainmodule.mine.adapter.FavoriteAdapter;
import com.bribetor.mainmodule.mine.http.HttpRequest;
import com.bribetor.mainmodule.mine.listener.CheckedAllLis;
import com.bribetor.mainmodule.mine.model.FavoriteListResponse;
import com.bribetor.mainmodule.work.http.HttpCall;
import com.bribetor.mainmodule.work.model.collection.CollectResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FavoriteActivity extends BaseDataBindingActivity<MainActivityFavoriteBinding> implements CheckedAllLis {
    private static final int PAGE_SIZE = 20;
    private List<FavoriteListResponse> mData = new ArrayList<>();
    private FavoriteAdapter adapter;
    /**
     * Login name sent as the collector; it keeps the last value seen while a user was cached and
     * is null until one has been.
     */
    private String mCollector;
    private int mPageNum = 1;

    /**
     * Shared by every loadData call, so refresh and load-more replies are handled the same way.
     */
    private CallBackLis3<List<FavoriteListResponse>> onRequestList = new CallBackLis3<List<FavoriteListResponse>>() {
        @Override
        public void onSuccess(String successCode, List<FavoriteListResponse> data, Long total) {

            // Builds the count line with the server's total in bold red between two fixed pieces
            // of text; a total of 7 shows a bold red 7.
            SpannableStringBuilder builder = SpannableStringUtils.getBuilder("共计")
                    .append(_context, total.toString())
                    .setForegroundColor(ContextCompat.getColor(_context, R.color.app_red))
                    .setBold()
                    .append(_context, "条数据").create(_context);

            binding.tvCount.setText(builder);

            // The page number advances only on a non-empty page, so after an empty reply the next
            // load-more asks for the same page again.
            if (data.size() != 0) {
                mPageNum++;
                mData.addAll(data);
            }

            adapter.notifyDataSetChanged();
            resetRefreshLayout();
        }

        @Override
        public void onFailure(String errCode, String msg) {
            toast(msg);
            resetRefreshLayout();
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_favorite;
    }

    @Override
    public void initView() {
        super.initView();
        setEmptyView(binding.recyclerView);

        adapter = new FavoriteAdapter(_context, mData, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row gets no top gap; every later row is spaced by padding_normal.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = (int) getResources().getDimension(R.dimen.padding_normal);
                }
            }
        });

        // Load-more runs only when the user pulls up, not automatically on reaching the end of the
        // list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mData.clear();
                adapter.notifyDataSetChanged();
                mPageNum = 1;
                loadData();
            }
        });
    }

    /**
     * Ends both animations because the caller cannot tell whether a refresh or a load-more started
     * the request.
     */
    private void resetRefreshLayout() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public void loadData() {
        // mCollector is replaced only when a user is logged in with cached info; otherwise the
        // previous value is sent unchanged.
        if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
            mCollector = LoginCacheUtils.getUserInfo().getLoginName();
        }
        HttpRequest.getFavoriteList(mPageNum, PAGE_SIZE, mCollector, onRequestList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mData.clear();
        adapter.notifyDataSetChanged();
        mPageNum = 1;
        loadData();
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

        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlphaTextView tvEdit = (AlphaTextView) v;
                // The button's own label holds the mode: the edit label switches into edit mode,
                // and any other label switches out of it.
                if (TextUtils.equals(tvEdit.getText().toString(), "编辑")) {
                    tvEdit.setText("完成");
                    adapter.setFlag("flag_edit");
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    // Refresh and load-more are turned off while editing, so mData is neither
                    // cleared nor extended while the selection refers to its rows.
                    binding.refreshLayout.setEnableRefresh(false);
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    tvEdit.setText("编辑");
                    adapter.setFlag("flag_finish");
                    binding.rlBottom.setVisibility(View.GONE);
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    // Leaving edit mode drops every selection and unchecks select-all, so the next
                    // edit session starts empty.
                    adapter.getSelectedList().clear();
                    adapter.notifyDataSetChanged();
                    binding.checkBoxSelectAll.setChecked(false);
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.checkBoxSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                if (checkBox.isChecked()) {
                    adapter.getSelectedList().clear();
                    // Select-all copies every loaded row but no rows from pages not yet fetched;
                    // clearing first avoids adding rows twice.
                    adapter.getSelectedList().addAll(mData);
                } else {
                    adapter.getSelectedList().clear();
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<FavoriteListResponse> selectedList = adapter.getSelectedList();
                ArrayList<String> ids = new ArrayList<>();

                for (FavoriteListResponse response : selectedList) {
                    ids.add(response.getId());
                }

                // Uses the work module's HttpRequest, not this package's. On success the list and
                // selection are cleared and reloaded from page 1; on failure nothing changes apart
                // from a toast.
                com.bribetor.mainmodule.work.http.HttpRequest.collectionDelete(new HttpCall.Callback<CollectResponse>() {
                    @Override
                    public void onSuccess(CollectResponse response) {
                        mData.clear();
                        selectedList.clear();
                        adapter.notifyDataSetChanged();
                        mPageNum = 1;
                        loadData();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        toast("删除失败");
                    }
                }, ids.toArray(new String[0]));
            }
        });
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, FavoriteActivity.class));
    }

    @Override
    public void checkAll(boolean checkAll) {
        // Called by the adapter when the selection changes. The box is updated only when its state
        // differs, and setChecked does not fire the click listener above, so the selected list is
        // not rewritten.
        if (binding.checkBoxSelectAll.isChecked() != checkAll) {
            binding.checkBoxSelectAll.setChecked(checkAll);
        }
    }
}
