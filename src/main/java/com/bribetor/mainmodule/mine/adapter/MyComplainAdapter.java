/*
 * Binds one submitted complaint per row: subject, content, submit time and a reply-status badge.
 * Whether a reply exists changes only the badge, never the visible text blocks.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemMyComplainBinding;
import com.bribetor.mainmodule.mine.model.SuggestListModel;

import java.util.List;

public class MyComplainAdapter extends CommonAdapter<SuggestListModel.AskBean, MainItemMyComplainBinding> {

    public MyComplainAdapter(Context context, List<SuggestListModel.AskBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_my_complain;
    }

    @Override
    public void setData(CommonViewHolder holder, List<SuggestListModel.AskBean> data, int i) {
        MainItemMyComplainBinding binding = (MainItemMyComplainBinding) this.binding;
        TextView tvTitle = binding.tvTitle;
        TextView tvDesc = binding.tvDesc;
        TextView tvReply = binding.tvReply;

        tvTitle.setText(data.get(i).getSubject());
        tvDesc.setText(data.get(i).getContent());
        // The reply view is hidden on every row, so the reply content itself never appears in this
        // list.
        tvReply.setVisibility(View.GONE);
        binding.tvSubmitTime.setVisibility(View.VISIBLE);
        binding.tvSubmitTime.setText(data.get(i).getSubmittime());
        // A reply counts as present when getCapplycontent is neither null nor empty. That single
        // flag picks both the badge text and its green or gray background, so the label and the
        // color always agree.
        boolean isReplied = !TextUtils.isEmpty(data.get(i).getCapplycontent());
        binding.tvReplyStatus.setText(isReplied ? "已回复" : "未回复");
        binding.tvReplyStatus.setBackgroundResource(isReplied ? R.drawable.shape_btn_green : R.drawable.shape_btn_gray);
    }

}
