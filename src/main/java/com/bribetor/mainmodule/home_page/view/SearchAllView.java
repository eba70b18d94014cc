/*
 * Shows combined search results in a RecyclerView inflated from a shared layout, and routes item
 * taps to a detail screen. The view creates one list, hands it to SearchAllAdapter, and later
 * refills that same object through updateData. Taps come back through itemClick, which reads a
 * typed sub-list out of the shared list by a fixed slot index. It then opens either the service
 * detail screen or a web page.
 */
package com.bribetor.mainmodule.home_page.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.listener.ItemClickLis;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainViewCommonSearchBinding;
import com.bribetor.mainmodule.home_page.adapter.SearchAllAdapter;
import com.bribetor.mainmodule.home_page.model.MessageModel;
import com.bribetor.mainmodule.home_page.model.SearchModel;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchAllView extends FrameLayout implements ItemClickLis {

    private MainViewCommonSearchBinding mBinding;

    private List<Object> list; //加载其中的数据
    private SearchAllAdapter adapter;

    public SearchAllView(@NonNull Context context) {
        this(context, null);
    }

    public SearchAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // FrameLayout, so no separate addView call is needed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_view_common_search, this, true);
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, including the last, gets a bottom gap of the margin_big dimension in
                // pixels, truncated to int by the cast. No top or side offset is set.
                outRect.bottom = (int) getResources().getDimension(R.dimen.margin_big);
            }
        });
        initData(context);
    }

    private void initData(Context context) {
        // The list is created once and only refilled afterwards, because the adapter keeps a
        // reference to this object.
        list = new ArrayList<>();
        adapter = new SearchAllAdapter(context, list, this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * The list is refilled in place rather than reassigned, so the adapter keeps reading the same
     * object. There is no null check here, so the argument must be non-null.
     */
    public void updateData(List<Object> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void itemClick(int type, int position) {
        // The cast is unchecked. If slot 0 holds anything other than application beans, the
        // failure only shows when an element is read. Other types do nothing.
        if (type == SearchAllAdapter.TYPE_APP) {//应用
            List<SearchModel.ApplicationBean> list1 = (List<SearchModel.ApplicationBean>) list.get(0);
            ServiceDetailActivity.actionStart(getContext(), list1.get(position).getUrl(), list1.get(position).getAppName(),
                    list1.get(position).getAppId());
        } else if (type == SearchAllAdapter.TYPE_MESSAGE) {//政策
            List<MessageModel> list1 = (List<MessageModel>) list.get(2);
            // The policy id is appended to a fixed URL as its id query parameter, and an empty
            // string is passed as the second argument.
            WebActivity.actionStart(getContext(), "http://203.0.113.10:8005/frontPage/#/listDetails?id=" + list1.get(position).getPolicyId(), "");
        }
    }
}
