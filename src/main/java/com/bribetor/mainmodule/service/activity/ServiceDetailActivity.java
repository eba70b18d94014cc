/*
 * Shows one app's details: basic info, star score, a paged comment list, and actions to open the
 * app's web page, rate it, share it and subscribe. initView reads the url, title and appId extras.
 * initData requests the basic info, which supplies the id and logo that the subscribe and share
 * actions need, and it also creates the comment adapter. Each onResume and each pull-to-refresh
 * resets paging and reloads page 1, and load-more fetches the next page into the same list. The
 * subscription check runs only after the basic info arrives and only for a logged-in user.
 */
package com.bribetor.mainmodule.service.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.MainConstants;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityServiceDetailBinding;
import com.bribetor.mainmodule.service.adapter.CommentListAdapter;
import com.bribetor.mainmodule.service.http.HttpRequest;
import com.bribetor.mainmodule.service.model.BaseInfoModel;
import com.bribetor.mainmodule.service.model.CommentModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceDetailActivity extends BaseDataBindingActivity<MainActivityServiceDetailBinding> {

    private String url;
    private String title;
    private String appId;
    /**
     * Server id taken from the basic info; the subscribe calls use it, which is why checkSubscribe
     * is called from that response.
     */
    private String mID;
    /**
     * Set from the basic info and used both for the header image and as the share thumbnail.
     */
    private String logo;

    /**
     * Next page to request: refresh resets it to 1, and each successful page adds 1.
     */
    private int pageNo = 1;//当前页码

    /**
     * This list is shared with the adapter, so it is changed in place and the adapter notified,
     * never replaced.
     */
    private List<CommentModel> commentModels;
    private CommentListAdapter adapter;
    /**
     * Login name filled in checkSubscribe and reused by saveSubscribe.
     */
    private String mSubscriber = "";

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_service_detail;
    }

    @Override
    public void initView() {
        super.initView();

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        appId = getIntent().getStringExtra("appId");

        binding.naviBar.setTitle(title);
    }

    @Override
    public void initData() {
        super.initData();

        showProgress();

        HttpRequest.appBasicInfo(appId, new CallBackLis<BaseInfoModel>() {
            @Override
            public void onSuccess(String code, BaseInfoModel baseInfoModel) {
                // A null body becomes an empty model, so the fields show empty text and a null
                // score shows 0 stars.
                if(baseInfoModel == null){
                    baseInfoModel = new BaseInfoModel();
                }
                mID = baseInfoModel.getId();
                logo = baseInfoModel.getLogo();
                Glide.with(_context).load(logo).into(binding.imageView);
                binding.textView.setText("版本号：V"+ StringUtils.null2EmptyStr(baseInfoModel.getVersion()));
                binding.tvUserCount.setText("共有" + StringUtils.null2zero(baseInfoModel.getUseCount()) +"人在用");
                binding.tvFwzt.setText("服务主题：" + StringUtils.null2EmptyStr(baseInfoModel.getOrgName()));
                binding.tvRegion.setText("适用地域：" + StringUtils.null2EmptyStr(baseInfoModel.getRegion()));
                binding.tvServiceType.setText("服务类型：" + StringUtils.null2EmptyStr(baseInfoModel.getServiceType()));

                //评分
                Float grade = baseInfoModel.getScore();
                binding.ratingBar.setStar(grade==null?0:grade);
                // Called here because mID is only known once this response has arrived.
                checkSubscribe();
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                toast(errorMsg == null ?"返回数据为空":errorMsg);
            }
        });

        //评论列表
        commentModels = new ArrayList<>();
        adapter = new CommentListAdapter(this, commentModels);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every return to this screen, for example after posting a comment, reloads the comments
        // from page 1.
        refreshRequestData(binding.refreshLayout);
    }

    //分页请求数据
    private void requestData(){
        Map<String,Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("pageSize",MainConstants.PAGE_SIZE);
        params.put("pageNum", pageNo);
        // pageNum is the current pageNo, and the callback also returns the server's total comment
        // count.
        HttpRequest.commentPageResult(params, new CallBackLis3<List<CommentModel>>() {
            @Override
            public void onSuccess(String code, List<CommentModel> commentModels1, Long total) {
                dismissProgress();
                // Both indicators are stopped whichever gesture started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // pageNo advances only on success, so a failed load-more asks for the same page
                // again next time.
                pageNo ++;
                binding.tvCommentCount.setText(total + "个评论");
                commentModels.addAll(commentModels1);
                adapter.notifyDataSetChanged();
                // With a total of 25 and pages of 10, the third page brings the list to 25 and
                // load-more is switched off.
                if (commentModels.size() >= total) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData(); // 全部加载完毕
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                dismissProgress();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.naviBar.setOnLeftBtnClickListener(v -> finish());

        binding.tvEnterApp.setOnClickListener(view -> {
            // Opens the app's url in a web page, then reports one use; neither report callback
            // does anything.
            WebActivity.actionStart(_context,url, title);
            //上报使用次数
            HttpRequest.useCount(appId, new CallBackLis<String>() {
                @Override
                public void onSuccess(String code, String s) {

                }

                @Override
                public void onFailure(String code, String errorMsg) {

                }
            });
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshRequestData(refreshLayout);
            }
        });

        binding.tvEvaluate.setOnClickListener(view -> {
            // Without both a login and cached user info, the user goes to the login route instead
            // of the comment screen.
            if(!(LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo()!=null)){
                ARouter.getInstance().build("/login/login").navigation();
            }else {
                ServiceCommentActivity.actionStart(_context,appId);
            }
        });

        binding.tvShare.setOnClickListener(view -> {
            // If encoding throws, appName is sent as an empty string.
            String encodeAppName="";
            try {
                encodeAppName=URLEncoder.encode(title,"utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Only the title is URL-encoded; url and appId are appended as they are.
            String umLink = "http://203.0.113.10:8005/frontPage/#/checkApp?appUrl="+url+"&appName="+encodeAppName+"&appId="+appId;
            UMImage image = new UMImage(_context, logo);
            UMWeb web=new UMWeb(umLink);
            web.setTitle(title);
            web.setThumb(image);
            web.setDescription(title);
            // The share panel offers three targets, and shareListener reports the outcome.
            new ShareAction(this).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener)//回调监听器
                    .open();
        });
    }

    /**
     * Resets to page 1, clears the no-more-data flag and empties the shown list before requesting,
     * so old items never mix with the new first page.
     */
    private void refreshRequestData(RefreshLayout refreshLayout){
        pageNo = 1;
        refreshLayout.resetNoMoreData();
        commentModels.clear();
        adapter.notifyDataSetChanged();
        requestData();
    }

    public static void actionStart(Context context, String url, String title, String appId) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("appId",appId);
        context.startActivity(intent);
    }

    /**
     * WeChat and WeChat Moments results show no toast; any other target shows a success toast, and
     * errors or cancels show their own message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if(share_media==SHARE_MEDIA.WEIXIN || share_media==SHARE_MEDIA.WEIXIN_CIRCLE){

            }else{
                toast("分享成功");
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            toast("失败" + throwable.getMessage());
        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast("取消了");

        }
    };

    /**
     * Does nothing for a guest, leaving the button untouched. Otherwise it asks the server whether
     * this user subscribes to mID. Null data means not subscribed: the button gets a subscribe
     * click handler and the red style. Otherwise it only gets the grey subscribed style, with no
     * handler attached here.
     */
    private void checkSubscribe() {
        if(!(LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo()!=null)){
            return;
        } else {
            mSubscriber = LoginCacheUtils.getUserInfo().getLoginName();
            com.bribetor.mainmodule.subscribe_service.http.HttpRequest.getSubscribeServiceByID(mID, mSubscriber, new HttpCall.Callback<ResponseModel4<Object>>() {
                @Override
                public void onSuccess(ResponseModel4<Object> model) {
                    binding.subscribeBtn.setVisibility(View.VISIBLE);
                    if (model.getData() == null) {
                        binding.subscribeBtn.setOnClickListener(v -> {
                            // The button is disabled before the request to block repeat taps. Only
                            // a failure enables it again; after success it stays disabled in the
                            // subscribed style.
                            binding.subscribeBtn.setEnabled(false);
                            saveSubscribe();
                        });
                        updateSubscribeBtn(false);
                    } else {
                        updateSubscribeBtn(true);
                    }
                }

                @Override
                public void onFailed(String msg) {

                }
            });
        }

    }

    final void saveSubscribe() {
        com.bribetor.mainmodule.subscribe_service.http.HttpRequest.saveSubscribeService(mID, mSubscriber, new HttpCall.Callback<ResponseModel4<String>>() {
            @Override
            public void onSuccess(ResponseModel4<String> model) {
                updateSubscribeBtn(true);
            }

            @Override
            public void onFailed(String msg) {
                binding.subscribeBtn.setEnabled(true);
                toast("订阅失败");
            }
        });
    }

    /**
     * Subscribed uses grey text, outline and icon with the label "已订阅" (subscribed). Not
     * subscribed uses red with the label "订阅" (subscribe). The icon is tinted to the text colour
     * and placed to the left of the label.
     */
    final void updateSubscribeBtn(boolean isSubscribed) {
        int color;
        if (isSubscribed) {
            color = ContextCompat.getColor(this, R.color.grey_800);
            binding.subscribeBtn.setBackgroundResource(R.drawable.main_shape_stoke_gray_18dp);
            binding.subscribeBtn.setText("已订阅");
        } else {
            color = ContextCompat.getColor(this, R.color.app_red);
            binding.subscribeBtn.setBackgroundResource(R.drawable.main_shape_stoke_red_18dp);
            binding.subscribeBtn.setText("订阅");
        }
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.main_service_detail_subscribe);
        // getDrawable may return null; the tint is then skipped and the left drawable is cleared.
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
        binding.subscribeBtn.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        binding.subscribeBtn.setTextColor(color);
    }
}
