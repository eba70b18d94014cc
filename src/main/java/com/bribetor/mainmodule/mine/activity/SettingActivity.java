/*
 * Shows the settings screen: the cache size, a push-notification switch, the app version and rows
 * that open other screens or web pages. totalCacheSize is read once in initData and then shared by
 * the clear-cache handler, which both checks and updates it. initView must run while binding is
 * ready, because it decides whether the logout row is shown. Logging out clears the cached login
 * and closes the screen.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.manager.DataCleanManager;
import com.bribetor.baselib.util.AndroidUtils;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivitySettingBinding;
import com.norrovio.ios_dialog.iOS_Dialog;

/**
 * "设置"
 */
public class SettingActivity extends BaseDataBindingActivity<MainActivitySettingBinding> {
    /**
     * Holds the same text shown in tvCacheSize. The clear handler compares it with "0K" and resets
     * it to "0K", so tapping again after clearing shows the nothing-to-clear toast instead of the
     * dialog.
     */
    private String totalCacheSize;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_setting;
    }

    @Override
    public void initView() {
        super.initView();
        // The logout row is only made visible when a login is cached; otherwise it keeps whatever
        // visibility the layout gives it.
        if (LoginCacheUtils.isLogin()) {
            binding.tvLogout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        totalCacheSize = DataCleanManager.getTotalCacheSize(getApplicationContext());
        binding.tvCacheSize.setText(totalCacheSize);
        // "PUSH_START" counts as on when it has never been saved; the listener added in
        // initListener writes the new value on every toggle.
        binding.switchPush.setChecked(Preferences.getBoolean("PUSH_START", true));
        binding.tvVersion.setText("V" + AndroidUtils.getVersionName(getApplicationContext()));
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> finish());
        binding.llCacheClear.setOnClickListener(view -> {
            // This is an exact string match, so only a size formatted exactly as "0K" skips the
            // dialog.
            if (TextUtils.equals(totalCacheSize, "0K")) {
                toast("没有缓存需要清理！");
                return;
            }
            new iOS_Dialog.Builder(_context)
                    .setTitle("提示")
                    .setMessage("您确定要清除缓存吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", view1 -> {
                        // The cache is cleared first, and then the label and field are both set to
                        // "0K" so they stay in step with each other.
                        DataCleanManager.clearAllCache(getApplicationContext());
                        binding.tvCacheSize.setText("0K");
                        totalCacheSize = "0K";
                        toast("缓存已清理！");
                    })
                    .show();
        });
        binding.llAboutUs.setOnClickListener(view -> WebActivity.actionStart(_context, "http://203.0.113.10:8005/frontPage/#/aboutUs", "关于我们"));
        // 推荐给好友
        binding.tvRecommend.setOnClickListener(view -> RecommendFriendsActivity.actionStart(_context));
        binding.switchPush.setOnCheckedChangeListener((button, isChecked) -> Preferences.saveBoolean("PUSH_START", isChecked));
        // 安全
        binding.tvAppSafe.setOnClickListener(view -> SettingSafeActivity.actionStart(_context));
        // 退出登录
        binding.tvLogout.setOnClickListener(view ->
                new iOS_Dialog.Builder(_context)
                        .setTitle("提示")
                        .setMessage("您确定要退出登录吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", view1 -> {
                            toast("退出登录");
                            // The cached login is cleared before finish(), so any screen reached
                            // next sees the user as logged out.
                            LoginCacheUtils.clear();
                            finish();
                        })
                        .show());
        // 用户隐私
        binding.tvAppPrivacy.setOnClickListener(view -> WebActivity.actionStart(this, "http://203.0.113.10:8005/frontPage/#/PrivacyOrdinance", "用户隐私政策"));
        // 用户协议
        binding.tvAppAgreement.setOnClickListener(view -> WebActivity.actionStart(this, "http://203.0.113.10:8005/frontPage/#/serviceAgreement", "用户服务协议"));
    }

    /**
     * Starts the screen from any Context; there are no extras to pass.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }
}
