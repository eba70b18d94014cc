/*
 * Shows one application-progress record passed in as a serialized BjjdModel. actionStart puts the
 * model into the Intent under "model", and initData reads it back, copies five base-info fields
 * into text views and builds a status line. The status line comes from Utils.getBjjdDetail, which
 * gets two single characters cut from HANDLESTATE, the creation time and the current time. The
 * navigation bar's back button finishes the activity.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.Utils;
import com.bribetor.mainmodule.databinding.MainActivityBjjdDetailBinding;
import com.bribetor.mainmodule.home_page.model.BjjdModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class BjjdDetailActivity extends BaseDataBindingActivity<MainActivityBjjdDetailBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.main_activity_bjjd_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields null and leaves every view as laid out. The getter chain below
        // assumes data, body, form info and base info are all present.
        BjjdModel model=(BjjdModel)getIntent().getSerializableExtra("model");
        if(model!=null){
            String projid=model.getData().getBody().getFormInfo().getBaseInfo().getPROJID();
            String servicename=model.getData().getBody().getFormInfo().getBaseInfo().getSERVICENAME();
            String deptname=model.getData().getBody().getFormInfo().getBaseInfo().getDEPTNAME();
            String applyname=model.getData().getBody().getFormInfo().getBaseInfo().getAPPLYNAME();
            String createtime=model.getData().getBody().getFormInfo().getBaseInfo().getCREATETIME();
            binding.tvApplicationNum.setText(projid);
            binding.tvApplicationName.setText(servicename);
            binding.tvApplicationOrganization.setText(deptname);
            binding.tvApplicant.setText(applyname);
            binding.tvApplicationTime.setText(createtime);

            String handlestate=model.getData().getBody().getFormInfo().getBaseInfo().getHANDLESTATE();
            // HANDLESTATE must have at least three characters or substring throws. For "abc" this
            // gives "a" and "c", and the middle character is skipped.
            String handleState1 = handlestate.substring(0, 1);//取第1个字符
            String handleState2 = handlestate.substring(2, 3);//取第3个字符
            // The current time is formatted in Asia/Shanghai whatever the device zone is, then
            // ".0" is appended, so the value passed on has the form "yyyy-MM-dd HH:mm:ss.0".
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            String date = formatter.format(new Date());
            String bjjdDetail = Utils.getBjjdDetail(handleState1, handleState2, createtime, date + ".0");
            binding.tvApplicationState.setText(bjjdDetail);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> BjjdDetailActivity.this.finish());
    }

    public static void actionStart(Context context, BjjdModel model) {
        Intent intent=new Intent(context,BjjdDetailActivity.class);
        intent.putExtra("model",model);
        context.startActivity(intent);
    }
}
