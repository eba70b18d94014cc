/*
 * Shows one person's provident fund account details from a GJJMsgModel that reaches the screen
 * through the launching Intent. actionStart stores the model under the "gJJMsgModel" extra,
 * initView reads it back, and initData copies its fields into the bound text views. initData
 * relies on initView having filled gjjMsgModel first.
 */
package com.norralin.zdww.livemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.norralin.zdww.livemodule.R;
import com.norralin.zdww.livemodule.databinding.ActivityLiveGjjMsgBinding;
import com.norralin.zdww.livemodule.model.GJJMsgModel;

/**
 * Opening this route without a "gJJMsgModel" extra leaves the model null, so no account fields are
 * filled.
 */
@Route(path = "/livemodule/grmsg")
public class LiveGRProvidentFundMsgActivity extends BaseDataBindingActivity<ActivityLiveGjjMsgBinding> {
    private GJJMsgModel gjjMsgModel;

    @Override
    public int getLayoutID() {
        return R.layout.activity_live_gjj_msg;
    }

    @Override
    public void initView() {
        super.initView();
        // The key must match the one written in actionStart, or the lookup returns null.
        gjjMsgModel = (GJJMsgModel) getIntent().getSerializableExtra("gJJMsgModel");
        // Only makes the title bar's right view visible; no click handler is attached to it here.
        binding.grMsgBar.getmTvRight().setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {
        super.initData();


        // With a null model the views keep whatever the layout defines.
        if (gjjMsgModel != null) {
            // Amount fields get a " 元" suffix, so a balance of 1200.50 displays as "1200.50 元".
            binding.balanceTv.setText(gjjMsgModel.getGRZHYE() + " 元");
            binding.baseTv.setText(gjjMsgModel.getGRJCJS() + " 元");
            binding.grTv.setText(gjjMsgModel.getGRYJCYE() + " 元");
            binding.deptTv.setText(gjjMsgModel.getDWYJCYE() + " 元");
            binding.deptName.setText(gjjMsgModel.getDWMC());
            binding.deptAccount.setText(gjjMsgModel.getDWZH());
            binding.grAccount.setText(gjjMsgModel.getGRZH());
            binding.manageDept.setText(gjjMsgModel.getCENTER());
            binding.bankName.setText(gjjMsgModel.getGRCKZHKHYHMC());
            binding.accountStatee.setText(gjjMsgModel.getGRZHZT());
            binding.startDate.setText(gjjMsgModel.getKHRQ());
            binding.toYear.setText(gjjMsgModel.getJZRQ());
            binding.bindingBank.setText(gjjMsgModel.getGRCKZHKHYHMC());
            binding.bindingNum.setText(gjjMsgModel.getGRCKZHHM());
            binding.bindingMail.setText(gjjMsgModel.getDZYX());

        }


    }

    @Override
    public void initListener() {
        super.initListener();
        // The title bar's left button closes this screen.
        binding.grMsgBar.setOnLeftBtnClickListener(view -> finish());
    }


    public static void actionStart(Activity activity, GJJMsgModel gjJJMsgModel) {
        Intent intent = new Intent(activity, LiveGRProvidentFundMsgActivity.class);
        intent.putExtra("gJJMsgModel", gjJJMsgModel);
        activity.startActivity(intent);
    }

}
