/*
 * Shows one complaint in full. It reads the type and the list record passed by actionStart, hides
 * the reply section when the type marks the complaint as unanswered, then asks the server for the
 * full record using codes taken from the passed one. The text views are filled from the first
 * record of the response, with each optional field wrapped by StringUtils.null2EmptyStr before its
 * label is added.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityMyComplainDetailBinding;
import com.bribetor.mainmodule.mine.http.HttpRequest;
import com.bribetor.mainmodule.mine.model.ComplainDetailModel;
import com.bribetor.mainmodule.mine.model.SuggestListModel;

import java.util.HashMap;
import java.util.Map;

public class MyComplainDetailActivity extends BaseDataBindingActivity<MainActivityMyComplainDetailBinding> {

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_my_complain_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // Only "complain_suggest_whf" hides the reply block; any other value, including a missing
        // extra, leaves it visible.
        String type = getIntent().getStringExtra("type");
        if (TextUtils.equals(type,"complain_suggest_whf")){
            binding.llReply.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The record must be present in the intent; if the extra is missing this is null and the
        // next map entry throws a NullPointerException.
        SuggestListModel.AskBean askBean = (SuggestListModel.AskBean) getIntent().getSerializableExtra("askBean");
        Map<String,Object> map = new HashMap<>();
        // The server takes the question code as questioncode and the record's query code as
        // searchid, and datatype is always "json".
        map.put("questioncode",askBean.getQuestioncode());
        map.put("searchid",askBean.getQuerycode());
        map.put("datatype","json");
        showProgress();
        HttpRequest.getComplainDetail(map, new CallBackLis<ComplainDetailModel>() {
            @Override
            public void onSuccess(String code, ComplainDetailModel complainDetailModel) {
                dismissProgress();
                // Only the first record of the response is used, so the response is expected to
                // carry at least one; an empty list would throw IndexOutOfBoundsException.
                ComplainDetailModel.AskBean askBean = complainDetailModel.getAsk().get(0);
                binding.tvSubject.setText(askBean.getSubject());
                binding.tvComplainNo.setText("编号："+ StringUtils.null2EmptyStr(askBean.getQuestioncode()));
                binding.tvSubmitTime.setText("提交时间："+ StringUtils.null2EmptyStr(askBean.getSubmittime()));
                binding.tvSuggestContent.setText(StringUtils.null2EmptyStr(askBean.getContent()));
                binding.tvReplyContent.setText(StringUtils.null2EmptyStr(askBean.getCapplycontent()));
                binding.tvReplyTime.setText("回复时间："+ StringUtils.null2EmptyStr(askBean.getCapplydate()));
                binding.tvReplyDept.setText("回复单位："+ StringUtils.null2EmptyStr(askBean.getAnswerdept()));
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure only the progress indicator is closed; the text views keep whatever
                // the layout set.
                dismissProgress();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar. setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The record is stored as a Serializable extra under "askBean" and read back in initData
     * together with "type".
     */
    public static void actionStart(Context context,String type,SuggestListModel.AskBean askBean){
        Intent intent = new Intent(context,MyComplainDetailActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("askBean",askBean);
        context.startActivity(intent);
    }
}
