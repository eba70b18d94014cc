/*
 * Shows the details of one matter. The rowGuid from the intent is sent to the detail request, and
 * the fields fill in only when that request succeeds. Until then model stays null, and every tap
 * handler that needs it does nothing. From the loaded model, the screen writes the handle flow to
 * a cache file for another route to read, and opens the FAQ, the materials view or online
 * submission. Online submission first checks login and whether the user type is served.
 */
package com.norrovio.transaction.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.norrovio.transaction.R;
import com.norrovio.transaction.Utils;
import com.norrovio.transaction.databinding.TransactionActivityWorkDetailBinding;
import com.norrovio.transaction.http.HttpRequest;
import com.norrovio.transaction.model.WorkDetailModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 事项详情: the matter's basic fields, fees, conditions and legal basis (folded until tapped), its materials, FAQ
 * and handle flow. With deal "1" the matter can be handled online by a logged-in user of a type it serves.
 */
@Route(path = "/transaction/detail")
public class WorkDetailActivity extends BaseDataBindingActivity<TransactionActivityWorkDetailBinding> {
    /** The file the handle flow screen (/main/transaction_work_handle_flow) reads from the external cache. */
    public static final String HANDLE_FLOW_FILE = "HandleFlow.xml";

    /**
     * The row guid passed to actionStart. It is sent to getWorkDetails and the materials screen,
     * and forwarded as rowGuid on submission.
     */
    private String qlsxCode;
    private String deal;
    /**
     * Null until getWorkDetails succeeds. Stays null on failure, so the guarded taps never act.
     */
    private WorkDetailModel model;

    @Override
    public int getLayoutID() {
        return R.layout.transaction_activity_work_detail;
    }

    @Override
    public void initView() {
        super.initView();
        qlsxCode = getIntent().getStringExtra("qlsxCode");
        deal = getIntent().getStringExtra("deal");
        // Shows the passed name at once, so the title is visible while loading. showDetail later
        // replaces it with basic.getTaskName().
        binding.tvQlName.setText(getIntent().getStringExtra("taskName"));
        // Only the exact string "1" shows the button. A null or any other deal hides it.
        binding.tvOnlineProcessing.setVisibility(TextUtils.equals(deal, "1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        // Both callbacks dismiss the progress, so it never stays up after the request ends.
        showProgress();
        HttpRequest.getWorkDetails(qlsxCode, new CallBackLis<WorkDetailModel>() {
            @Override
            public void onSuccess(String method, WorkDetailModel result) {
                dismissProgress();
                model = result;
                showDetail();
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                toast(msg);
            }
        });
    }

    private void showDetail() {
        // showDetail runs only from onSuccess, after model is set. The basic part is read without
        // a null check.
        WorkDetailModel.BasicBean basic = model.getBasic();
        binding.tvQlName.setText(basic.getTaskName());
        binding.tvOrg.setText(basic.getDeptName());
        binding.kvCnqx.setValueText(basic.getPromiseDay() + "个工作日");
        binding.kvFdqx.setValueText(basic.getAnticipateDay() + "个工作日");
        binding.tvBlsj.setText(basic.getTransactTime());
        binding.tvBldd.setText(basic.getTransactAddr());
        binding.kvSxbm.setValueText(basic.getTaskCode());
        // Numeric codes become strings before lookup, so a task type of 1 is looked up as "1".
        binding.kvSxlx.setValueText(Utils.getSxlxByCode(String.valueOf(basic.getTaskType())));
        binding.kvBjlx.setValueText(basic.getProjectType());
        binding.kvXscj.setValueText(Utils.getXscjNameByCode(String.valueOf(basic.getUseLevel())));
        binding.kvFwdx.setValueText(Utils.getFwdxNameByCode(String.valueOf(basic.getServerType())));
        // Only "1" reads as 是. Null or any other value shows 否.
        binding.kvSfsf.setValueText(TextUtils.equals(basic.getIsFee(), "1") ? "是" : "否");
        binding.kvDdcs.setValueText(basic.getLimitSceneNum() + "次");
        binding.kvLxdh.setValueText(basic.getLinkWay());
        binding.kvTsdh.setValueText(basic.getSuperviseWay());
        binding.tvSltj.setText(basic.getAcceptCondition());
        binding.tvSdyj.setText(basic.getByLaw());
        StringBuilder fees = new StringBuilder();
        if (model.getFee() != null) {
            for (WorkDetailModel.FeeBean fee : model.getFee()) {
                // A separator goes in front of every entry except the first. Fees A/10 and B/20
                // give "A：10" then "B：20" on the next line.
                fees.append(fees.length() > 0 ? "\n" : "").append(fee.getFeeName()).append("：").append(fee.getFeeStand());
            }
        }
        // A null or empty fee list leaves the builder empty, so the text shows 不收费.
        binding.tvSfbz.setText(fees.length() > 0 ? fees : "不收费");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        binding.atvSltj.setOnClickListener(v -> fold(binding.atvSltj, binding.tvSltj));
        binding.atvSdyj.setOnClickListener(v -> fold(binding.atvSdyj, binding.tvSdyj));
        // The fee section also toggles its divider view, and it follows the text's state.
        binding.atvSfbz.setOnClickListener(v -> fold(binding.atvSfbz, binding.tvSfbz, binding.viewSfbz));
        binding.atvHandleFlow.setOnClickListener(v -> {
            if (model != null) handleFlow();
        });
        binding.tvFaq.setOnClickListener(v -> {
            // A null question list becomes an empty one before the FAQ screen opens.
            if (model != null) FAQActivity.actionStart(_context, model.getQuestions() == null ? new ArrayList<>() : model.getQuestions());
        });
        binding.llMaterial.setOnClickListener(v -> {
            if (model != null) WorkSubmitMaterialActivity.actionStart(_context, model.getBasic().getTaskName(),
                    model.getBasic().getTaskCode(), materialNames(), qlsxCode, WorkSubmitMaterialActivity.VIEW,
                    model.getBasic().getTaskHandleItem());
        });
        binding.tvOnlineProcessing.setOnClickListener(v -> {
            if (model != null) onlineProcessing();
        });
    }

    /** Shows or hides the folded text (and its divider) under a title, and names the next action on the toggle. */
    private void fold(TextView toggle, View... folded) {
        // Only the first folded view's state decides the direction, and the others follow it. If
        // tvSltj is GONE, show is true, both become VISIBLE and the toggle reads 收起.
        boolean show = folded[0].getVisibility() != View.VISIBLE;
        for (View view : folded) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        toggle.setText(show ? "收起" : "展开");
    }

    private ArrayList<String> materialNames() {
        // Keeps the material order. A null material list gives an empty list.
        ArrayList<String> names = new ArrayList<>();
        if (model.getMaterial() != null) {
            for (WorkDetailModel.MaterialBean material : model.getMaterial()) {
                names.add(material.getMaterialName());
            }
        }
        return names;
    }

    /** Writes the matter's handle flow where the flow screen reads it, then opens that screen. */
    private void handleFlow() {
        String flow = model.getBasic().getHandleFlow();
        // A null or empty flow shows a toast and writes no file.
        if (TextUtils.isEmpty(flow)) {
            toast("暂无办理流程");
            return;
        }
        // Overwrites the cache file each time. Navigation runs only after the write succeeds and
        // the stream is closed.
        try (FileOutputStream out = new FileOutputStream(new File(getExternalCacheDir(), HANDLE_FLOW_FILE))) {
            out.write(flow.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            toast("办理流程保存失败");
            return;
        }
        ARouter.getInstance().build("/main/transaction_work_handle_flow")
                .withString("taskName", model.getBasic().getTaskName()).navigation();
    }

    /** Online handling needs a login of a user type the matter serves (isUser for persons, isCorp for legal persons). */
    private void onlineProcessing() {
        // Without a login or a cached user, the login route opens instead and no matter check is
        // made.
        if (!LoginCacheUtils.isLogin() || LoginCacheUtils.getUserInfo() == null) {
            ARouter.getInstance().build("/login/login").navigation();
            return;
        }
        WorkDetailModel.BasicBean basic = model.getBasic();
        // Only user type "10" counts as a person. Any other type, for example "20", is checked
        // against isCorp.
        boolean person = TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(), "10");
        if (!TextUtils.equals(person ? basic.getIsUser() : basic.getIsCorp(), "1")) {
            toast(person ? "该事项不支持个人办理" : "该事项不支持法人办理");
            return;
        }
        // Sends the matter's code and handle item, with qlsxCode as rowGuid.
        ARouter.getInstance().build("/main/transaction_submit").withString("taskCode", basic.getTaskCode())
                .withString("taskHandleItem", basic.getTaskHandleItem()).withString("rowGuid", qlsxCode).navigation();
    }

    /**
     * rowGuid is stored under "qlsxCode", and a deal of "1" shows the online handling button.
     */
    public static void actionStart(Context context, String taskName, String rowGuid, String deal) {
        Intent intent = new Intent(context, WorkDetailActivity.class);
        intent.putExtra("taskName", taskName);
        intent.putExtra("qlsxCode", rowGuid);
        intent.putExtra("deal", deal);
        context.startActivity(intent);
    }
}
