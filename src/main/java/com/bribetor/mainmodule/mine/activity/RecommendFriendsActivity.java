/*
 * Lets the user share a fixed download page through the Umeng share SDK to WeChat friends, WeChat
 * Moments or Sina Weibo. All three buttons go to one onClick, which picks the platform from the
 * view id and builds the same web card: the app name as title and description, the app icon as
 * thumbnail. Share results come back to shareListener and are shown as toasts.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityRecommendFriendsBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class RecommendFriendsActivity extends BaseDataBindingActivity<MainActivityRecommendFriendsBinding>
        implements View.OnClickListener {
    /**
     * The same link is shared on every platform.
     */
    private static final String shareUrl = "http://203.0.113.239:8005/frontPage/#/downloadpage";

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_recommend_friends;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> RecommendFriendsActivity.this.finish());
        binding.tvWechatFriends.setOnClickListener(this);
        binding.tvWechatCircle.setOnClickListener(this);
        binding.tvSina.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // platform stays null only if onClick is called by a view other than the three registered
        // in initListener.
        SHARE_MEDIA platform = null;
        if (v.getId() == R.id.tv_wechat_friends) {
//                微信好友
            platform = SHARE_MEDIA.WEIXIN;

        } else if (v.getId() == R.id.tv_wechat_circle) {
//                微信朋友圈
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (v.getId() == R.id.tv_sina) {
//                新浪微博
            platform = SHARE_MEDIA.SINA;
        }
        // The image and web card are built fresh on every click, and ShareAction is given this
        // activity as its context.
        UMImage image = new UMImage(_context, R.mipmap.app_icon);
        UMWeb web = new UMWeb(shareUrl);

        web.setTitle(getResources().getString(R.string.application_name));//标题
        web.setThumb(image);  //缩略图
        web.setDescription(getResources().getString(R.string.application_name));//描述

        //分享的事件
        new ShareAction(this).withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener).share();
    }

    /**
     * Set up when the activity is constructed, so the listener exists before any click starts a
     * share.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The success toast is hidden for both WeChat targets, so only Sina Weibo shows it.
            if (platform != SHARE_MEDIA.WEIXIN && platform != SHARE_MEDIA.WEIXIN_CIRCLE) {
//                屏蔽微信的
                toast("分享成功");
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error toast adds the throwable's message after the failure prefix.
            toast("失败" + t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("取消了");
        }
    };

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, RecommendFriendsActivity.class);
        context.startActivity(intent);
    }
}
