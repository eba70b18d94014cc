/*
 * Binds one evaluation record per list row: either an arrow or an evaluate text, chosen by the
 * record's eval flag, followed by the project, service and department names. getLayoutRes supplies
 * the row layout and setData fills one row at position i, both as overrides of the CommonAdapter
 * base.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemEvaluationBinding;
import com.bribetor.mainmodule.mine.model.EvaluateListModel;

import java.util.List;

public class EvaluationAdapter extends CommonAdapter<EvaluateListModel.EvalBean, MainItemEvaluationBinding> {

    public EvaluationAdapter(Context context, List<EvaluateListModel.EvalBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_evaluation;
    }

    @Override
    public void setData(CommonViewHolder holder, List<EvaluateListModel.EvalBean> data, int i) {
        MainItemEvaluationBinding binding = (MainItemEvaluationBinding) this.binding;
        ImageView imageView = binding.ivArrow;
        TextView textView = binding.tvEvaluate;
        // Exactly one of the two views is visible: a true eval flag shows the arrow and hides the
        // text, and false does the reverse. Both branches set both views, so a recycled row never
        // keeps the previous item's state.
        if(data.get(i).getEval()) {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
        // Each name goes through StringUtils.null2EmptyStr before display, and the service and
        // department lines put a fixed caption in front of the name.
        binding.tvWorkName.setText(StringUtils.null2EmptyStr(data.get(i).getProjectName()));
        binding.tvSxmc.setText("事项名称" + StringUtils.null2EmptyStr(data.get(i).getServiceName()));
        binding.tvBsjg.setText("办事机构" + StringUtils.null2EmptyStr(data.get(i).getDeptName()));
    }
}
