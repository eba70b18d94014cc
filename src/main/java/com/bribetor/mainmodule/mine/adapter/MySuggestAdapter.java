/*
 * Binds one suggestion per row: its subject, its content, a visible submit time and a status badge
 * that tells whether the suggestion has been answered. The reply text view stays hidden.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemMySuggestBinding;
import com.bribetor.mainmodule.mine.model.SuggestListModel;

import java.util.List;

public class MySuggestAdapter extends CommonAdapter<SuggestListModel.AskBean, MainItemMySuggestBinding> {

    public MySuggestAdapter(Context context, List<SuggestListModel.AskBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_my_suggest;
    }

    @Override
    public void setData(CommonViewHolder holder, List<SuggestListModel.AskBean> data, int i) {
        MainItemMySuggestBinding binding = (MainItemMySuggestBinding) this.binding;
        TextView tvTitle = binding.tvTitle;
        TextView tvDesc = binding.tvDesc;
        TextView tvReply = binding.tvReply;
        tvTitle.setText(data.get(i).getSubject());
        tvDesc.setText(data.get(i).getContent());
        // Hidden for every item, so an answer's text is not shown. Only the badge below reflects
        // whether one exists.
        tvReply.setVisibility(View.GONE);
        binding.tvSubmitTime.setVisibility(View.VISIBLE);
        binding.tvSubmitTime.setText(data.get(i).getSubmittime());
        // TextUtils.isEmpty is true for both null and "", so either value leaves the suggestion
        // marked unanswered with the gray background. Any non-empty reply content gives the
        // replied text on green.
        boolean isReplied = !TextUtils.isEmpty(data.get(i).getCapplycontent());
        binding.tvReplyStatus.setText(isReplied ? "已回复" : "未回复");
        binding.tvReplyStatus.setBackgroundResource(isReplied ? R.drawable.shape_btn_green : R.drawable.shape_btn_gray);
    }

}
