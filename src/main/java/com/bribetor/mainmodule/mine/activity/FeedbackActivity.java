/*
 * Sends a free-text feedback message along with the cached user's login name and user name, and
 * closes the screen once the server accepts it.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityFeedbackBinding;
import com.bribetor.mainmodule.mine.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends BaseDataBindingActivity<MainActivityFeedbackBinding> {

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_feedback;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        binding.tvCommit.setOnClickListener(v -> {
            String content = binding.etContent.getText().toString().trim();
            // Empty or whitespace-only text is rejected before any request is made.
            if (TextUtils.isEmpty(content)) {
                toast("请输入反馈内容");
                return;
            }

            Map<String, Object> params = new HashMap<>();
            // userId carries the login name rather than a separate id, and client is the fixed
            // value "Android".
            params.put("userId", LoginCacheUtils.getUserInfo().getLoginName());
            params.put("userName", LoginCacheUtils.getUserInfo().getUserName());
            params.put("client", "Android");
            params.put("content", content);
            showProgress();
            HttpRequest.feedBack(params, new CallBackLis<String>() {
                @Override
                public void onSuccess(String successCode, String data) {
                    dismissProgress();
                    toast("反馈成功");
                    // The screen closes only on success; on failure the server's message is shown
                    // and the typed text is kept for a retry.
                    finish();
                }

                @Override
                public void onFailure(String errCode, String msg) {
                    dismissProgress();
                    toast(msg);
                }
            });
        });
    }

    /**
     * Needs no extras, since the user is read from LoginCacheUtils at submit time.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
}
