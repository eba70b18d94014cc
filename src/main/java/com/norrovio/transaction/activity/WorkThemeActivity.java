/*
 * Lists the service themes for either individuals or legal persons, as chosen by userType, with a
 * name search and pull-to-refresh. initData creates the list and adapter and loads the themes
 * once. Search and refresh clear the list before calling requestData, which appends whatever the
 * server returns. Tapping a theme opens WorkListActivity in theme mode and passes userType and
 * from along.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.ThemeListModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrovio.transaction.R;
import com.norrovio.transaction.Utils;
import com.norrovio.transaction.databinding.TransactionActivityWorkThemeBinding;
import com.norrovio.transaction.databinding.TransactionItemWorkThemeBinding;

import java.util.ArrayList;
import java.util.List;

public class WorkThemeActivity extends BaseDataBindingActivity<TransactionActivityWorkThemeBinding> {

    /**
     * Adapter over themeList; each row shows the theme name and the icon Utils.getThemeIcon picks
     * for that name.
     */
    private CommonAdapter<ThemeListModel.ListBean, TransactionItemWorkThemeBinding> themeAdapter;

    /**
     * All themes shown; there is no paging, so each reload clears the list and refills it from one
     * response.
     */
    private List<ThemeListModel.ListBean> themeList;

    /**
     * Caller tag, used here only to pass on to WorkListActivity.
     */
    private String from;
    private int userType;
    /**
     * Name filter sent with the request; stays null until the first search or refresh.
     */
    private String name;

    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_work_theme;
    }

    @Override
    public void initView() {
        super.initView();

        from = getIntent().getStringExtra("from");
        userType = getIntent().getIntExtra("userType", 0);

        // 0 gives the title for individuals and any other value the one for legal persons;
        // load-more is off because the list arrives in one response.
        if (userType == 0) binding.naviBar.setTitle("个人办事"); else binding.naviBar.setTitle("法人办事");
        binding.refreshLayout.setEnableLoadMore(false);

        setEmptyView(binding.recyclerView);
    }

    @Override
    public void initData() {
        super.initData();

        themeList = new ArrayList<>();

        themeAdapter = new CommonAdapter<ThemeListModel.ListBean, TransactionItemWorkThemeBinding>(_context, themeList) {
            @Override
            public int getLayoutRes() {
                return R.layout.transaction_item_work_theme;
            }

            @Override
            public void setData(CommonViewHolder holder, List<ThemeListModel.ListBean> datas, int position) {

                ImageView mImg = binding.imageView;
                TextView mTv = binding.textView;


                String _name = datas.get(position).getName();
                mTv.setText(_name);

                mImg.setImageResource(Utils.getThemeIcon(_name));
            }
        };


        binding.recyclerView.setAdapter(themeAdapter);

        requestData();
    }

    /**
     * Appends the response to themeList without clearing it, so callers must clear it first or
     * rows repeat.
     */
    private void requestData() {

        showProgress();
        // "gr" for userType 0 and "fr" otherwise, the same mapping WorkListActivity uses.
        HttpRequest.getThemeList(userType == 0 ? "gr" : "fr", name, new CallBackLis<ThemeListModel>() {
            @Override
            public void onSuccess(String _code, ThemeListModel result) {
                dismissProgress();

                binding.refreshLayout.finishRefresh();

                themeList.addAll(result.getList());

                themeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String _code, String _msg) {
                dismissProgress();

                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.naviBar.setOnLeftBtnClickListener(v -> finish());

        themeAdapter.setOnItemClickListener((holder, position) -> {

            ThemeListModel.ListBean bean = themeList.get(position);

            // An empty deptCode makes WorkListActivity list by theme, with the theme id as themeId
            // and its name as title.
            WorkListActivity.actionStart(_context, "", bean.getId(), bean.getName(), userType, from);

        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Refresh drops the filter and empties the search box before reloading.
                name = "";

                binding.etSearch.setText("");
                themeList.clear();
                themeAdapter.notifyDataSetChanged();

                requestData();
            }
        });

        binding.tvSearch.setOnClickListener(v -> {

            String _name = binding.etSearch.getText().toString().trim();

            // Example: at start name is null, so tapping search with an empty box compares "" with
            // null, finds them different, sets name to "" and reloads; a second empty tap then
            // returns early.
            if (TextUtils.equals(_name, name)) return;

            name = _name;

            themeList.clear();
            themeAdapter.notifyDataSetChanged();

            requestData();

        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The keyboard action reloads even when the name is unchanged, and returning true
                // consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    name = binding.etSearch.getText().toString().trim();

                    themeList.clear();
                    themeAdapter.notifyDataSetChanged();

                    requestData();

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The extra keys must match those read in initView; userType 0 means individuals.
     */
    public static void actionStart(Context ctx, int userType, String from) {

        Intent itt = new Intent(ctx, WorkThemeActivity.class);
        itt.putExtra("userType", userType);
        itt.putExtra("from", from);
        ctx.startActivity(itt);
    }
}
