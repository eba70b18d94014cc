/*
 * Lists recommended applications for one service type. The service title and type id arrive as
 * intent extras; initView uses the title for the navigation bar and greeting, and initData builds
 * the list and adapter and then fetches. On success the results are appended to the list the
 * adapter shares, and the first app's logo fills the header image. Tapping a row opens
 * ServiceDetailActivity for that app. initListener uses recommendAdapter, so it relies on initData
 * having run first.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.MyRecyclerViewDivider;
import com.bribetor.baselib.util.DateTimeUtil;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityRecommendBinding;
import com.bribetor.mainmodule.home_page.adapter.RecommendAdapter;
import com.bribetor.mainmodule.home_page.http.HttpRequest;
import com.bribetor.mainmodule.home_page.model.RecoAppModel;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommendActivity extends BaseDataBindingActivity<MainActivityRecommendBinding> {

    /**
     * The extra keys "title" and "serverTypeId" must match the keys read in initView and initData.
     */
    public static void actionStart(Context context, String serverName, String serverTypeId) {
        Intent intent = new Intent(context, RecommendActivity.class);
        intent.putExtra("title", serverName);
        intent.putExtra("serverTypeId", serverTypeId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_recommend;
    }

    private String serverTypeId;
    private List<RecoAppModel> list;
    private RecommendAdapter recommendAdapter;

    @Override
    public void initView() {
        super.initView();
        String title = getIntent().getStringExtra("title");


        binding.naviBar.setTitle(title);
        // Builds the greeting from the title passed in, such as "欢迎使用" + title + "业务".
        binding.tvWelcome.setText("欢迎使用" + title + "业务");
        binding.recyclerView.addItemDecoration(new MyRecyclerViewDivider(_context, RecyclerView.HORIZONTAL));
        // Appends "好！" to the part-of-day text from DateTimeUtil.
        binding.tvPartOfDay.setText(DateTimeUtil.getPartOfDay() + "好！");
    }

    @Override
    public void initData() {
        super.initData();
        serverTypeId = getIntent().getStringExtra("serverTypeId");
        // The adapter holds this same list instance, so adding to it and notifying is enough to
        // refresh the rows.
        list = new ArrayList<>();
        recommendAdapter = new RecommendAdapter(_context, list);
        binding.recyclerView.setAdapter(recommendAdapter);
        requestData();
    }

    private void requestData() {
        showProgress();
        HttpRequest.getRecommendApplication(serverTypeId, new CallBackLis<List<RecoAppModel>>() {
            @Override
            public void onSuccess(String code, List<RecoAppModel> models) {
                dismissProgress();
                // Appends rather than replaces; requestData is called only from initData, so the
                // list starts empty.
                list.addAll(models);
                recommendAdapter.notifyDataSetChanged();
                // The header image is loaded only when at least one app came back, using the first
                // app's logo.
                if (!models.isEmpty()) {
                    Glide.with(_context).load(models.get(0).getImgLogoUrl()).into(binding.imageView);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure only the progress indicator is cleared; the list stays empty and
                // there is no retry.
                dismissProgress();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        recommendAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // position indexes the list shared with the adapter, so it picks the same app that
                // was tapped.
                ServiceDetailActivity.actionStart(_context, list.get(position).getUrl(), list.get(position).getAppName(), list.get(position).getAppId());
            }
        });
    }
}
