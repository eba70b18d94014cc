/*
 * Puts phone-number editing behind a second entry of the login password. The typed password is
 * SM4-encrypted in ECB mode and compared with the encrypted password held by LoginCacheUtils, and
 * only on a match is PhoneNumberEditFragment pushed into fl_container. The back button removes
 * that fragment before it closes the screen.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityPhoneNumberEditBinding;
import com.bribetor.mainmodule.mine.fragment.PhoneNumberEditFragment;

public class PhoneNumberEditActivity extends BaseDataBindingActivity<MainActivityPhoneNumberEditBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.main_activity_phone_number_edit;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvNext.setOnClickListener(v -> {
            String psdLogin = binding.etPsd.getText().toString().trim();
            // The check compares ciphertexts, so this key and mode have to produce the same output
            // as whatever stored the cached password. The input is trimmed first, so leading and
            // trailing spaces never count toward the password.
            String encryptedPsd = SM4Utils.sm4EncryptECB(psdLogin, "YOUR_SM4_KEY");
            String userPsd = LoginCacheUtils.getUserPsd();
            if (!TextUtils.equals(encryptedPsd, userPsd)) {
                toast("密码错误");
                return;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, PhoneNumberEditFragment.getInstance())
                    .addToBackStack(null).commit();
        });

        binding.naviBar.setOnLeftBtnClickListener(view -> {
            // While the edit fragment is on the back stack, the first tap pops it and returns to
            // the password step. The activity finishes only when the stack is empty.
            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackEntryCount != 0) {
                getSupportFragmentManager().popBackStack();
            } else {
                finish();
            }
        });
    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PhoneNumberEditActivity.class);
        context.startActivity(intent);
    }
}
