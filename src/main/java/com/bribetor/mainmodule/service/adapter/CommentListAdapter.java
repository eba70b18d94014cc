/*
 * Binds CommentModel items to comment rows showing a star score, the user name, the time, the
 * question and an optional reply. The question and the reply each get a fixed label followed by
 * the content in gray. The reply block is shown only when the reply has visible text.
 */
package com.bribetor.mainmodule.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.SpannableStringUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemCommentListBinding;
import com.bribetor.mainmodule.service.model.CommentModel;

import java.util.List;

public class CommentListAdapter extends CommonAdapter<CommentModel, MainItemCommentListBinding> {


    public CommentListAdapter(Context mContext, List<CommentModel> data) {
        super(mContext, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_comment_list;
    }

    @Override
    public void setData(CommonViewHolder holder, List<CommentModel> dataList, int position) {
        TextView tvName = binding.tvName;
        TextView tvDate = binding.tvDate;
        TextView tvQuestion = binding.tvQuestion;
        TextView tvReply = binding.tvReply;
        LinearLayout llReply = binding.llReply;
        RatingBar ratingBar = binding.ratingBar;

        Integer score = dataList.get(position).getScore();
        // A missing score is shown as zero stars rather than unboxing null.
        ratingBar.setStar(score == null ? 0 : score);
        tvName.setText(dataList.get(position).getUserName());
        tvDate.setText(dataList.get(position).getCommentTime());
        // The label keeps the builder's default styling; only the appended comment content is
        // colored gray.
        tvQuestion.setText(SpannableStringUtils.getBuilder("用户提问：")
                .append(mContext, StringUtils.null2EmptyStr(dataList.get(position).getCommentContent())).setForegroundColor(ContextCompat.getColor(mContext, R.color.gray))
                .create(mContext));
        // Whitespace-only replies count as absent because of the trim. VISIBLE must be set again
        // in the else branch, since a recycled row may have been hidden by an earlier item.
        if (TextUtils.isEmpty(StringUtils.null2EmptyStr(dataList.get(position).getReplyContent()).trim())) {
            llReply.setVisibility(View.GONE);
        } else {
            llReply.setVisibility(View.VISIBLE);
            tvReply.setText(SpannableStringUtils.getBuilder("部门回复：")
                    .append(mContext, StringUtils.null2EmptyStr(dataList.get(position).getReplyContent())).setForegroundColor(ContextCompat.getColor(mContext, R.color.gray))
                    .create(mContext));
        }
    }
}
