/*
 * Collects a suggestion form, checks it and sends it to the server, closing with RESULT_OK when
 * the send succeeds. The type field is filled from a picker over two fixed labels, and the chosen
 * label later becomes a numeric type code. Name, title, content, phone and email come from text
 * fields, and the ID number, login name and user type come from the cached login info. Fixed
 * values fill the remaining fields. The RESULT_OK result lets the notice screen that opened this
 * one close as well.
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
import com.bribetor.mainmodule.AreaToDeptId;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivitySuggestionBinding;
import com.bribetor.mainmodule.home_page.http.HttpRequest;
import com.bribetor.mainmodule.home_page.model.SuggestModel;
import com.bribetor.mainmodule.home_page.model.SuggestParam;

import java.util.ArrayList;
import java.util.List;

public class SuggestionActivity extends BaseDataBindingActivity<MainActivitySuggestionBinding> {
    /**
     * The two suggestion labels; the picker returns an index into this list, and the chosen text
     * later maps to a type code.
     */
    private List<String> typeList;
    /**
     * Built on the first tap of the type field and reused after that.
     */
    private OptionsPickerView pvOptions;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_suggestion;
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
        typeList = new ArrayList<>();
        typeList.add("网上办事建议");
        typeList.add("其他建议");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());

        binding.tvNeedHelp.setOnClickListener(v -> toast("需要帮助"));

        binding.tvType.setOnClickListener(v -> {
            if (pvOptions == null) {
                // options1 is the picked row, used as an index into typeList; the other two levels
                // are unused because the picker is set with a single list.
                pvOptions = new OptionsPickerBuilder(_context, (options1, option2, options3, v1) -> {
                    String type = typeList.get(options1);
                    binding.tvType.setText(type);
                })
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setTitleText("建议类型")
                        .build();
                pvOptions.setPicker(typeList);
            }
            // Hides the soft keyboard before showing the picker, so the keyboard does not stay
            // open over it.
            KeyboardUtils.hideKeyboard(binding.llRoot);
            pvOptions.show();
        });

        binding.tvSend.setOnClickListener(view -> {
            String name = binding.etName.getText().toString();
            String suggestType = binding.tvType.getText().toString();
            String title = binding.etTitle.getText().toString();
            String content = binding.etContent.getText().toString();
            String phone = binding.etPhone.getText().toString();
            String email = binding.etEmail.getText().toString();

            // Each empty-field check runs in screen order, and the first failure shows its own
            // message and stops the send.
            if (TextUtils.isEmpty(name)) {
                toast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(suggestType)) {
                toast("请选择建议类型");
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
            // The format checks run only after every field is non-empty, so an empty phone number
            // gets the "enter" message rather than the "invalid" one.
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
            // Identity fields come from the cached login user, not from the form.
            param.setIdCard(LoginCacheUtils.getUserInfo().getUserCertNum());
            param.setLoginname(LoginCacheUtils.getUserInfo().getLoginName());
            param.setMphone(phone);
            param.setName(name);
            param.setTitle(title);
            // A cached user type of exactly "10" is sent as "1"; any other value, null included,
            // is sent as "2".
            param.setUsertype(TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(), "10") ? "1" : "2");
            // "网上办事建议" maps to "2"; any other label, which in practice is "其他建议", maps to "4".
            param.setSuggesttype(TextUtils.equals(suggestType, "网上办事建议") ? "2" : "4");

            // The current area code is mapped to a department id, and that one value is sent as
            // both the center code and the flow role id.
            String code = AreaToDeptId.getDeptId(CityCacheUtils.getAreaCode());
            param.setCentercode(code);
            param.setFlowroleid(code);
            // These fields are sent with fixed values or empty strings; the form does not supply
            // them.
            param.setIsopen("1");
            param.setSysid("2");
            param.setItemid("");
            param.setQuestioncode("");
            param.setSubmitdate("");
            param.setLxdzbg("");
            param.setItemname("");
            param.setPostcode("");

            showProgress();
            HttpRequest.suggest(param, new CallBackLis<SuggestModel>() {
                @Override
                public void onSuccess(String msg, SuggestModel obj) {
                    dismissProgress();
                    toast("发送成功");
                    // RESULT_OK is what SuggestionNoticeActivity checks before it closes itself.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFailure(String code, String msg) {
                    dismissProgress();
                    // The failure message from the server is shown as it is, and the form stays
                    // open with its input kept.
                    toast(msg);
                }
            });
        });
    }

    /**
     * Needs an Activity, not a plain Context, because the screen is opened with
     * startActivityForResult.
     */
    public static void actionStart(Activity context, int requestCode) {
        Intent intent = new Intent(context, SuggestionActivity.class);
        context.startActivityForResult(intent, requestCode);
    }
}
