/*
 * Shows a paged list of policies and opens a policy's detail web page when it is tapped. initView
 * injects the route arguments and wires the RecyclerView to an adapter that shares mData. initData
 * fetches the page given by mPageNum and appends it to mData. The load-more gesture advances
 * mPageNum and calls initData again. An empty or failed page steps the counter back so the same
 * page can be retried.
 */
package com.bribetor.policymodule.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.policymodule.R;
import com.bribetor.policymodule.adapter.PolicyListAdapter;
import com.bribetor.policymodule.databinding.PolicyFragmentMainBinding;
import com.bribetor.policymodule.http.HttpRequest;
import com.bribetor.policymodule.model.PolicyModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/policy/fragment")
public class PolicyListFragment extends BaseDataBindingFragment<PolicyFragmentMainBinding> {

    @Autowired(name = "type")
    String type;
    @Autowired(name = "flagshipId")
    String flagshipId;
    @Autowired(name = "from")
    String from;

    // 当前页码
    private int mPageNum = 1;
    /**
     * Number of policies asked for per request, sent as "pageSize".
     */
    private static final int PAGE_SIZE = 10;

    private PolicyListAdapter mAdapter;
    /**
     * The adapter receives this same list, so appending to it and then calling
     * notifyDataSetChanged is how new rows appear.
     */
    private ArrayList<PolicyModel> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.policy_fragment_main;
    }

    @Override
    public void initView(View view) {
        // Must run before "from" is read below, since injection is what fills the @Autowired
        // fields.
        ARouter.getInstance().inject(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new PolicyListAdapter(mData, getActivity());
        binding.recyclerView.setAdapter(mAdapter);

        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(new ColorDrawable(Color.GRAY));
        binding.recyclerView.addItemDecoration(decoration);

        // The back icon is set only when the fragment was opened with from equal to
        // "HomePageFragment".
        if (TextUtils.equals(from, "HomePageFragment")) {
            binding.naviBar.setLeftBtnDrawable(getResources().getDrawable(R.drawable.icon_back));
        }
    }

    @Override
    public void initData() {
        // Requests page mPageNum filtered by type and flagshipId, and appends results rather than
        // replacing, so earlier pages stay visible.
        HttpRequest.getPolicyList(mPageNum, PAGE_SIZE, type, flagshipId, new CallBackLis3<List<PolicyModel>>() {
            @Override
            public void onSuccess(String msg, List<PolicyModel> policies, Long total) {
                if (null != policies && policies.size() > 0) {
                    mData.addAll(policies);
                    mAdapter.notifyDataSetChanged();
                } else {
                    toast("没有更多数据了...");
                    // Rolls back the advance made by load-more, e.g. page 3 comes back empty,
                    // mPageNum returns to 2, and the next load-more asks for page 3 again; page 1
                    // is never decremented.
                    if (mPageNum > 1) mPageNum--;
                }
                // Ends the load-more indicator whether or not rows were added.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String code, String msg) {
                toast("数据获取失败...");
                binding.refreshLayout.finishLoadMore();
                if (mPageNum > 1) mPageNum--;
            }
        });
    }

    @Override
    public void initListener() {
        // The adapter supplies the tapped position and the policy id, and the id becomes the query
        // parameter of the detail URL.
        mAdapter.setOnItemClickListener((position, id) -> {
            String url = "http://203.0.113.10:8005/frontPage/#/listDetails?id=" + id;
            String title = mData.get(position).getTitle();
            WebActivity.actionStart(_activity, url, "");
        });
        // Only pull-up load-more is enabled, and it fires only on the user's gesture, not
        // automatically.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            // Increments before fetching so initData requests the next page.
            mPageNum++;
            initData();
        });
        binding.naviBar.setOnLeftBtnClickListener(v -> {
            _activity.finish();
        });
    }
}
