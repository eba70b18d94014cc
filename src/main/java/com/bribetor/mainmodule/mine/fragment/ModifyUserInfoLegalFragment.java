/*
 * Shows an editing form for the current user's mail, nation, sex, phone and address, prefilled
 * from the login cache, and submits it to the server. Sex is chosen through a lazily built options
 * picker backed by a two-entry list. On submit the form values are captured, an access token is
 * fetched and stored on the shared RetrofitHelper, and only then is updateCorpInfo sent. A
 * successful update writes non-empty values back into the cache, asks the host activity to redraw
 * its data and pops this fragment off the back stack.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentModifyUserInfoLegalBinding;
import com.bribetor.mainmodule.mine.activity.PersonalInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class ModifyUserInfoLegalFragment extends BaseDataBindingFragment<MainFragmentModifyUserInfoLegalBinding> {

    /**
     * Needs no arguments, because every field is filled from the cached user info in initData.
     */
    public static ModifyUserInfoLegalFragment getInstance() {
        return new ModifyUserInfoLegalFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_modify_user_info_legal;
    }

    @Override
    public void initView(View view) {
        // The sex picker built in initListener reads this list, so it has to be filled before the
        // sex field can be tapped.
        sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
    }

    @Override
    public void initData() {
        // Prefilling means an untouched field is submitted with its cached value rather than
        // empty.
        UserInfoModel userInfoModel = LoginCacheUtils.getUserInfo();
        binding.etEmail.setText(userInfoModel.getUserMail());
        binding.etNation.setText(userInfoModel.getUserNation());
        binding.tvSex.setText(userInfoModel.getUserSex());
        binding.etPhone.setText(userInfoModel.getUserPhone());
        binding.etAddress.setText(userInfoModel.getUserAddress());
    }

    private List<String> sexList;
    private OptionsPickerView<String> sexPvOptions;

    @Override
    public void initListener() {
        binding.naviBar.setOnLeftBtnClickListener(v -> _activity.getSupportFragmentManager().popBackStack());

        binding.tvSex.setOnClickListener(v -> {
            // The picker is built on the first tap and reused afterwards; the selected index
            // options1 maps straight into sexList, so index 1 writes the second entry into tvSex.
            if (sexPvOptions == null) {
                // 通过OptionsPickerBuilder生成一个条件选择器
                sexPvOptions = new OptionsPickerBuilder(_activity, (options1, option2, options3, v1) -> {
                    String item = sexList.get(options1);
                    binding.tvSex.setText(item);
                }).build();

                sexPvOptions.setPicker(sexList);
            }
            sexPvOptions.show();
        });

        binding.tvCommitModify.setOnClickListener(v -> {
            // Values are captured as finals so the nested callbacks can still read them when the
            // asynchronous requests return.
            final String email = binding.etEmail.getText().toString().trim();
            final String nation = binding.etNation.getText().toString().trim();
            final String sex = binding.tvSex.getText().toString().trim();
            final String phone = binding.etPhone.getText().toString().trim();
            final String address = binding.etAddress.getText().toString().trim();

            JSONObject object = new JSONObject();
            // The user id comes from the cache, not the form, so the update always targets the
            // logged-in user.
            object.put("userId", LoginCacheUtils.getUserInfo().getUserId());
            object.put("userMail", email);
            object.put("userNation", nation);
            object.put("userSex", sex);
            object.put("userPhone", phone);
            object.put("userAddress", address);

            // Every exit path of the two nested callbacks below calls dismissProgress, so the
            // indicator cannot stay up after either request ends.
            showProgress();
            // The token is stored on the shared RetrofitHelper before updateCorpInfo is sent, so
            // the update depends on this order.
            HttpRequest.getAccessToken("YOUR_APP_ID", new CallBackLis<TokenModel>() {
                @Override
                public void onSuccess(String code, TokenModel o) {
                    RetrofitHelper.getInstance().setAccess_token(o.getToken());
                    com.bribetor.mainmodule.mine.http.HttpRequest.updateCorpInfo(object, new CallBackLis<String>() {
                        @Override
                        public void onSuccess(String code, String o) {
                            dismissProgress();

                            toast("信息修改成功");

                            final UserInfoModel userInfoModel = LoginCacheUtils.getUserInfo();
                            // An empty field is still sent to the server but does not overwrite
                            // the cache: clearing the email and submitting sends "" while the
                            // cached mail keeps its old value.
                            if (!TextUtils.isEmpty(email)) userInfoModel.setUserMail(email);
                            if (!TextUtils.isEmpty(nation)) userInfoModel.setUserNation(nation);
                            if (!TextUtils.isEmpty(sex)) userInfoModel.setUserSex(sex);
                            if (!TextUtils.isEmpty(phone)) userInfoModel.setUserPhone(phone);
                            if (!TextUtils.isEmpty(address)) userInfoModel.setUserAddress(address);
                            LoginCacheUtils.setUserInfo(userInfoModel);

                            //更新PersonalInfoActivity界面的数据
                            ((PersonalInfoActivity) _activity).setData();

                            // Just before this pop the host is cast to PersonalInfoActivity to
                            // refresh its view, so this fragment must be hosted by that activity
                            // or a ClassCastException is thrown.
                            _activity.getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            dismissProgress();
                            toast(msg);
                        }
                    });
                }

                @Override
                public void onFailure(String code, String msg) {
                    // The token request failed, so updateCorpInfo is never sent and the form stays
                    // open for another try.
                    dismissProgress();
                    toast(msg);
                }
            });
        });
    }
}
