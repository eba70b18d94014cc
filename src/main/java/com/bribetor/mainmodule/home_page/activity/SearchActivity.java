/*
 * Runs the search screen: a panel of fixed hot terms and saved history terms, and a tabbed pager
 * of result pages that replaces that panel once a search runs. Tapping search or a term chip calls
 * search, which swaps the panel for the pager, asks the server through requestData and moves the
 * term to the front of the history saved in preferences. A successful reply stores the app, matter
 * and policy lists in fields, and the four result methods then push them into the pager pages.
 * Those methods pick pages by index, so they depend on the page order set in initData.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.model.WorkListModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivitySearchBinding;
import com.bribetor.mainmodule.home_page.adapter.FlowLayoutAdapter;
import com.bribetor.mainmodule.home_page.http.HttpRequest;
import com.bribetor.mainmodule.home_page.model.MessageModel;
import com.bribetor.mainmodule.home_page.model.SearchModel;
import com.bribetor.mainmodule.home_page.view.SearchAllView;
import com.bribetor.mainmodule.home_page.view.SearchAppView;
import com.bribetor.mainmodule.home_page.view.SearchMessageView;
import com.bribetor.mainmodule.home_page.view.SearchWorkView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseDataBindingActivity<MainActivitySearchBinding> {

    /**
     * Fixed hot terms; the hot tag listener looks up the tapped term here by chip position.
     */
    private List<String> hotSearchList;
    private FlowLayoutAdapter historySearchAdapter;
    /**
     * History terms parsed from preferences once in initData; the history tag listener indexes
     * into it and the clear dialog empties it.
     */
    private List<String> historyList;
    /**
     * Preferences key whose value is a JSON array of strings, newest term first.
     */
    private static final String HISTORY_SEARCH = "history_search";
    /**
     * Result pages in the fixed order all, app, work, message; allResult, appResult, workResult
     * and messageResult cast entries 0 to 3 by that order.
     */
    private List<View> viewList;
    /**
     * Tab titles, read by the pager adapter by page position, so their order matches viewList.
     */
    private List<String> titleList;
    /**
     * Latest reply lists; they are null until the first successful search and may stay null if the
     * reply omits them.
     */
    private List<SearchModel.ApplicationBean> appList;
    private List<MessageModel> policyList;
    private List<WorkListModel> matterList;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_search;
    }

    @Override
    public void initView() {
        super.initView();
        titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("应用");
        titleList.add("办事");
        titleList.add("资讯");
        titleList.add("旗舰店");
    }

    @Override
    public void initData() {
        super.initData();
        hotSearchList = new ArrayList<>();
        hotSearchList.add("驾驶执照");
        hotSearchList.add("社保");
        hotSearchList.add("公积金");
        hotSearchList.add("税务");
        hotSearchList.add("助残");
        hotSearchList.add("护照通行证");
        hotSearchList.add("法律服务");


        FlowLayoutAdapter hotSearchAdapter = new FlowLayoutAdapter(_context, hotSearchList);
        binding.flowLayoutHot.setAdapter(hotSearchAdapter);

        // The default "[]" parses to an empty list, so a first launch takes the branch that hides
        // the history section.
        String history = Preferences.getString(HISTORY_SEARCH, "[]");
        historyList = JSON.parseArray(history, String.class);
        // No adapter is created for an empty history, so historySearchAdapter stays null in that
        // case.
        if (historyList.size() <= 0) {
            binding.rlHistory.setVisibility(View.GONE);
            binding.flowLayoutHistory.setVisibility(View.GONE);
        } else {
            historySearchAdapter = new FlowLayoutAdapter(_context, historyList);
            binding.flowLayoutHistory.setAdapter(historySearchAdapter);
        }

        viewList = new ArrayList<>();

        // Each page view is built once and reused for the life of the activity; results are pushed
        // into these same instances.
        final SearchAllView searchAllView = new SearchAllView(_context);
        final SearchAppView searchAppView = new SearchAppView(_context);
        final SearchWorkView searchWorkView = new SearchWorkView(_context);
        final SearchMessageView searchMessageView = new SearchMessageView(_context);

        viewList.add(searchAllView);
        viewList.add(searchAppView);
        viewList.add(searchWorkView);
        viewList.add(searchMessageView);

        // A limit of 4 covers all four pages, so every page stays attached and each update is
        // shown when its tab is selected.
        binding.vpSearchResult.setOffscreenPageLimit(4);
        binding.vpSearchResult.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same stored instance is attached each time; destroyItem detaches it without
                // discarding it.
                View view = viewList.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        }); // 设置适配器
        binding.tabLayout.setupWithViewPager(binding.vpSearchResult);
    }

    /**
     * Shows the progress indicator, sends the term to the search request and hides the indicator
     * on either callback.
     */
    private void requestData(String content) {
        showProgress();
        HttpRequest.getSearchContent(content, new CallBackLis<SearchModel>() {
            @Override
            public void onSuccess(String msg, SearchModel obj) {
                dismissProgress();
                // The fields are set before the result methods run because each of those methods
                // reads them rather than taking arguments.
                appList = obj.getApplication();
                policyList = obj.getPolicy();
                matterList = obj.getMatter();
                allResult();
                appResult();
                messageResult();
                workResult();
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure only the indicator is hidden; the pages keep whatever results they
                // last showed.
                dismissProgress();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.tvBack.setOnClickListener(view -> finish());

        binding.tvSearch.setOnClickListener(view -> {
            // The text is trimmed, so input of only spaces counts as empty and brings back the hot
            // and history panel instead of searching.
            String content = binding.etSearchContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                binding.svSearchOriginal.setVisibility(View.VISIBLE);
                binding.vpSearchResult.setVisibility(View.GONE);
                toast("请输入搜索内容");
                return;
            }
            search(content);
        });

        binding.flowLayoutHot.setOnTagClickListener((view, position, parent) -> {
            // The box is filled first so it shows the term that search uses.
            binding.etSearchContent.setText(hotSearchList.get(position));
            search(hotSearchList.get(position));
            return true;
        });

        binding.flowLayoutHistory.setOnTagClickListener((view, position, parent) -> {
            binding.etSearchContent.setText(historyList.get(position));
            search(historyList.get(position));
            return true;
        });

        binding.ivDeleteHistory.setOnClickListener(view -> {
            new AlertDialog.Builder(_context)
                    .setTitle("提示")
                    .setMessage("您确定要清除历史搜索吗？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The stored value is replaced with null and the in-memory list and chips
                        // are cleared too, so the screen and the preferences stay in step.
                        Preferences.saveString(HISTORY_SEARCH, null);
                        binding.rlHistory.setVisibility(View.GONE);
                        binding.flowLayoutHistory.setVisibility(View.GONE);
                        historyList.clear();
                        historySearchAdapter.notifyDataChanged();
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        });

        binding.ivClear.setOnClickListener(v -> binding.etSearchContent.setText(""));

        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the box holds text.
                binding.ivClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Switches to the results pager, starts the request and then rewrites the saved history with
     * this term first.
     */
    private void search(String content) {
        binding.svSearchOriginal.setVisibility(View.GONE);
        binding.vpSearchResult.setVisibility(View.VISIBLE);
        requestData(content);
        // The new term goes first and saved copies of it are skipped, so each term appears once;
        // saved ["a","b","c"] with a search for "b" becomes ["b","a","c"].
        List<String> newHistory = new ArrayList<>();
        newHistory.add(content);
        List<String> saved = JSON.parseArray(Preferences.getString(HISTORY_SEARCH, "[]"), String.class);
        if (saved != null && saved.size() > 0) {
            for (String str : saved) {
                if (!TextUtils.equals(content, str)) {
                    newHistory.add(str);
                }
            }
        }
        // The saved list has no length cap, and the history chips on screen are not refreshed
        // here, because historyList is read only in initData.
        String history = JSON.toJSONString(newHistory);
        Preferences.saveString(HISTORY_SEARCH, history);
    }

    /**
     * Builds the four lists for the all page in the order apps, matters, policies, flagship,
     * putting an empty list in place of any null field so the page always gets four entries.
     */
    private void allResult() {
        SearchAllView searchAllView = (SearchAllView) viewList.get(0);
        List<Object> categories = new ArrayList<>();

        List<Object> apps = new ArrayList<>();
        if (appList == null) {
            categories.add(apps);
        } else {
            categories.add(appList);
        }

        List<Object> matters = new ArrayList<>();
        if (matterList == null) {
            categories.add(matters);
        } else {
            categories.add(matterList);
        }

        List<Object> messages = new ArrayList<>();
        if (policyList == null) {
            categories.add(messages);
        } else {
            categories.add(policyList);
        }

        // The flagship slot is always an empty list because the reply supplies no such list.
        List<Object> flagship = new ArrayList<>();
        categories.add(flagship);

        searchAllView.updateData(categories);
    }

    /**
     * Index 1 is the app page; appList is passed as it is and may be null.
     */
    private void appResult() {
        SearchAppView searchAppView = (SearchAppView) viewList.get(1);
        searchAppView.updateData(appList);
    }

    /**
     * Index 2 is the work page, which is fed the matter list.
     */
    private void workResult() {
        SearchWorkView searchWorkView = (SearchWorkView) viewList.get(2);
        searchWorkView.updateData(matterList);
    }

    /**
     * Index 3 is the message page, which is fed the policy list.
     */
    private void messageResult() {
        SearchMessageView searchMessageView = (SearchMessageView) viewList.get(3);
        searchMessageView.updateData(policyList);
    }

    /**
     * Starts this screen from any Context with a plain intent and no extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }
}
