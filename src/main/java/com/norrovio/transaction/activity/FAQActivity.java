/*
 * Shows the question-and-answer list for one matter. actionStart stores the list under "qlsxQas",
 * and initData reads it back and hands it to a FAQAdapter on the recycler view. The back button
 * finishes the screen.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.norrovio.transaction.R;
import com.norrovio.transaction.adapter.FAQAdapter;
import com.norrovio.transaction.databinding.TransactionActivityFaqBinding;
import com.norrovio.transaction.model.WorkDetailModel;

import java.io.Serializable;
import java.util.List;

/**
 * 单项事项问答界面
 */
public class FAQActivity extends BaseDataBindingActivity<TransactionActivityFaqBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_faq;
    }

    @Override
    public void initView() {
        super.initView();
        setEmptyView(binding.recyclerView);
    }

    @Override
    public void initData() {
        super.initData();
        List<WorkDetailModel.QuestionsBean> questions = (List<WorkDetailModel.QuestionsBean>) getIntent().getSerializableExtra("qlsxQas");
        FAQAdapter adapter = new FAQAdapter(_context, questions);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
    }

    public static void actionStart(Context mContext, List<WorkDetailModel.QuestionsBean> qlsxQas) {
        Intent intent = new Intent(mContext, FAQActivity.class);
        // The cast succeeds only when the list's runtime class is Serializable, as ArrayList is.
        // Otherwise a ClassCastException is thrown before putExtra is reached.
        intent.putExtra("qlsxQas", (Serializable) qlsxQas);
        mContext.startActivity(intent);
    }
}
