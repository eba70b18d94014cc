/*
 * Binds case-handling records into rows that show the service name, a labelled acceptance date and
 * a labelled status. DateTimeUtil.cutDate processes the raw date, and Utils.getStatusNameByCode
 * turns the status code into a display name. Both labels are built with SpannableStringUtils as a
 * fixed caption followed by the value, and the status label also gets a dark orange foreground
 * color.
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
import com.bribetor.mainmodule.mine.model.WdbjListModel;

import java.util.List;

public class WdbjAdapter extends CommonAdapter<WdbjListModel, MainItemWdbjBinding> {

    public WdbjAdapter(Context context, List<WdbjListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_item_wdbj;
    }

    @Override
    public void setData(CommonViewHolder holder, List<WdbjListModel> data, int i) {
        MainItemWdbjBinding binding = (MainItemWdbjBinding) this.binding;
        TextView tvTitle = binding.tvTitle;
        TextView tvDate = binding.tvDate;
        TextView tvStatus = binding.tvStatus;

        WdbjListModel model = data.get(i);
        tvTitle.setText(model.getServname());
        String dateStr = model.getCasestartdatetime();
        // The caption is a constant. The record's casestartdatetime string is appended as a
        // separate segment after passing through cutDate.
        tvDate.setText(SpannableStringUtils.getBuilder("受理时间：")
                .append(mContext, DateTimeUtil.cutDate(dateStr)).create(mContext));
        // The casestatus code goes through Utils.getStatusNameByCode before display. The color is
        // resolved from R.color.darkorange through ContextCompat on each bind.
        tvStatus.setText(SpannableStringUtils.getBuilder("办件状态：")
                .append(mContext, Utils.getStatusNameByCode(model.getCasestatus())).setForegroundColor(ContextCompat.getColor(mContext, R.color.darkorange)).create(mContext));
    }
}
