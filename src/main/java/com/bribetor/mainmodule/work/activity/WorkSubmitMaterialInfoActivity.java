/*
 * Builds an application form for one matter and submits it. initView reads the matter's ids from
 * the extras and fills the applicant and contact from the cached login. initData then fetches the
 * matter detail, fills in the name and collection address and keeps the detail for 上一步. submit
 * checks three fields and sends everything, opening the result screen and closing this one on
 * success. The applicant's own name and certificate number always come from the login, never from
 * the form.
 */
package com.bribetor.mainmodule.work.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityWorkSubmitMaterialInfoBinding;
import com.bribetor.mainmodule.work.http.HttpRequest;
import com.bribetor.mainmodule.work.model.WorkDetailModel;
import com.bribetor.mainmodule.work.model.WorkDetailResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 填写申报信息: the online application of a matter opened from the matter's screens (extras rowGuid, taskCode,
 * taskHandleItem). Shows the matter and the logged-in applicant, takes the project name and the contact, and
 * submits; the result screen shows the new project. 上一步 shows the matter's materials again.
 */
@Route(path = "/main/transaction_submit")
public class WorkSubmitMaterialInfoActivity extends BaseDataBindingActivity<MainActivityWorkSubmitMaterialInfoBinding> {
    private String taskCode;
    private String taskHandleItem;
    private String rowGuid;
    /**
     * Read once in initView and reused by submit, so the form sends the login as it was when the
     * screen opened.
     */
    private UserInfoModel user;
    /**
     * The certificate number used both on screen and as applyerPageCode.
     */
    private String certNum;
    private WorkDetailResult detail;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_work_submit_material_info;
    }

    @Override
    public void initView() {
        super.initView();
        taskCode = getIntent().getStringExtra("taskCode");
        taskHandleItem = getIntent().getStringExtra("taskHandleItem");
        rowGuid = getIntent().getStringExtra("rowGuid");
        user = LoginCacheUtils.getUserInfo();
        boolean person = TextUtils.equals(user.getUserType(), "10");
        // Type "10" is a person and uses the personal certificate number; any other type is a
        // legal person and uses the corporate one.
        certNum = person ? user.getUserCertNum() : user.getCorpCertNum();
        binding.tvServCode.setText(taskCode);
        binding.kvSqrxm.setValueText(user.getUserName());
        // The applicant's number is shown masked, while the contact field below shows it in full,
        // and that full value is what submit sends as contactCertNum.
        binding.kvSqrzjhm.setValueText(StringUtils.secretIdCard(certNum));
        binding.kvLxrxm.setValueText(user.getUserName());
        binding.kvLxrzjhm.setValueText(certNum);
        binding.kvLxrsjhm.setValueText(user.getUserMobile());
        binding.kvTxdz.setValueText(user.getUserAddress());
        // Only a legal person names its legal representative.
        binding.kvFddbrxm.setVisibility(person ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        showProgress();
        HttpRequest.getWorkDetail(rowGuid, new CallBackLis<WorkDetailResult>() {
            @Override
            public void onSuccess(String code, WorkDetailResult data) {
                dismissProgress();
                detail = data;
                WorkDetailModel.BaseInfo baseInfo = data.getBaseInfo();
                binding.tvServName.setText(baseInfo.getTaskName());
                // The suggested project name is the user name and the task name joined with no
                // separator; submit reads back whatever the field holds by then.
                binding.kvSbxmmc.setValueText(user.getUserName() + baseInfo.getTaskName());
                binding.tvZqAddress.setText("领取地址：" + StringUtils.null2EmptyStr(baseInfo.getTransactAddr()));
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure detail stays null, so 上一步 just closes the screen.
                dismissProgress();
                toast(msg);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        binding.tvPrevious.setOnClickListener(v -> previous());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    /** The materials screen in its "previous" mode, whose next step comes back here. */
    private void previous() {
        // Without the detail there are no materials to show, so 上一步 just closes this screen.
        if (detail == null) {
            finish();
            return;
        }
        ArrayList<String> materials = new ArrayList<>();
        if (detail.getMaterials() != null) {
            for (WorkDetailModel.Material material : detail.getMaterials()) {
                materials.add(material.getMaterialName());
            }
        }
        // The extras use the materials screen's own names: qlName gets the task name, workNo the
        // taskCode and qlsxCode the rowGuid.
        ARouter.getInstance().build("/transaction/sumbit")
                .withString("qlName", detail.getBaseInfo().getTaskName())
                .withString("workNo", taskCode)
                .withString("qlsxCode", rowGuid)
                .withStringArrayList("qlsxMaterials", materials)
                .withString("flag", "previous")
                .withString("taskHandleItem", taskHandleItem)
                .navigation();
    }

    private void submit() {
        String projectName = binding.kvSbxmmc.getValue();
        String contact = binding.kvLxrxm.getValue();
        String mobile = binding.kvLxrsjhm.getValue();
        // Checks run in order and stop at the first failure, so only one toast shows: project
        // name, then contact, then a valid mobile.
        if (TextUtils.isEmpty(projectName)) {
            toast("请输入申报项目名称");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            toast("请输入联系人姓名");
            return;
        }
        if (!StringUtils.checkPhone(mobile)) {
            toast("请输入正确的联系人手机号码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("rowGuid", rowGuid);
        params.put("taskCode", taskCode);
        params.put("taskHandleItem", taskHandleItem);
        params.put("applyProjectName", projectName);
        // applyerName and applyerPageCode come from the login, not the form, so edits to the
        // contact fields never change the applicant.
        params.put("applyerName", user.getUserName());
        params.put("applyerPageCode", certNum);
        params.put("applyerType", user.getUserType());
        params.put("loginName", user.getLoginName());
        params.put("contactName", contact);
        params.put("contactCertNum", binding.kvLxrzjhm.getValue());
        params.put("contactMobile", mobile);
        params.put("address", binding.kvTxdz.getValue());
        // Sent for every user, even a person whose representative field is hidden.
        params.put("legalName", binding.kvFddbrxm.getValue());
        showProgress();
        HttpRequest.submitWork(params, new CallBackLis<String>() {
            @Override
            public void onSuccess(String code, String projectNo) {
                dismissProgress();
                // The answer's data is taken as the new project number; finishing afterwards keeps
                // Back from returning to a form already submitted.
                ApplyResultActivity.actionStart(_context, projectNo);
                finish();
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                toast(msg);
            }
        });
    }
}
