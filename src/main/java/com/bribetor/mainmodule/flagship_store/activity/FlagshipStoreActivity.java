/*
 * Renders a flagship store's home screen: a banner slideshow, a scrolling policy marquee, a
 * hot-service list and a fixed row of interaction entries. actionStart puts the store name and
 * flagshipId into the intent. initView styles the lists and builds the marquee, initData creates
 * the adapters and starts the request, and initListener wires clicks onto those same objects.
 * requestData fills the shared focus and hotList fields from the response, and the click handlers
 * later read them by position. Sections for which the response has no data are hidden.
 */
package com.bribetor.mainmodule.flagship_store.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.recyclerview.MyRecyclerViewDivider;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.baselib.widget.SlideshowView;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityFlagshipStoreBinding;
import com.bribetor.mainmodule.databinding.MainItemHotServiceCommonBinding;
import com.bribetor.mainmodule.databinding.MainItemInteServiceBinding;
import com.bribetor.mainmodule.flagship_store.http.HttpRequest;
import com.bribetor.mainmodule.home_page.activity.ComplainNoticeActivity;
import com.bribetor.mainmodule.home_page.activity.SuggestionNoticeActivity;
import com.bribetor.mainmodule.home_page.model.HomeListModel;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FlagshipStoreActivity extends BaseDataBindingActivity<MainActivityFlagshipStoreBinding> {

    /**
     * Backing list owned by hotAdapter. It is filled in place after the request, so the adapter
     * and the click handler keep seeing the same instance.
     */
    private List<HomeListModel.HotBean> hotList;

    private CommonAdapter<HomeListModel.HotBean, MainItemHotServiceCommonBinding> hotAdapter;

    private List<String> inteList;

    private CommonAdapter<String, MainItemInteServiceBinding> inteAdapter;

    /**
     * Banner entries from the last response. Slideshow clicks index into this list, so its order
     * must match the image URLs handed to the slideshow.
     */
    private List<HomeListModel.FocusBean> focus;

    /**
     * Created in code rather than in the layout so that its private field can be set before it is
     * added to llInfo.
     */
    private MarqueeView<HomeListModel.PolicyBean> marqueeView;

    private String flagshipId;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_flagship_store;
    }

    @Override
    public void initView() {
        super.initView();
        String name = getIntent().getStringExtra("name");
        binding.naviBar.setTitle(name);
        // Dividers in both orientations are added to the hot-service list, which draws lines
        // between columns and between rows.
        binding.rvHotServ.addItemDecoration(new MyRecyclerViewDivider(_context,LinearLayoutManager.HORIZONTAL,(int)getResources().getDimension(R.dimen.divider_normal),ContextCompat.getColor(_context,R.color.app_divider_color)));
        binding.rvHotServ.addItemDecoration(new MyRecyclerViewDivider(_context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.divider_normal), ContextCompat.getColor(_context, R.color.app_divider_color)));

        marqueeView = new MarqueeView<HomeListModel.PolicyBean>(_context);
        // Reflection sets the view's private singleLine field to true. If the field does not exist
        // or cannot be written, the exception is only printed and the marquee keeps its default.
        Class clazz = marqueeView.getClass();
        try {
            Field field = clazz.getDeclaredField("singleLine");
            field.setAccessible(true);  // 暴力反射，获取私有成员变量
            field.set(marqueeView, true);
            field.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        binding.llInfo.addView(marqueeView);

        // Offsets every item except the first by margin_normal on the left, so gaps appear only
        // between entries. With three entries, the second and third get the margin.
        binding.rvInteService.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childPosition = parent.getChildAdapterPosition(view);
                if (childPosition != 0) {
                    outRect.left = (int) getResources().getDimension(R.dimen.margin_normal);
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        hotList = new ArrayList<>();
        hotAdapter = new CommonAdapter<HomeListModel.HotBean, MainItemHotServiceCommonBinding>(_context, hotList) {
            @Override
            public int getLayoutRes() {
                return R.layout.main_item_hot_service_common;
            }

            @Override
            public void setData(CommonViewHolder holder, List<HomeListModel.HotBean> mList, int position) {
                binding.tvTitle.setText(mList.get(position).getAppName());
                binding.tvOrg.setText(mList.get(position).getOrgName());
                binding.tvPeopleCount.setText(StringUtils.null2zero(mList.get(position).getUseCount()) + "人在用");
                String score = mList.get(position).getScore();
                // An empty or null score becomes zero stars. Otherwise the string is parsed, so
                // "4.5" gives 4.5 stars.
                binding.ratingBar.setStar(TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score));
                Glide.with(mContext).load(mList.get(position).getLogo()).into(binding.ivHotService);
            }
        };
        binding.rvHotServ.setAdapter(hotAdapter);

        // The entries are fixed labels. The icon choice below and the click handler in
        // initListener both compare against these exact strings, so renaming one means changing
        // all three places.
        inteList = new ArrayList<>();
        inteList.add("掌上办");
        inteList.add("我要建议");
        inteList.add("我要投诉");
        inteAdapter = new CommonAdapter<String, MainItemInteServiceBinding>(_context, inteList) {
            @Override
            public int getLayoutRes() {
                return R.layout.main_item_inte_service;
            }

            @Override
            public void setData(CommonViewHolder holder, List<String> mList, int position) {
                String title = mList.get(position);
                binding.textView.setText(title);
                // A label that matches none of the three branches gets no image set here.
                if(TextUtils.equals("掌上办",mList.get(position))){
                    binding.imageView.setImageResource(R.drawable.qjd_zsb);
                }else if(TextUtils.equals("我要建议",mList.get(position))){
                    binding.imageView.setImageResource(R.drawable.qjd_wyjy);
                }else if(TextUtils.equals("我要投诉",mList.get(position))){
                    binding.imageView.setImageResource(R.drawable.qjd_wyts);
                }

            }
        };
        binding.rvInteService.setAdapter(inteAdapter);
        // Kept in a field because the marquee click handler passes it on to
        // FlagshipPolicyActivity.
        flagshipId = getIntent().getStringExtra("flagshipId");
        requestData(flagshipId);

    }

    private void requestData(String flagshipId) {
        // Both callbacks dismiss the progress indicator, so every completed request closes it.
        showProgress();
        HttpRequest.getHomeList(flagshipId, new CallBackLis<HomeListModel>() {
            @Override
            public void onSuccess(String s, HomeListModel homeListModel) {
                dismissProgress();
                focus = homeListModel.getFocus();
                // Images are collected in the same order as focus, so slideshow position n maps to
                // focus entry n. A missing or empty focus list yields an empty slideshow.
                List<String> imageList = new ArrayList<>();
                if(focus != null && focus.size() > 0){
                    for (HomeListModel.FocusBean focuBean : focus) {
                        imageList.add(focuBean.getImgUrl());
                    }
                }
                binding.slideshowView.init(imageList);
                if(homeListModel.getPolicies() != null && homeListModel.getPolicies().size() > 0){
                    marqueeView.startWithList(homeListModel.getPolicies());
                }else{
                    // With no policies, the whole llInfo strip that holds the marquee is hidden.
                    binding.llInfo.setVisibility(View.GONE);
                }
                if (homeListModel.getApplicationHots() != null && homeListModel.getApplicationHots().size() > 0) {
                    // Results are appended to the existing list, and the count label shows its
                    // total size. For example, five hot apps show 5.
                    hotList.addAll(homeListModel.getApplicationHots());
                    hotAdapter.notifyDataSetChanged();
                    binding.tvHotCount.setText("已接入" + (hotList.size()) + "项");
                }else{
                    binding.llHotService.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                // On failure only the progress indicator is dismissed, and the views stay as
                // initView and initData left them.
                dismissProgress();
            }
        });
    }

    @Override
    public void initListener() {
        // Must run after initView and initData, since it attaches listeners to the marquee and the
        // adapters those methods create.
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> finish());

        binding.slideshowView.setOnItemClickListener(new SlideshowView.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The position indexes focus, which lines up with the slideshow images built in
                // requestData.
                WebActivity.actionStart(_context,focus.get(position).getLink(),focus.get(position).getTitle());
            }
        });
        inteAdapter.setOnItemClickListener((holder, position) -> {
            // The first entry has no branch here, so tapping it does nothing.
            if (TextUtils.equals(inteList.get(position), "我要建议")) {
                SuggestionNoticeActivity.actionStart(_context);
            } else if (TextUtils.equals(inteList.get(position), "我要投诉")) {
                ComplainNoticeActivity.actionStart(_context);
            }
        });
        hotAdapter.setOnItemClickListener((holder, position) -> ServiceDetailActivity.actionStart(_context,hotList.get(position).getUrl(),hotList.get(position).getAppName(),hotList.get(position).getAppId()));
        // Every marquee item opens the same policy screen for this store, whichever item was
        // tapped.
        marqueeView.setOnItemClickListener((position, textView) -> FlagshipPolicyActivity.actionStart(_context,flagshipId));
    }

    /**
     * Both extras are read back later: name becomes the title in initView, and flagshipId is used
     * in initData.
     */
    public static void actionStart(Context context, String name, String flagshipId){
        Intent intent = new Intent(context, FlagshipStoreActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("flagshipId",flagshipId);
        context.startActivity(intent);
    }
}
