/*
 * Shows a paged, expandable list of work items that is fetched either by theme or by department,
 * with keyword search and an area filter. Theme lists also get a subscribe button in the
 * navigation bar. initData reads the launch extras, creates the shared dataSource and adapter,
 * requests the first page and loads the area list that feeds the picker. Each search, area pick
 * and pull-to-refresh sets pageNum back to 1 and clears dataSource before calling requestData,
 * while load-more calls it directly so the next page is appended. Group and child clicks open
 * WorkDetailActivity for the tapped entry.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.adapter.WorkListAdapter;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.AreaModel;
import com.bribetor.baselib.model.WorkListModel;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.ViewUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionActivityWorkListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取办件列表
 */
@Route(path = "/transaction/matterList")
public class WorkListActivity extends BaseDataBindingActivity<TransactionActivityWorkListBinding> {

    /**
     * Adapter bound to the expandable list; it holds dataSource, so notifyDataSetChanged after
     * changing that list is what redraws the rows.
     */
    WorkListAdapter workListAdapter;

    /**
     * Rows shown so far, built up across pages; requestData callbacks append to it, and every
     * reset path clears it first.
     */
    List<WorkListModel> dataSource;

    /**
     * Chooses the query: empty or missing means list by theme (mCode), anything else means list by
     * this department.
     */
    private String deptCode;
    /**
     * 0 selects "gr" in theme queries and any other value selects "fr"; defaults to 0 when the
     * extra is absent.
     */
    private int userType;
    /**
     * Caller tag; "WorkCheckActivity" puts the adapter into check mode and makes detail screens
     * open with "0" as the last argument.
     */
    private String from;
    /**
     * Current search keyword sent with each page request; starting at "" lets the search button
     * ignore a tap while the box is still empty.
     */
    private String _taskName = "";

    /**
     * Theme title, sent when saving a subscription.
     */
    private String mTitle;
    /**
     * Theme id from the "themeId" extra, used both for the theme query and for the subscription
     * calls.
     */
    private String mCode;
    /**
     * Login name of the cached user; set only when logged in, and needed by checkSubscribeMatter
     * and saveSubscribe.
     */
    private String mUserName;

    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_work_list;
    }

    @Override
    public void initView() {
        super.initView();
        binding.llSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();

        from = getIntent().getStringExtra("from");

        // The list and adapter must exist before requestData, because its callbacks append to
        // dataSource and notify workListAdapter.
        dataSource = new ArrayList<>();

        workListAdapter = new WorkListAdapter(_context, dataSource);
        if (TextUtils.equals(from, "WorkCheckActivity")) workListAdapter.setWorkCheck(true);
        binding.elistView.setAdapter(workListAdapter);

        deptCode = getIntent().getStringExtra("deptCode");
        userType = getIntent().getIntExtra("userType", 0);
        mTitle = getIntent().getStringExtra("title");
        mCode = getIntent().getStringExtra("themeId");

        // The first page is requested before the subscribe state is set up, and the two requests
        // run independently of each other.
        requestData();

        // Theme lists (no department) get the subscribe button and the area filter; department
        // lists hide both.
        if (TextUtils.isEmpty(deptCode)) {

            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {

                // Stays hidden until checkSubscribeMatter succeeds, so the button never shows a
                // state that has not been checked.
                binding.naviBar.getmTvRight().setVisibility(View.GONE);

                mUserName = LoginCacheUtils.getUserInfo().getLoginName();

                checkSubscribeMatter();

            } else {

                // When not logged in, the button reads as not subscribed, and tapping it sends the
                // user to login.
                updateSubscribeView(false);
            }

            binding.searchSelectTv.setVisibility(View.VISIBLE);
            binding.searchSelectTv.setText("区域筛选");
        } else {

            binding.naviBar.getmTvRight().setVisibility(View.GONE);
            binding.searchSelectTv.setVisibility(View.GONE);
        }

        // The area list is fetched for both kinds of list, but only the theme branch shows the
        // text view that opens the picker.
        HttpRequest.getCityAreaList(new CallBackLis<List<AreaModel>>() {
            @Override
            public void onSuccess(String _code, List<AreaModel> result) {


                // areaList is created on the first success, and each result is appended to it.
                if (areaList == null) {
                    areaList = new ArrayList<>();
                }
                areaList.addAll(result);

                // The picker is built once and bound to areaList; picking index options1 takes
                // that area's code as the filter, clears the rows and reloads from page 1.
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(_context, (options1, option2, options3, v) -> {
                        String tx = areaList.get(options1).getPickerViewText();
                        binding.searchSelectTv.setText(tx);
                        areaCode = areaList.get(options1).getAreaCode();
                        pageNum = 1;
                        dataSource.clear();
                        workListAdapter.notifyDataSetChanged();
                        requestData();
                    }).build();
                    pvOptions.setPicker(areaList);
                }
            }

            @Override
            public void onFailure(String _code, String _msg) {

            }
        });

    }

    /**
     * Next page to request; starts at 1, goes up only after a non-empty page arrives, and is set
     * back to 1 by each reset.
     */
    int pageNum = 1;
    /**
     * Area filter passed to both queries; stays null until an area is picked.
     */
    String areaCode;

    List<AreaModel> areaList;
    OptionsPickerView<AreaModel> pvOptions;

    /**
     * Requests page pageNum and appends it; it never clears dataSource, so callers that want a
     * fresh list must clear it and reset pageNum first.
     */
    final void requestData() {

        showProgress();

        // Uses the same empty test as initData, so the query type matches the controls set up
        // there.
        if (TextUtils.isEmpty(deptCode)) {
            com.norrovio.transaction.http.HttpRequest.getWorkListByTheme(pageNum, userType == 0 ? "gr" : "fr", mCode,
                    _taskName, areaCode, new CallBackLis<List<WorkListModel>>() {
                        @Override
                        public void onSuccess(String _code, List<WorkListModel> result) {
                            dismissProgress();
                            // Both the refresh and load-more indicators are finished, because
                            // either gesture may have started this request.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            // Example: after page 1 returns 10 rows, pageNum becomes 2 and the
                            // next load-more fetches page 2; an empty or null page leaves pageNum
                            // unchanged, so a later load-more asks for the same page again.
                            if (result != null && result.size() > 0) {
                                dataSource.addAll(result);
                                workListAdapter.notifyDataSetChanged();
                                pageNum++;
                            } else {
                                toast("没有更多数据...");
                            }
                        }

                        @Override
                        public void onFailure(String _code, String _msg) {
                            // On failure the rows and pageNum stay as they were, so the same page
                            // can be requested again.
                            dismissProgress();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        } else {

            // The department query takes no user type, only the department code, keyword and area.
            com.norrovio.transaction.http.HttpRequest.getWorkListByDept(pageNum, deptCode, _taskName, areaCode, new CallBackLis<List<WorkListModel>>() {
                @Override
                public void onSuccess(String _code, List<WorkListModel> result) {
                    dismissProgress();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (result != null && result.size() > 0) {
                        dataSource.addAll(result);
                        workListAdapter.notifyDataSetChanged();
                        pageNum++;
                    } else {
                        toast("没有更多数据...");
                    }
                }

                @Override
                public void onFailure(String _code, String _msg) {
                    dismissProgress();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        }


    }

    @Override
    public void initListener() {
        super.initListener();

        // Does nothing until the area list has loaded and the picker exists.
        binding.searchSelectTv.setOnClickListener(v -> {
            if (pvOptions != null) {
                pvOptions.show();
            }
        });

        binding.tvSearch.setOnClickListener(v -> {

            String keyword = binding.etSearch.getText().toString().trim();

            // Skips the reload when the keyword is unchanged; for example, tapping search with an
            // empty box at start compares "" with the initial "" and returns.
            if (TextUtils.equals(keyword, _taskName)) return;

            _taskName = keyword;

            pageNum = 1;

            dataSource.clear();

            workListAdapter.notifyDataSetChanged();

            requestData();

        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // Fires on the keyboard search action or an Enter key; unlike the button it
                // reloads even when the keyword is unchanged, and returning true consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    _taskName = binding.etSearch.getText().toString().trim();

                    pageNum = 1;

                    dataSource.clear();

                    workListAdapter.notifyDataSetChanged();

                    requestData();

                    return true;
                }

                return false;
            }
        });

        binding.naviBar.setOnLeftBtnClickListener(v -> finish());

        binding.elistView.setOnGroupClickListener((parent, v, groupPosition, id) -> {

            // A group with sub items returns false so the list handles the tap itself; only a
            // group without sub items opens its own detail.
            List<WorkListModel> subItem = dataSource.get(groupPosition).getSubItem();
            if (subItem != null && subItem.size() > 0) return false;

            // Coming from WorkCheckActivity, the last argument is always "0"; otherwise it is the
            // item's own getAppIsSingleLogin value.
            WorkDetailActivity.actionStart(_context, dataSource.get(groupPosition).getTaskName(),
                    dataSource.get(groupPosition).getRowGuid(), TextUtils.equals(from, "WorkCheckActivity") ? "0" : dataSource.get(groupPosition).getAppIsSingleLogin());
            return true;
        });

        binding.elistView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {

            List<WorkListModel> subItem = dataSource.get(groupPosition).getSubItem();
            // Opens the tapped child's detail; the tap is consumed even when there are no sub
            // items or the child is null.
            if (subItem != null) {
                WorkListModel bean = subItem.get(childPosition);
                if (bean != null) {
                    WorkDetailActivity.actionStart(_context, bean.getTaskName(),
                            bean.getRowGuid(), TextUtils.equals(from, "WorkCheckActivity") ? "0" : bean.getAppIsSingleLogin());
                }
            }
            return true;
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum and dataSource as they are, so the next page is
                // appended.
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from page 1 with an empty list.
                pageNum = 1;
                dataSource.clear();
                workListAdapter.notifyDataSetChanged();
                requestData();
            }
        });

        binding.naviBar.getmTvRight().setOnClickListener(v -> {


            // The click is acted on only when ViewUtil.isClickAllowed() returns true.
            if (ViewUtil.isClickAllowed()) {
                // When logged in, the tap saves the subscription; otherwise it closes this screen
                // and opens the login route.
                if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                    saveSubscribe();
                } else {
                    finish();

                    ARouter.getInstance().build("/login/login").navigation();
                }
            }
        });
    }

    /**
     * Launches this screen; the extra keys here must match those read in initData, and an empty
     * deptCode selects the theme list.
     */
    public static void actionStart(Context ctx, String deptCode, String themeId, String title, int userType, String from) {

        Intent itt = new Intent(ctx, WorkListActivity.class);
        itt.putExtra("title", title);
        itt.putExtra("deptCode", deptCode);
        itt.putExtra("themeId", themeId);
        itt.putExtra("userType", userType);
        itt.putExtra("from", from);
        ctx.startActivity(itt);
    }


    /**
     * 判断是否已经订阅了
     */
    private void checkSubscribeMatter() {

        // A null data field in the response means not subscribed, and anything else means
        // subscribed; the button is made visible only on success.
        com.bribetor.baselib.subscribe_matter.http.HttpRequest.getSubscribeMatterByID(mCode, mUserName, new HttpCall.Callback<ResponseModel4<Object>>() {

            @Override
            public void onSuccess(ResponseModel4<Object> model) {

                binding.naviBar.getmTvRight().setVisibility(View.VISIBLE);

                if (model.getData() == null) {
                    updateSubscribeView(false);
                } else {
                    updateSubscribeView(true);
                }
            }

            @Override
            public void onFailed(String msg) {
            }
        });

    }

    /**
     * Saves a subscription for mTitle and mCode under mUserName; on success the button switches to
     * its subscribed state.
     */
    private void saveSubscribe() {

        com.bribetor.baselib.subscribe_matter.http.HttpRequest.saveSubscribeMatter(mTitle, mCode, mUserName, new HttpCall.Callback<ResponseModel4<Object>>() {
            @Override
            public void onSuccess(ResponseModel4<Object> model) {
                toast("订阅成功");
                updateSubscribeView(true);
            }


            @Override
            public void onFailed(String msg) {
                toast("订阅失败");
            }
        });

    }

    //订阅按钮状态
    private void updateSubscribeView(boolean isSubscribe) {

        // Subscribed means grey text and a disabled button that can't be tapped again; not
        // subscribed means red text, and that branch leaves the enabled flag unchanged.
        int textColor;

        if (isSubscribe) {

            textColor = ContextCompat.getColor(this, R.color.grey_800);
            binding.naviBar.getmTvRight().setText("已订阅");
            binding.naviBar.getmTvRight().setEnabled(false);
        } else {

            textColor = ContextCompat.getColor(this, R.color.app_red);
            binding.naviBar.getmTvRight().setText("订阅");
        }

        binding.naviBar.getmTvRight().setTextColor(textColor);
    }
}
