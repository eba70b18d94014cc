/*
 * Shows the logged-in user's profile, read from LoginCacheUtils, and re-reads it every time the
 * screen comes back to the foreground so that changes made on other screens show up. Two rows,
 * authentication level and phone number, get a right arrow and open their own screens. A separate
 * button lays one of two edit fragments over the page, picked by the cached user type.
 */
package com.bribetor.mainmodule.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.StringUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainActivityPersonalInfoBinding;
import com.bribetor.mainmodule.mine.fragment.ModifyUserInfoFragment;
import com.bribetor.mainmodule.mine.fragment.ModifyUserInfoLegalFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PersonalInfoActivity extends BaseDataBindingActivity<MainActivityPersonalInfoBinding> {
    @Override
    public int getLayoutID() {
        return R.layout.main_activity_personal_info;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setData runs in onResume rather than once at creation, so coming back from
        // AuthLevelActivity or PhoneNumberEditActivity shows the values currently in the cache.
        setData();
    }

    public void setData() {
        UserInfoModel userInfo = LoginCacheUtils.getUserInfo();
        binding.kvUserNick.setValueText(userInfo.getLoginName());
        binding.kvUserName.setValueText(userInfo.getUserName());
        binding.kvEmail.setValueText(userInfo.getUserMail());
        // Phone and certificate numbers are shown only after passing through the StringUtils
        // secretPhone and secretIdCard helpers, not as the raw cached strings.
        binding.kvPhoneNumber.setValueText(StringUtils.secretPhone(userInfo.getUserMobile()));
        binding.kvCertificateNo.setValueText(StringUtils.secretIdCard(userInfo.getUserCertNum()));
        binding.kvAuthLevel.setValueText(userInfo.getRealLvlName());
        // The auth level value is tinted blue_700, and it and the phone row get the arrow as a
        // right compound drawable, which marks the two rows that have click handlers in
        // initListener.
        binding.kvAuthLevel.getTvValue().setTextColor(ContextCompat.getColor(_context, R.color.blue_700));
        Drawable drawable = ContextCompat.getDrawable(_context, R.drawable.arrow_right);
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing until the
        // drawable has bounds, so they are set to its intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        binding.kvAuthLevel.getTvValue().setCompoundDrawables(null, null, drawable, null);
        binding.kvAuthLevel.getTvValue().setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.padding_normal));
        binding.kvPhoneNumber.getTvValue().setCompoundDrawables(null, null, drawable, null);
        binding.kvPhoneNumber.getTvValue().setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.padding_normal));
        binding.kvSex.setValueText(userInfo.getUserSex());
        binding.kvBirthplace.setValueText(userInfo.getHomePlace());
        String birthday = userInfo.getUserBirthday();
        // The birthday is cached as compact yyyyMMdd, so 19900115 becomes 1990年01月15日. An empty
        // value leaves the row untouched, and so does a value that fails to parse, because the
        // catch does nothing.
        if (!TextUtils.isEmpty(birthday)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
                Date parse = simpleDateFormat.parse(birthday);
                binding.kvBirthday.setValueText(simpleDateFormat2.format(parse));
            } catch (ParseException e) {
            }
        }
        binding.kvGraduate.setValueText(userInfo.getGraduateSchool());
        binding.kvEdu.setValueText(userInfo.getUserEdu());
        binding.kvWorkUnit.setValueText(userInfo.getUserWork());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.naviBar.setOnLeftBtnClickListener(v -> PersonalInfoActivity.this.finish());
        binding.kvAuthLevel.setOnClickListener(view ->
                AuthLevelActivity.actionStart(_context)
        );
        binding.kvPhoneNumber.setOnClickListener(view ->
                PhoneNumberEditActivity.actionStart(_context)
        );

        binding.tvModifyInfo.setOnClickListener(view -> {
            UserInfoModel userInfo = LoginCacheUtils.getUserInfo();
            // User type "10" opens ModifyUserInfoFragment, the personal case. Every other type,
            // including null, opens the legal-person fragment. Either one is added over
            // android.R.id.content and put on the back stack, so back removes the overlay instead
            // of finishing the activity.
            if (TextUtils.equals(userInfo.getUserType(), "10")) {
//                个人
                PersonalInfoActivity.this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ModifyUserInfoFragment.getInstance())
                        .addToBackStack(null).commit();
            } else {
//                法人
                PersonalInfoActivity.this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ModifyUserInfoLegalFragment.getInstance())
                        .addToBackStack(null).commit();
            }
        });
    }

    /**
     * Carries no extras, because every value shown comes from the login cache.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        context.startActivity(intent);
    }
}
