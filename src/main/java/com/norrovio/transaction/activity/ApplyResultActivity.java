/*
 * Shows the confirmation after an application is submitted. actionStart puts a SubmitBackModel
 * into the intent under "data", and initData reads it back to fill in the service name and code,
 * the greeting, a message with the task name highlighted in orange, and the project number. The
 * back button closes the screen, and the my-matters link routes to "/user/myMatters" through
 * ARouter.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.util.SpannableStringUtils;
import com.norrovio.transaction.R;
import com.norrovio.transaction.databinding.TransactionActivityApplyResultBinding;
import com.norrovio.transaction.model.SubmitBackModel;

public class ApplyResultActivity extends BaseDataBindingActivity<TransactionActivityApplyResultBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_apply_result;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The extra must be present and must be a SubmitBackModel, because every following line
        // reads from data directly; actionStart always sets it, so open this screen through that
        // method.
        SubmitBackModel data = (SubmitBackModel) getIntent().getSerializableExtra("data");
        binding.tvServName.setText(data.getTaskName());        //服务名称
        binding.tvServCode.setText(data.getTaskCode());        //服务编码
        binding.tv1.setText("尊敬的" + data.getApplyerName() + "用户:");      //用户名
        // Built from three appended runs, and only the bracketed task name gets the orange colour;
        // the leading and trailing text keep the view's default colour.
        SpannableStringBuilder ssb = SpannableStringUtils.getBuilder("    您好，您申报的")
                .append(_context, "[" + data.getTaskName() + "]").setForegroundColor(ContextCompat.getColor(_context, R.color.orange))
                .append(_context, "办件已经申报成功。").create(_context);         //说明   办件名称使用橙色标出
        binding.tv2.setText(ssb);
        binding.tvBjsbh.setText("[" + data.getProjectNo() + "]");      //办件受理号
        binding.tvMessage.setText("请截图\"申报告知单\"，预审通过后，您可携带此\"申报告知单\"截图前往窗口后继续办理。");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());

        binding.tvWdbj.setOnClickListener(v -> ARouter.getInstance().build("/user/myMatters").navigation());
    }

    public static void actionStart(Context mContext, SubmitBackModel results) {
        Intent intent = new Intent(mContext, ApplyResultActivity.class);
        intent.putExtra("data", results);
        mContext.startActivity(intent);
    }
}
