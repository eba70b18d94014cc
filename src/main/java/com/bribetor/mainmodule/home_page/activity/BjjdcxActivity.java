/*
 * Search entry point for application progress. The search button checks an ID card number and
 * opens WdbjActivity with it. The my-work row opens WdbjActivity with a null number for a
 * logged-in user and otherwise goes to the login route.
 */
package com.bribetor.mainmodule.home_page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityBjjdcxBinding;
import com.bribetor.mainmodule.mine.activity.WdbjActivity;

public class BjjdcxActivity extends BaseDataBindingActivity<MainActivityBjjdcxBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.main_activity_bjjdcx;
    }

    @Override
    public void initView() {
        super.initView();

    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> BjjdcxActivity.this.finish());
        binding.tvSearch.setOnClickListener(v -> {
            // The input is trimmed first, so blanks alone count as empty. The empty check runs
            // before the format check in StringUtils.isIdCardNum, so each failure gets its own
            // toast.
            String idCardNum = binding.etIdcard.getText().toString().trim();
            if (TextUtils.isEmpty(idCardNum)) {
                toast("请输入身份证号码");
                return;
            }
            if (!StringUtils.isIdCardNum(idCardNum)) {
                toast("请输入正确的身份证号码");
                return;
            }
                WdbjActivity.actionStart(_context,idCardNum);
        });
        binding.llMyWork.setOnClickListener(v -> {
            // Both the login flag and a cached user object are required. If either is missing, the
            // user goes to the "/login/login" route instead.
            if(LoginCacheUtils.isLogin()&&LoginCacheUtils.getUserInfo()!=null){
                WdbjActivity.actionStart(_context,null);
            }else{
                ARouter.getInstance().build("/login/login").navigation();
            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, BjjdcxActivity.class);
        context.startActivity(intent);
    }
}
