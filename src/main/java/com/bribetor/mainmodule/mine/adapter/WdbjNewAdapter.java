/*
 * Renders WdbjListNewModel case records into the same main_item_wdbj row layout: task name as the
 * title, accept date behind a caption, and the case state mapped to a status name in dark orange.
 * It uses the same SpannableStringUtils builder steps, applied to this model's own getters.
 */
package com.bribetor.mainmodule.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.util.DateTimeUtil;
import com.bribetor.baselib.util.SpannableStringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.Utils;
import com.bribetor.mainmodule.databinding.MainItemWdbjBinding;
import com.bribetor.mainmodule.mine.model.WdbjListNewModel;

import java.util.List;

public class WdbjNewAdapter extends CommonAdapter<WdbjListNewModel, MainItemWdbjBinding> {

    public WdbjNewAdapter(Context context, List<WdbjListNewModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_wdbj;
    }

    @Override
    public void setData(CommonViewHolder holder, List<WdbjListNewModel> data, int i) {
        MainItemWdbjBinding binding = (MainItemWdbjBinding) this.binding;
        TextView tvTitle = binding.tvTitle;
        TextView tvDate = binding.tvDate;
        TextView tvStatus = binding.tvStatus;

        WdbjListNewModel model = data.get(i);
        tvTitle.setText(model.getTaskName());
        // getAcceptDate supplies the raw date, which DateTimeUtil.cutDate processes before it is
        // appended after the acceptance caption.
        String dateStr = model.getAcceptDate();
        tvDate.setText(SpannableStringUtils.getBuilder("受理时间：")
                .append(mContext, DateTimeUtil.cutDate(dateStr)).create(mContext));
        // getCaseState is mapped by Utils.getStatusNameByCode, the same lookup used for the other
        // case model, so both lists show identical status names for equal codes.
        tvStatus.setText(SpannableStringUtils.getBuilder("办件状态：")
                .append(mContext, Utils.getStatusNameByCode(model.getCaseState())).setForegroundColor(ContextCompat.getColor(mContext, R.color.darkorange)).create(mContext));
    }
}
