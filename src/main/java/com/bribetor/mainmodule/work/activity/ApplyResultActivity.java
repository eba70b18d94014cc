/*
 * Shows the outcome of a submitted application and lets the user start an evaluation of it.
 * initData reads the "data" extra and passes it to requestData, which fills the result views and
 * then chains requestDetailsData. That second request stores the first detail record in
 * wdbjDetailsNewModel. The evaluation click handler combines that record with the cached login
 * user to build a signed form post, so it does nothing until both requests have succeeded. The
 * progress indicator opened by requestData is closed by whichever callback ends the chain.
 */
package com.bribetor.mainmodule.work.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.SpannableStringUtils;
import com.bribetor.baselib.util.encrypt.utils.HttpUrlConn;
import com.bribetor.baselib.util.encrypt.utils.TimeUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityApplyResultBinding;
import com.bribetor.mainmodule.mine.activity.WdbjActivity;
import com.bribetor.mainmodule.mine.model.BjgsDetailNewModel;
import com.bribetor.mainmodule.work.http.HttpRequest;
import com.bribetor.mainmodule.work.model.SubmitResultModel;
import com.norrovio.ios_dialog.iOS_Dialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zentavio.smcrypto.SmCryptoUtil;

public class ApplyResultActivity extends BaseDataBindingActivity<MainActivityApplyResultBinding> {

    /**
     * Raw string passed in through actionStart; it is the argument for both the result request and
     * the detail request.
     */
    private String data;
    /**
     * First record of the detail response; it stays null until requestDetailsData succeeds with a
     * non-empty list, and the evaluation handler returns early while it is null.
     */
    BjgsDetailNewModel wdbjDetailsNewModel;



    @Override
    public int getLayoutID() {
        return R.layout.main_activity_apply_result;
    }
    @Override
    public void initView() {
        super.initView();
    }
    @Override
    public void initData() {
        super.initData();
        data = getIntent().getStringExtra("data");
        // 设置页面元素
        binding.llSearchPwd.setVisibility(View.GONE);
        binding.tvEv.setVisibility(View.VISIBLE);

        // The chained detail request reads the field rather than this argument, so the field must
        // be assigned before this call.
        requestData(data);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(view -> {finish();});
        binding.tvWdbj.setOnClickListener(view -> WdbjActivity.actionStart(_context,null));
        binding.tvEv.setOnClickListener(view -> {
            if(wdbjDetailsNewModel == null || TextUtils.isEmpty(wdbjDetailsNewModel.getApplyerName()))return;
            // Only users whose realLvl is RC03 or RC04 may evaluate. An empty or any other level
            // shows a dialog whose confirm button routes to the auth-level page, and no request is
            // sent.
            if(TextUtils.isEmpty(LoginCacheUtils.getUserInfo().getRealLvl()) ||
                    (!TextUtils.equals(LoginCacheUtils.getUserInfo().getRealLvl(),"RC03")
                    && !TextUtils.equals(LoginCacheUtils.getUserInfo().getRealLvl(),"RC04"))){
                new iOS_Dialog.Builder(_context).setMessage("认证等级三级，才能进行评价")
                        .setPositiveButton("认证", view1 -> {
                            ARouter.getInstance().build("/user/authLevel").navigation();
                        })
                        .setNegativeButton("取消",null)
                        .show();
                return;
            }
            Map<String, String> postParams = new HashMap<>();
            // The same timestamp is sent as its own field and included in the signed string, so
            // both must come from this one value.
            String time = TimeUtils.timeStamp2Date("yyyy-MM-dd HH:mm:ss");
            String timestamp = TimeUtils.date2TimeStamp(time, "yyyy-MM-dd HH:mm:ss");
                postParams.put("appId", "YOUR_APP_ID");
            // User type 10 takes the certificate fields from the personal data and type 20 from
            // the corporate data. Any other type leaves certkey, agepId, certkeyGOV and
            // userPageType out of the map entirely.
            if(TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(),"10")){
                // A missing personal cert key is sent as an empty string rather than being
                // omitted.
                if(TextUtils.isEmpty(LoginCacheUtils.getUserInfo().getUserCertKey())){
                    postParams.put("certkey",  "");
                }else{
                    postParams.put("certkey",  LoginCacheUtils.getUserInfo().getUserCertKey());
                }
                postParams.put("agepId",  LoginCacheUtils.getUserInfo().getUserCertNum());
                postParams.put("certkeyGOV",LoginCacheUtils.getUserInfo().getUserCertNum());
                postParams.put("userPageType", LoginCacheUtils.getUserInfo().getUserCertType());
            }else  if(TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(),"20")){
                        postParams.put("certkey",  LoginCacheUtils.getUserInfo().getCorpCertNum());
                        postParams.put("agepId",  LoginCacheUtils.getUserInfo().getCorpCertNum());
                        postParams.put("certkeyGOV",  LoginCacheUtils.getUserInfo().getCorpCertNum());
                        postParams.put("userPageType", LoginCacheUtils.getUserInfo().getCorpCertType());
            }
                    postParams.put("userProp",wdbjDetailsNewModel.getApplyerType());
                   postParams.put("userName", LoginCacheUtils.getUserInfo().getUserName());
                    postParams.put("phonumber", LoginCacheUtils.getUserInfo().getUserMobile());
                    postParams.put("deptCode", wdbjDetailsNewModel.getOrgCode());
                    postParams.put("areaId",wdbjDetailsNewModel.getAreaId());
                    postParams.put("businessCode", wdbjDetailsNewModel.getTaskCode());
                // processItemCode is forwarded only when it is exactly 33 characters long. For
                // example, a 32-character or empty item is sent as an empty string.
                if(TextUtils.isEmpty(wdbjDetailsNewModel.getTaskHandleItem()) || wdbjDetailsNewModel.getTaskHandleItem().length() != 33){
                    postParams.put("processItemCode", "");
                }else{
                    postParams.put("processItemCode", wdbjDetailsNewModel.getTaskHandleItem());
                }
                    postParams.put("businessName",wdbjDetailsNewModel.getTaskName());
                    postParams.put("projectNo",wdbjDetailsNewModel.getProjectNo());
                    postParams.put("proStatus",wdbjDetailsNewModel.getProStatus());
                    postParams.put("projectType", wdbjDetailsNewModel.getPeojectType());
                    postParams.put("projectLink","01");
                    postParams.put("proDepart",wdbjDetailsNewModel.getOrgName());
                    postParams.put("pf",2+"");
                    postParams.put("regionName",wdbjDetailsNewModel.getRegionName());
                    postParams.put("departmentCode",wdbjDetailsNewModel.getOrgCode());
                    postParams.put("useLevel",wdbjDetailsNewModel.getUserLevel());
                    // Fields with no source on this screen are still sent, as empty strings.
                    postParams.put("hallName","");
                    postParams.put("hallCode","");
                    postParams.put("taskCode",wdbjDetailsNewModel.getTaskCode());
                    postParams.put("staffNo", "");
                    postParams.put("subMatter","");
                    postParams.put("handleUserName",wdbjDetailsNewModel.getHandleUseName());
                    postParams.put("handleUserPageType","");
                    postParams.put("handleUserPageCode","");
                    postParams.put("timestamp",timestamp);
                    // 签名：时间戳 + appId + 密钥，经SM2加密
                    postParams.put("sign",  SmCryptoUtil.sm2Encode(timestamp+"YOUR_APP_ID" + "YOUR_APP_SECRET","04f62ef6ee2cb7e0528c38d630c512e45d59cc2a16c19fee3f565e91bbf80f0bd17faaa8bad7511ca78bf4c7620c8622c9b4cf874662c86a9cc849611e36b45899"));
                    postParams.put("acceptDate", wdbjDetailsNewModel.getAcceptDate());
                    postParams.put("backUrl","zxbl://finish");
            // The success response is not used. A failure shows the server message as a toast.
            HttpUrlConn.postRequest(ApplyResultActivity.this, "事项评价", "http://203.0.113.10:8009/hcp/tjpj/verifyParam.do", postParams, new CallBackLis<Object>() {
                @Override
                public void onSuccess(String tag, Object data) {
                }
                @Override
                public void onFailure(String code, String msg) {
                    toast(msg);
                }
            });
        });
    }


    private void requestData(String applyData){
        // The progress stays visible across both chained requests. It is dismissed only by the
        // failure branch here or by the requestDetailsData callbacks.
        showProgress();
        HttpRequest.applyResultNew(applyData, new CallBackLis<SubmitResultModel>() {
            @Override
            public void onSuccess(String tag, SubmitResultModel resp) {
                // All displayed values come from getUpProAccept(). The project name is wrapped in
                // brackets and coloured orange inside the greeting text.
                binding.tvServName.setText(resp.getUpProAccept().getTaskName());
                binding.tvServCode.setText(resp.getUpProAccept().getTaskCode());
                binding.tv1.setText("尊敬的"+resp.getUpProAccept().getApplyerName()+"用户:");
                SpannableStringBuilder builder = SpannableStringUtils.getBuilder("    您好，您申报的")
                        .append(_context, "[" + resp.getUpProAccept().getApplyProjectName() + "]")
                        .setForegroundColor(ContextCompat.getColor(_context, R.color.orange))
                        .append(_context, "办件已经申报成功。")
                        .create(_context);
                binding.tv2.setText(builder);
                binding.tvBjsbh.setText("["+resp.getUpProAccept().getProjectNo()+"]");
                binding.tvMessage.setText("请截图\"申报告知单\"，预审通过后，您可携带此\"申报告知单\"截图前往窗口后继续办理。");
                // The detail fetch starts only after the result is shown, so if it fails, the
                // evaluation button never gets its record.
                requestDetailsData();
            }
            @Override
            public void onFailure(String resultCode, String msg) {
                dismissProgress();
            }
        });
    }

    private void requestDetailsData(){
        // This uses the home_page HttpRequest, not the work one imported above, and re-reads the
        // data field.
        com.bribetor.mainmodule.home_page.http.HttpRequest.bjgsDetailNew(data, new CallBackLis<List<BjgsDetailNewModel>>() {
            @Override
            public void onSuccess(String tag, List<BjgsDetailNewModel> resp) {
                dismissProgress();
                dismissProgress();
                // A null or empty list leaves any earlier record in place; the progress has
                // already been dismissed either way.
                if (resp != null && !resp.isEmpty()) {
                    wdbjDetailsNewModel = resp.get(0);
                }


            }

            @Override
            public void onFailure(String resultCode, String msg) {
                dismissProgress();


            }
        });
    }

    /**
     * Launch helper that puts data under the key that initData reads.
     */
    public static void actionStart(Context context, String data){
        Intent intent = new Intent(context,ApplyResultActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

}
