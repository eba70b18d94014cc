/*
 * Lists policy messages from a search through MessageAdapter and opens a web page for a tapped
 * message. One list object is shared by the adapter, the click handler and updateData, which
 * refills it in place.
 */
package com.bribetor.mainmodule.home_page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainViewMessageSearchBinding;
import com.bribetor.mainmodule.home_page.adapter.MessageAdapter;
import com.bribetor.mainmodule.home_page.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class SearchMessageView extends FrameLayout {

    private MainViewMessageSearchBinding mBinding;

    private List<MessageModel> list;
    private MessageAdapter adapter;

    public SearchMessageView(@NonNull Context context) {
        this(context, null);
    }

    public SearchMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // This view inflates its own message layout, not the shared search layout the application
        // views use.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_view_message_search, this, true);
        ((BaseDataBindingActivity) context).setEmptyView(mBinding.recyclerView);
        // The adapter must exist before initListener registers the click handler on it, which
        // fixes this call order.
        initData(context);
        initListener();
    }

    private void initData(Context context) {
        list = new ArrayList<>();
        adapter = new MessageAdapter(list, context);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        // The lambda's first argument is used as the index into list. The tapped message's policy
        // id goes into the same fixed detail URL that the combined view uses.
        adapter.setOnItemClickListener((p, v) ->
                WebActivity.actionStart(getContext(), "http://203.0.113.10:8005/frontPage/#/listDetails?id=" + list.get(p).getPolicyId(), ""));
    }

    public void updateData(List<MessageModel> list) {
        // A null argument keeps the current messages, while an empty list clears them.
        if (list == null) return;
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
