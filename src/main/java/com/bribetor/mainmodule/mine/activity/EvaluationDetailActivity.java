/*
 * Shows one evaluation record passed in by EvaluationActivity and, for a record not yet evaluated,
 * lets the user submit a star rating with text. initView chooses the read-only or the edit layout
 * from the "flag" extra. initData reads the serialized record from the "evalBean" extra, fills the
 * header and fetches any saved rating by project id. Submitting posts the form and closes the
 * screen only when the JSON reply reports success, after which the list screen reloads in its
 * onResume.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityEvaluationDetailBinding;
import com.bribetor.mainmodule.mine.http.HttpRequest;
import com.bribetor.mainmodule.mine.model.EvaluateDetailModel;
import com.bribetor.mainmodule.mine.model.EvaluateListModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EvaluationDetailActivity extends BaseDataBindingActivity<MainActivityEvaluationDetailBinding> {
    private EvaluateListModel.EvalBean evalBean;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_evaluation_detail;
    }

    @Override
    public void initView() {
        super.initView();
        String flag = getIntent().getStringExtra("flag");
        // Only the exact flag "wdpj_ypj" selects the read-only view; null or any other value shows
        // the edit form.
        if (TextUtils.equals(flag, "wdpj_ypj")) {
            binding.llEdit.setVisibility(View.GONE);
            binding.llView.setVisibility(View.VISIBLE);
        } else {
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.llView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Set by actionStart; the header fields below, the detail request and the commit handler
        // all read from this record.
        evalBean = (EvaluateListModel.EvalBean) getIntent().getSerializableExtra("evalBean");
        binding.tvServName.setText(evalBean.getServiceName());
        binding.tvDoId.setText(evalBean.getProjid());
        binding.tvOrg.setText(evalBean.getDeptName());
        showProgress();
        HttpRequest.getEvaluateDetail(evalBean.getProjid(), new CallBackLis<EvaluateDetailModel>() {
            @Override
            public void onSuccess(String successCode, EvaluateDetailModel data) {
                dismissProgress();
                // Fields are filled only when the reply's error is null; otherwise the rating bar
                // and description keep their layout defaults.
                if (data.getData().getError() == null) {
                    // totalEvalType arrives as text and goes through StringUtils.null2zero before
                    // being parsed into the star value.
                    float totalEvalType = Float.parseFloat(StringUtils.null2zero(data.getData().getTotalEvalType()));
                    binding.ratingBar.setStar(totalEvalType);
                    binding.tvDesc.setText(data.getData().getEvalContent());
                }
            }

            @Override
            public void onFailure(String errCode, String msg) {
                dismissProgress();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        binding.tvCommit.setOnClickListener(v -> {
            String evalContent = binding.etDesc.getText().toString().trim();
            // The float step is cast to int, which drops any fraction, so 4.0 becomes 4; that
            // single value is then sent as the service, efficiency and total rating.
            int star = (int) binding.ratingBarEdit.getStarStep();
            if (TextUtils.isEmpty(evalContent)) {
                toast("请输入评价内容！");
                return;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("loginName", LoginCacheUtils.getUserInfo().getLoginName());
            params.put("loginType", TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(), "10") ? "1" : "2");
            params.put("itemId", evalBean.getServiceCode());
            params.put("deptCode", evalBean.getDeptid());
            params.put("deptName", evalBean.getDeptName());
            // These three ratings are always sent as the fixed value "1", whatever the user
            // entered.
            params.put("timesEval", "1");
            params.put("guideEval", "1");
            params.put("tysbEval", "1");
            params.put("itemName", evalBean.getProjectName());
            params.put("workCode", evalBean.getProjid());
            params.put("evalContent", evalContent);
            params.put("servicesEval", star);
            params.put("efficiencyEval", star);
            params.put("totalEvalType", star);

            showProgress();
            HttpRequest.evaluateCommit(params, new CallBackLis<String>() {
                @Override
                public void onSuccess(String successCode, String responseJson) {
                    dismissProgress();
                    try {
                        // The reply is a raw JSON string. "success" is compared as text, and
                        // Android's org.json getString turns a boolean true into "true". A missing
                        // key throws JSONException, which ends in the failure toast.
                        JSONObject jsonObject = new JSONObject(responseJson);
                        String success = jsonObject.getString("success");
                        if (TextUtils.equals(success, "true")) {
                            toast("评价成功！");
                            finish();
                        } else {
                            // The server's msg is shown and the screen stays open, so the user can
                            // change the input and submit again.
                            toast(jsonObject.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        toast("评价失败！");
                    }
                }

                @Override
                public void onFailure(String errCode, String msg) {
                    dismissProgress();
                    toast("网络异常！");
                }
            });
        });
    }

    public static void actionStart(Context context, EvaluateListModel.EvalBean evalBean, String flag) {
        Intent intent = new Intent(context, EvaluationDetailActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("evalBean", evalBean);
        context.startActivity(intent);
    }
}
