/*
 * Collects a complaint from the signed-in user and posts it to the server. Tapping the department
 * field fetches departments for the cached web id and shows a picker, which stores the chosen name
 * as the field's text and its id as the field's tag. On submit the form is checked field by field,
 * and the tag becomes the request's centre code. A successful post sets RESULT_OK and closes the
 * screen, so the screen that started it can react.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.CityCacheUtils;
import com.bribetor.baselib.util.KeyboardUtils;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityComplainBinding;
import com.bribetor.mainmodule.home_page.http.HttpRequest;
import com.bribetor.mainmodule.home_page.model.ComplainDeptModel;
import com.bribetor.mainmodule.home_page.model.SuggestModel;
import com.bribetor.mainmodule.home_page.model.SuggestParam;

import java.util.List;

public class ComplainActivity extends BaseDataBindingActivity<MainActivityComplainBinding> {
    /**
     * Launched for a result so the caller learns about a successful submission;
     * ComplainNoticeActivity uses this to close itself as well.
     */
    public static void actionStart(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ComplainActivity.class), requestCode);
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_complain;
    }

    @Override
    public void initView() {
        super.initView();
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvServiceState.setText("请留下您的真实姓名、联系电话、信箱地址、以便更好地与您联系！在提交完成后您可以在\"个人中心\"中查看提交的咨询处理进度及处理结果。");
    }

    /**
     * Stays null until the first response with departments arrives, then is reused by every later
     * tap.
     */
    OptionsPickerView pvOptions;

    /**
     * Runs on each tap of the department field and makes a network request every time, even after
     * the picker exists.
     */
    private void requestData() {
        showProgress();
        HttpRequest.getDeptListByWebId(CityCacheUtils.getWebId(), new CallBackLis<ComplainDeptModel>() {
            @Override
            public void onSuccess(String code, ComplainDeptModel model) {
                dismissProgress();
                List<ComplainDeptModel.DeptBean> dept = model.getDept();
                // With no departments the picker stays unbuilt, so the next tap tries again from
                // scratch.
                if (dept == null || dept.size() == 0) {
                    toast("无部门数据");
                    return;
                }
                // The picker is built once and keeps the department list of the first response
                if (pvOptions == null) {
                    // options1 is the index into dept, so picking the third entry gives options1 =
                    // 2. The picked name becomes the text and the id becomes the tag that is later
                    // sent as the centre code.
                    pvOptions = new OptionsPickerBuilder(_context, (options1, option2, options3, v) -> {
                        String name = dept.get(options1).getName();
                        binding.tvDept.setText(name);
                        binding.tvDept.setTag(dept.get(options1).getDeptid());
                    }).setCancelText("取消")
                            .setSubmitText("确定")
                            .setTitleText("建议类型")
                            .build();
                    pvOptions.setPicker(dept);
                }
                // Hides the soft keyboard first so it does not cover the picker.
                KeyboardUtils.hideKeyboard(binding.llRoot);
                pvOptions.show();
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        binding.tvNeedHelp.setOnClickListener(v -> toast("需要帮助"));
        binding.tvDept.setOnClickListener(v -> requestData());
        // Checks stop at the first failure and show one toast. Empty checks run before format
        // checks, so a blank phone gets the request to enter a number rather than the
        // invalid-number message.
        binding.tvSend.setOnClickListener(v -> {
            String name = binding.etName.getText().toString();
            String dept = binding.tvDept.getText().toString();
            String title = binding.etTitle.getText().toString();
            String content = binding.etContent.getText().toString();
            String phone = binding.etPhone.getText().toString();
            String email = binding.etEmail.getText().toString();

            if (TextUtils.isEmpty(name)) {
                toast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(dept)) {
                toast("请选择投诉部门");
                return;
            }
            if (TextUtils.isEmpty(title)) {
                toast("请输入建议标题");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toast("请输入建议内容");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                toast("请输入联系电话");
                return;
            }
            if (TextUtils.isEmpty(email)) {
                toast("请输入电子邮箱");
                return;
            }

            if (!StringUtils.checkPhone(phone)) {
                toast("请输入正确的电话号码");
                return;
            }

            if (!StringUtils.checkEmail(email)) {
                toast("请输入正确的邮箱");
                return;
            }

            SuggestParam param = new SuggestParam();
            param.setContent(content);
            param.setE_mail(email);
            // getUserInfo() is dereferenced directly on three lines, so submitting relies on a
            // cached login.
            param.setIdCard(LoginCacheUtils.getUserInfo().getUserCertNum());
            param.setLoginname(LoginCacheUtils.getUserInfo().getLoginName());
            param.setMphone(phone);
            param.setName(name);
            param.setTitle(title);
            // Maps a cached user type of "10" to "1" and every other value to "2". For example,
            // "20" becomes "2", and TextUtils.equals lets a null type also give "2".
            param.setUsertype(TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(), "10") ? "1" : "2");
            param.setSuggesttype("4");
            // Reads the department id that the picker callback stored as the tag, not the visible
            // name.
            param.setCentercode((String) binding.tvDept.getTag());

            // Fixed values and empty strings go into every submission regardless of the form.
            param.setFlowroleid("001002009006");
            param.setIsopen("1");
            param.setSysid("4");
            param.setItemid("");
            param.setQuestioncode("");
            param.setSubmitdate("");
            param.setLxdzbg("");
            param.setItemname("");
            param.setPostcode("");

            showProgress();
            HttpRequest.suggest(param, new CallBackLis<SuggestModel>() {
                @Override
                public void onSuccess(String code, SuggestModel model) {
                    dismissProgress();
                    toast("发送成功");
                    // RESULT_OK is what ComplainNoticeActivity checks before it finishes too.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFailure(String code, String msg) {
                    dismissProgress();
                    // Shows the server's message; the form keeps its input so the user can resend.
                    toast(msg);
                }
            });
        });
    }
}
