/*
 * Shows a fixed notice text about suggestions and a button that opens SuggestionActivity for a
 * result. When that form reports a successful send, this screen closes too, so the user goes
 * straight back past both screens. Going back from the form without sending leaves this notice
 * screen open.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivitySuggestionNoticeBinding;

public class SuggestionNoticeActivity extends BaseDataBindingActivity<MainActivitySuggestionNoticeBinding> {

    /**
     * Request code 0x11 (17) tags the form launch so onActivityResult can tell its result apart.
     */
    public final static int REQUEST_CODE_SUGGEST = 0x11;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_suggestion_notice;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The notice is a fixed string set here and is not loaded from the server.
        binding.tvContent.setText("        \n" +
                "        本栏目受理个人和法人在甘肃政务服务网省级主站办理行政审批和服务事项过程中，对网站提出改进建议、网上办事建议和其他建议问题。\n" +
                "    \n" +
                "        一、受理范围\n" +
                "        （一）对省政府工作部门网上办事、办事信息公开的意见和建议；\n" +
                "        （二）对省政府工作部门网上办事流程、网上服务的意见和建议；\n" +
                "        （三）对甘肃政务服务网省级主站优化的意见建议；\n" +
                "        （四）对甘肃政务服务网省级主站的其他意见建议。\n" +
                "        如果您要对政府工作类问题提出意见建议，建议您向“中国?甘肃”门户网站及各市州、县市区政府门户网站提交。\n" +
                "    \n" +
                "        二、办理时限\n" +
                "        一般建议将在7个工作日内答复；情况复杂的，将适当延长答复期限，最多不得超过15个工作日。\n" +
                "    \n" +
                "        三、答复效力\n" +
                "        本栏目答复的意见只是一般性指导意见 ，不具有法定效力。\n" +
                "    \n" +
                "        四、其他要求\n" +
                "        （一）请勿重复提交意见建议，如果您重复提交，仅作一条建议进行受理。\n" +
                "        （二）对不属于本栏目受理范围的问题，将视为无效问题，本栏目有权对此删改并不再告知。\n" +
                "    \n");

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvStartSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened for a result so that a successful send can close this screen as well.
                SuggestionActivity.actionStart(SuggestionNoticeActivity.this, REQUEST_CODE_SUGGEST);
            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SuggestionNoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled or failed form gives another
        // result code and leaves this screen open.
        if (requestCode == REQUEST_CODE_SUGGEST && resultCode == RESULT_OK) {
            finish();
        }
    }
}
