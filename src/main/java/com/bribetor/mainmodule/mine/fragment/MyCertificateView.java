/*
 * Is a pull-to-refresh container that inflates a list of certificate types and shows them through
 * MyCertificateAdapter. The constructors funnel into init, which casts the context to the host
 * activity, inflates the layout and sets up the RecyclerView. Adapter creation, the retrieval
 * request and the listeners are deferred with post, so a caller can set the type after
 * construction. Refresh and load-more gestures are acknowledged right away without loading
 * anything.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.adapter.MyCertificateAdapter;
import com.bribetor.mainmodule.mine.http.HttpRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCertificateView extends SmartRefreshLayout {
    private RecyclerView recyclerView;
    private MyCertificateAdapter myCertificateAdapter;
    private BaseDataBindingActivity activity;
    /**
     * Passed to the adapter only when initData runs, so setType has to be called before the posted
     * runnable executes, normally right after construction.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public MyCertificateView(@NonNull Context context) {
        this(context, null);
    }

    public MyCertificateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCertificateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        // The view has to be created with a BaseDataBindingActivity as its context; any other
        // context throws ClassCastException here.
        activity = (BaseDataBindingActivity) context;
        View root = inflate(context, R.layout.main_view_my_certificate, this);

        initView(root);

        // Runs after the constructor returns, which gives the creator time to call setType;
        // initListener comes after initData because it dereferences the adapter built there.
        post(() -> {
            initData(context);

            initListener();
        });
    }

    private void initView(View root) {
        recyclerView = root.findViewById(R.id.recycler_view);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first item gets a top offset, which pads the top of the list once
                // instead of spacing every row.
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.top = (int) getResources().getDimension(R.dimen.padding_big);
            }
        });
    }

    private void initData(Context context) {
        List<String> list = new ArrayList<>();
        list.add("身份证");
        list.add("护照");
        list.add("驾驶证");
        list.add("行驶证");
        // The adapter gets four fixed certificate-type labels and the type set by setType, which
        // is null if it was never called.
        myCertificateAdapter = new MyCertificateAdapter(context, list, type);
        recyclerView.setAdapter(myCertificateAdapter);

        requestData();
    }

    private void requestData(){
        Map<String, String> param = new HashMap<>();
        param.put("certificateHoderCode","0123456789");
        param.put("certificateHoderType","");
        param.put("certificateType","");
        param.put("certificateNumber","");
        param.put("usefor","查看");

        // The progress indicator is dismissed in both callbacks, so it closes whether the
        // retrieval succeeds or fails.
        activity.showProgress();
        HttpRequest.retrieval(param, new CallBackLis<String>() {
            @Override
            public void onSuccess(String code, String o) {
                activity.dismissProgress();
            }

            @Override
            public void onFailure(String code, String msg) {
                activity.dismissProgress();
            }
        });
    }

    private void initListener() {
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both handlers finish at once, so a pull gesture ends immediately and the list
                // content does not change.
                finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                finishRefresh();
            }
        });

        // Item clicks are currently ignored
        myCertificateAdapter.setOnItemClickListener((holder, position) -> {
        });
    }
}
