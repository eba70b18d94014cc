/*
 * Binds question-and-answer entries to rows, putting one question and its answer text in each
 * item, with no click handling.
 */
package com.norrovio.transaction.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionItemFaqBinding;
import com.norrovio.transaction.model.WorkDetailModel;

import java.util.List;

/**
 * 常见问题适配器
 */
public class FAQAdapter extends CommonAdapter<WorkDetailModel.QuestionsBean, TransactionItemFaqBinding> {
    /**
     * The list is handed to the base adapter, which supplies it back to setData for each row.
     */
    public FAQAdapter(Context mContext, List<WorkDetailModel.QuestionsBean> mData) {
        super(mContext, mData);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.transaction_item_faq;
    }
    @Override
    public void setData(CommonViewHolder holder, List<WorkDetailModel.QuestionsBean> mData, int position) {
        TextView tv1 = binding.tvQuestion;
        TextView tv2 = binding.tvReply;

        // Text comes from the entry at this position in the list, as that list stands when the row
        // is bound.
        tv1.setText(mData.get(position).getQuestion());
        tv2.setText(mData.get(position).getAnswer());
    }
}
