/*
 * A screen where the user gives an app a star rating and a text comment, then posts them to the
 * server. initView reads the appId extra set by actionStart, initData fills the title and hint
 * texts, and initListener wires back, submit and rating changes. The rating is tracked in a field
 * as the bar changes and is read only at submit time. On success the screen closes; on failure it
 * stays open with the server message.
 */
package com.bribetor.mainmodule.service.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.SpannableStringUtils;
import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityServiceCommentBinding;
import com.bribetor.mainmodule.service.http.HttpRequest;
import com.bribetor.mainmodule.service.model.CommentResultModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用评论页面
 */
public class ServiceCommentActivity extends BaseDataBindingActivity<MainActivityServiceCommentBinding> {

    /**
     * Read from the "appId" extra in initView; it stays null if the screen was started without
     * that extra.
     */
    private String appId;

    /**
     * Sent as the score when the user never touches the rating bar.
     */
    private Float starEnabledCount = 1.0f;//星级评价 星星个数 ，默认为1

    /**
     * The "appId" key must match the one read back in initView.
     */
    public static void actionStart(Context context, String appId) {
        Intent intent = new Intent(context, ServiceCommentActivity.class);
        intent.putExtra("appId",appId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_service_comment;
    }

    @Override
    public void initView() {
        super.initView();
        appId = getIntent().getStringExtra("appId");
    }

    @Override
    public void initData() {
        super.initData();

        binding.navigationBar.setTitle("欢迎评论");

        binding.commentContentEdt.setText("");
        binding.commentContentEdt.setHint("您的评论内容将转至本应用的负责部门,我们将竭诚为您服务。");

        // Two-line description; setProportion(0.9f) sets the proportion to 0.9 on the appended
        // second line.
        SpannableStringBuilder descText = SpannableStringUtils.getBuilder("点触星星评分").append(this, "\n感谢您对我们服务的支持").setProportion(0.9f).create(this);
        binding.commentDescTv.setText(descText);
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.navigationBar.setOnLeftBtnClickListener(v -> finish());

        binding.commentSubmitAtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitComment();
            }
        });


        binding.commentRatingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Keeps only the latest value, so moving from 4 back to 2 stars submits 2.
                starEnabledCount = RatingCount;
            }
        });

    }

    /**
     * Validates the text, builds the request map from cached login info and the current rating,
     * and posts it with a progress indicator shown until either callback runs.
     */
    private void submitComment() {
        String commentContent = binding.commentContentEdt.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty and no request
        // is sent.
        if(TextUtils.isEmpty(commentContent)){
            toast("请输入评论内容");
            return;
        }

        Map<String,Object> params = new HashMap<>();
        params.put("appId", appId);
        // The detail screen opens this page only when a login and cached user info both exist.
        params.put("userAccount", LoginCacheUtils.getUserInfo().getLoginName());
        params.put("userName",LoginCacheUtils.getUserInfo().getUserName());
        params.put("score", starEnabledCount);
        params.put("commentContent",commentContent);

        // Each callback branch dismisses this progress indicator itself.
        showProgress();

        HttpRequest.commentSave(params, new CallBackLis<CommentResultModel>() {
            @Override
            public void onSuccess(String code, CommentResultModel commentResultModel) {
                dismissProgress();
                toastLong("提交成功，感谢您对本应用的评价，评论将在审核通过后发布");
                // Resets the comment box and description before the screen closes.
                initData();
                finish();
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                dismissProgress();
                toast(errorMsg);
            }
        });
    }

}
