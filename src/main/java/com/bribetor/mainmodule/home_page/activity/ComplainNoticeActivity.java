/*
 * Shows the rules for complaints and offers a button that opens ComplainActivity for a result.
 * When that screen reports RESULT_OK under this class's request code, this screen finishes as
 * well, so a successful complaint closes both screens at once. Backing out of the form returns
 * here unchanged.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityComplainNoticeBinding;

public class ComplainNoticeActivity extends BaseDataBindingActivity<MainActivityComplainNoticeBinding> {
    /**
     * Request code paired with the check in onActivityResult.
     */
    public static final int REQUEST_CODE_COMPLAIN = 18;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ComplainNoticeActivity.class));
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_complain_notice;
    }

    @Override
    public void initView() {
        super.initView();
        // Leading spaces and blank lines indent and separate the numbered rules in the text view.
        binding.tvContent.setText("        \n" +
                "        一、受理范围：本栏目接受个人、法人在甘肃政务服务网省级主站行政审批、公共服务等办事过程中，对信息须知、办理流程、办事效率、工作态度等方面提出的投诉。\n" +
                "        \n" +
                "        二、处理时间：一般投诉件将在7个工作日内办结；情况复杂的，将适当延长办理期限，最多不得超过15个工作日。\n" +
                "        \n" +
                "        三、答复效力：本栏目答复的意见只是一般性指导意见 ，不具有法定效力。\n" +
                "        \n" +
                "        四、其他要求\n" +
                "        （一）请勿重复提交投诉，如果您重复提交，仅作一条投诉进行受理。\n" +
                "        （二）对不属于本栏目受理范围的问题，将视为无效问题，本栏目有权对此删改并不再告知。\n");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvStartSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // _context is cast to Activity because starting for a result needs an Activity,
                // and the result comes back to onActivityResult below.
                ComplainActivity.actionStart((Activity) _context, REQUEST_CODE_COMPLAIN);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold; leaving the form with the back button gives a different
        // result code and keeps this screen open.
        if (requestCode == REQUEST_CODE_COMPLAIN&&resultCode==RESULT_OK){
            finish();
        }
    }
}
