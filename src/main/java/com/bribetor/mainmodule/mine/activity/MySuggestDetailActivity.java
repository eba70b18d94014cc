/*
 * Shows one suggestion using only the record passed in the intent, without contacting the server.
 * The reply section is hidden when the type extra marks the suggestion as unanswered, and each
 * optional field goes through StringUtils.null2EmptyStr before its label is added.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityMySuggestDetailBinding;
import com.bribetor.mainmodule.mine.model.SuggestListModel;

public class MySuggestDetailActivity extends BaseDataBindingActivity<MainActivityMySuggestDetailBinding> {

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_my_suggest_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // Only "complain_suggest_whf" hides the reply block; any other value, or no value, keeps
        // it shown.
        String type = getIntent().getStringExtra("type");
        if (TextUtils.equals(type,"complain_suggest_whf")){
            binding.llReply.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The record is required; if the extra is absent this is null and setting the subject
        // throws a NullPointerException.
        SuggestListModel.AskBean askBean = (SuggestListModel.AskBean) getIntent().getSerializableExtra("askBean");
        binding.tvSubject.setText(askBean.getSubject());
        // Unlike the complaint detail screen, this one shows the suggestion type and takes every
        // field straight from the passed record.
        binding.tvSuggestType.setText("建议类型："+ StringUtils.null2EmptyStr(askBean.getSuggesttype()));
        binding.tvSubmitTime.setText("提交时间："+ StringUtils.null2EmptyStr(askBean.getSubmittime()));
        binding.tvSuggestContent.setText(StringUtils.null2EmptyStr(askBean.getContent()));
        binding.tvReplyContent.setText(StringUtils.null2EmptyStr(askBean.getCapplycontent()));
        binding.tvReplyTime.setText("回复时间："+ StringUtils.null2EmptyStr(askBean.getCapplydate()));
        binding.tvReplyDept.setText("回复单位："+ StringUtils.null2EmptyStr(askBean.getAnswerdept()));
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar. setOnLeftBtnClickListener(view -> finish());
    }

    /**
     * The record travels as a Serializable extra under "askBean", next to the "type" string read
     * in initView.
     */
    public static void actionStart(Context context,String type,SuggestListModel.AskBean askBean){
        Intent intent = new Intent(context, MySuggestDetailActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("askBean",askBean);
        context.startActivity(intent);
    }
}
