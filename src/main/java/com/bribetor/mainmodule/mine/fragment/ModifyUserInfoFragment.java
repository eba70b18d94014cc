/*
 * Lets the logged-in user edit profile fields, prefilled from the profile cached in
 * LoginCacheUtils. Sex and birthday are chosen through pickers that are built on first tap and
 * then reused. Submit collects the trimmed fields and converts the birthday back to yyyyMMdd. It
 * then fetches an access token, stores it on RetrofitHelper and sends updateNaturalInfo. On
 * success, non-empty values are merged into the cache, the host activity refreshes and this
 * fragment pops itself off the back stack.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.DateTimeUtil;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentModifyUserInfoBinding;
import com.bribetor.mainmodule.mine.activity.PersonalInfoActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 修改用户信息
 */

public class ModifyUserInfoFragment extends BaseDataBindingFragment<MainFragmentModifyUserInfoBinding> {
    
    /**
     * Both pickers start as null and are created on first tap, then reused, so later taps reopen
     * the same picker.
     */
    private OptionsPickerView<String> sexPvOptions; //性别选择器
    private TimePickerView birthdayPvTime;//生日选择器
    //性别集合
    private List<String> sexList;

    public static ModifyUserInfoFragment getInstance() {
        return new ModifyUserInfoFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_modify_user_info;
    }

    @Override
    public void initView(View view) {
        // These strings are what the sex picker writes into tvSex, and so they are the exact
        // values sent as userSex on submit.
        sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
    }

    @Override
    public void initData() {
        // Every field starts from the cached profile as LoginCacheUtils last stored it.
        UserInfoModel userInfo = LoginCacheUtils.getUserInfo();
        binding.etEmail.setText(userInfo.getUserMail());
        binding.etNation.setText(userInfo.getUserNation());
        binding.tvSex.setText(userInfo.getUserSex());
        // The birthday is stored as yyyyMMdd and shown as yyyy-MM-dd, e.g. "19900105" becomes
        // "1990-01-05". An empty value is skipped; one that fails to parse only prints a stack
        // trace and leaves the field as the layout set it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            if (!TextUtils.isEmpty(userInfo.getUserBirthday())) {
                binding.tvBirthday.setText(simpleDateFormat1.format(simpleDateFormat.parse(userInfo.getUserBirthday())));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.etWorkUnit.setText(userInfo.getUserWork());
        binding.etBirthplace.setText(userInfo.getHomePlace());
        binding.etEducation.setText(userInfo.getUserEdu());
        binding.etCollege.setText(userInfo.getGraduateSchool());
    }

    @Override
    public void initListener() {
        // Back pops this fragment without sending or caching anything.
        binding.naviBar.setOnLeftBtnClickListener(view -> _activity.getSupportFragmentManager().popBackStack());
        binding.tvSex.setOnClickListener(view -> {
            if (sexPvOptions == null) {
                sexPvOptions = new OptionsPickerBuilder(_activity, (options1, option2, options3, v) -> {
                    // options1 is the selected row index into sexList: row 0 yields "男" and row 1
                    // yields "女".
                    String tx = sexList.get(options1);
                    binding.tvSex.setText(tx);
                }).build();
                sexPvOptions.setPicker(sexList);
            }
            sexPvOptions.show();
        });
        binding.tvBirthday.setOnClickListener(view -> {
            if (birthdayPvTime == null) {
                // The chosen date is formatted by DateTimeUtil.dateToStr and lives only in the
                // text view until submit reads it.
                birthdayPvTime = new TimePickerBuilder(_activity, (date, v) -> binding.tvBirthday.setText(DateTimeUtil.dateToStr(date))).setCancelText("取消").setSubmitText("确定").setTitleText("日期选择").build();
            }
            birthdayPvTime.show();
        });
        //提交修改
        binding.tvCommitModify.setOnClickListener(view -> {
            //邮箱
            String email = binding.etEmail.getText().toString().trim();
            //国籍
            String nation = binding.etNation.getText().toString().trim();
            //性别
            String sex = binding.tvSex.getText().toString().trim();
            //生日
            String birthday = binding.tvBirthday.getText().toString().trim();
            //工作单位
            String workUnit = binding.etWorkUnit.getText().toString().trim();
            //籍贯
            String birthplace = binding.etBirthplace.getText().toString().trim();
            //文化程度
            String education = binding.etEducation.getText().toString().trim();
            //毕业学校
            String collage = binding.etCollege.getText().toString().trim();
            // Strips dashes to return to the stored yyyyMMdd form, e.g. "1990-01-05" becomes
            // "19900105". An empty field is sent as an empty string.
            if (!TextUtils.isEmpty(birthday)) {
                birthday = birthday.replaceAll("-", "");
            }
            // A separate variable is needed because birthday is reassigned above, and the
            // callbacks below can capture only effectively final locals.
            String finalBirthday = birthday;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginCacheUtils.getUserInfo().getUserId());
            jsonObject.put("userMail", email);
            jsonObject.put("userNation", nation);
            jsonObject.put("userSex", sex);
            jsonObject.put("userBirthday", finalBirthday);
            jsonObject.put("userEdu", education);
            jsonObject.put("userWork", workUnit);
            jsonObject.put("homePlace", birthplace);
            jsonObject.put("graduateSchool", collage);
            // The progress indicator is dismissed on all three exits below: token failure, update
            // failure and update success.
            showProgress();
            // The token is fetched first and set on RetrofitHelper before updateNaturalInfo
            // starts. The update is issued only from the token success callback.
            HttpRequest.getAccessToken("YOUR_TOKEN_APP_ID", new CallBackLis<TokenModel>() {
                @Override
                public void onSuccess(String s, TokenModel tokenModel) {
                    RetrofitHelper.getInstance().setAccess_token(tokenModel.getToken());
                    com.bribetor.mainmodule.mine.http.HttpRequest.updateNaturalInfo(jsonObject, new CallBackLis<String>() {
                        @Override
                        public void onSuccess(String s, String s1) {
                            dismissProgress();
                            toast("信息修改成功");
                            // Only non-empty fields overwrite the cached profile, so a field left
                            // blank keeps its old cached value even though an empty string was
                            // sent for it.
                            UserInfoModel userInfo = LoginCacheUtils.getUserInfo();
                            if (!TextUtils.isEmpty(email)) {
                                userInfo.setUserMail(email);
                            }
                            if (!TextUtils.isEmpty(nation)) {
                                userInfo.setUserNation(nation);
                            }
                            if (!TextUtils.isEmpty(sex)) {
                                userInfo.setUserSex(sex);
                            }
                            if (!TextUtils.isEmpty(finalBirthday)) {
                                userInfo.setUserBirthday(finalBirthday);
                            }
                            if (!TextUtils.isEmpty(workUnit)) {
                                userInfo.setUserWork(workUnit);
                            }
                            if (!TextUtils.isEmpty(birthplace)) {
                                userInfo.setHomePlace(birthplace);
                            }
                            if (!TextUtils.isEmpty(education)) {
                                userInfo.setUserEdu(education);
                            }
                            if (!TextUtils.isEmpty(collage)) {
                                userInfo.setGraduateSchool(collage);
                            }
                            // Saves the merged profile, has the host reload its display, then pops
                            // this fragment. The cast on the next line requires the host activity
                            // to be PersonalInfoActivity.
                            LoginCacheUtils.setUserInfo(userInfo);
                            ((PersonalInfoActivity) _activity).setData();
                            _activity.getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onFailure(String s, String s1) {
                            dismissProgress();
                            toast(s1);
                        }
                    });
                }

                @Override
                public void onFailure(String s, String s1) {
                    dismissProgress();
                    toast(s1);
                }
            });
        });
    }
}
