/*
 * Lets the user raise their verification level. It reads the current level from the cached user
 * info, and the level decides which button is highlighted and which clicks go through. Qualifying
 * clicks go to an AuthLevelService that ARouter injects. A successful level-four result closes the
 * screen.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.service.AuthLevelService;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityAuthLevelBinding;

/**
 * 提高认证等级
 */
@Route(path = "/user/authLevel")
public class AuthLevelActivity extends BaseDataBindingActivity<MainActivityAuthLevelBinding> {
    @Autowired(name = "/login/service")
    AuthLevelService authLevelService;
    /**
     * The numeric level parsed in initView; both click handlers read it.
     */
    private int lvl;
    private static final int REQUEST_CODE = 300;

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_auth_level;
    }

    @Override
    public void initView() {
        super.initView();
        // Injection happens here, before the click listeners can reach authLevelService.
        ARouter.getInstance().inject(this);

        // Only the first "RC" is removed before parsing, so "RC3" gives 3; parseInt throws if what
        // remains is not a number.
        lvl = Integer.parseInt(LoginCacheUtils.getUserInfo().getRealLvl().replaceFirst("RC", ""));
        // Red marks the next level to apply for: below 3 it is level three, at 3 it is level four,
        // and above 3 both are gray.
        if (lvl < 3) {
            binding.tv3AuthLevel.setBackgroundResource(R.drawable.shape_btn_red);
            binding.tv4AuthLevel.setBackgroundResource(R.drawable.shape_btn_gray);
        } else if (lvl == 3) {
            binding.tv3AuthLevel.setBackgroundResource(R.drawable.shape_btn_gray);
            binding.tv4AuthLevel.setBackgroundResource(R.drawable.shape_btn_red);
        } else {
            binding.tv3AuthLevel.setBackgroundResource(R.drawable.shape_btn_gray);
            binding.tv4AuthLevel.setBackgroundResource(R.drawable.shape_btn_gray);
        }

        //暂不显示四级认证
        binding.tv4AuthLevel.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> finish());
        // At level 3 or above this only shows a toast; otherwise it starts level-three
        // verification if the service was injected.
        binding.tv3AuthLevel.setOnClickListener(v -> {
            if (lvl >= 3) {
                toast("您已经通过三级认证");
                return;
            }
            if (authLevelService != null) {
                authLevelService.threeAuthLevel(AuthLevelActivity.this);
            }
        });

        // Level four needs level three first, so levels below 3 are turned back with a toast.
        binding.tv4AuthLevel.setOnClickListener(v -> {
            if (lvl >= 4) {
                toast("您已经通过四级认证");
                return;
            }
            if (lvl < 3) {
                toast("您需要三级认证之后才能四级认证");
                return;
            }

            if (authLevelService != null) {
                authLevelService.fourAuthLevel(AuthLevelActivity.this, REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the level-four flow is started with REQUEST_CODE, so only its success closes this
        // screen.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            finish();
        }
    }

    public static void actionStart(Context _context) {
        Intent intent = new Intent(_context, AuthLevelActivity.class);
        _context.startActivity(intent);
    }
}
