/*
 * Builds the "mine" tab: a header with the cached user's login name and authentication-level
 * badge, two short subscription lists, a fixed policy-info list and entry points to personal
 * screens. Each onResume rereads login state from LoginCacheUtils and reloads both subscription
 * lists. When logged in, those lists hold the user's own subscriptions; when logged out, they hold
 * public data from the home and theme endpoints. Every list result passes through get4Item, so at
 * most four rows are shown. Most click handlers share one guard: with a login and cached user info
 * they open the target screen, otherwise they go to the login route through ARouter.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.encrypt.utils.HttpUrlConn;
import com.bribetor.baselib.util.encrypt.utils.TimeUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentMineBinding;
import com.bribetor.mainmodule.home_page.model.HomeListModel;
import com.bribetor.mainmodule.mine.activity.AddCertificateActivity;
import com.bribetor.mainmodule.mine.activity.ElectronicMaterialActivity;
import com.bribetor.mainmodule.mine.activity.FavoriteActivity;
import com.bribetor.mainmodule.mine.activity.FeedbackActivity;
import com.bribetor.mainmodule.mine.activity.MyComplainActivity;
import com.bribetor.mainmodule.mine.activity.MySuggestActivity;
import com.bribetor.mainmodule.mine.activity.PersonalInfoActivity;
import com.bribetor.mainmodule.mine.activity.SettingActivity;
import com.bribetor.mainmodule.mine.activity.SubscribeMoreActivity;
import com.bribetor.mainmodule.mine.activity.WdbjActivity;
import com.bribetor.mainmodule.mine.adapter.PolicyInfoAdapter;
import com.bribetor.mainmodule.mine.adapter.SubscribeAdapter;
import com.bribetor.mainmodule.subscribe_matter.model.SubscribedMatter;
import com.bribetor.mainmodule.subscribe_service.http.HttpRequest;
import com.bribetor.mainmodule.subscribe_service.model.Subscribed;
import com.bribetor.mainmodule.work.model.ThemeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zentavio.smcrypto.SmCryptoUtil;

/**
 * 我的界面
 */

public class MineFragment extends BaseDataBindingFragment<MainFragmentMineBinding> {

    public static final String TAG = "MineFragment";

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_mine;
    }

    @Override
    public void initData() {
        // The policy list is fixed in code: five entries in this order with no request behind it.
        // It is not rebuilt in onResume, so it never changes while the fragment lives.
        List<String> subscribePolicyInfoList = new ArrayList<>();
        subscribePolicyInfoList.add("兰州政策资讯");
        subscribePolicyInfoList.add("嘉峪关政策资讯");
        subscribePolicyInfoList.add("金昌政策资讯");
        subscribePolicyInfoList.add("酒泉政策资讯");
        subscribePolicyInfoList.add("天水政策资讯");
        PolicyInfoAdapter policyInfoAdapter = new PolicyInfoAdapter(_activity, subscribePolicyInfoList);
        binding.rvSubscribePolicyInfo.setAdapter(policyInfoAdapter);
    }

    @Override
    public void onResume() {
        // Runs on every return to the tab, so login or profile changes made on other screens show
        // here without recreating the fragment.
        super.onResume();
        //判断是否登录并设置个人信息
        if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
            binding.tvUserName.setText(LoginCacheUtils.getUserInfo().getLoginName());
            binding.ivAuthLevel.setVisibility(View.VISIBLE);
            // realLvl selects one of four badges, e.g. "RC03" shows main_auth_lev3. Any other
            // value, including null, leaves the badge visible with whatever image it already
            // holds.
            String realLvl = LoginCacheUtils.getUserInfo().getRealLvl();
            if (TextUtils.equals(realLvl, "RC01")) {
                binding.ivAuthLevel.setImageResource(R.drawable.main_auth_lev1);
            } else if (TextUtils.equals(realLvl, "RC02")) {
                binding.ivAuthLevel.setImageResource(R.drawable.main_auth_lev2);
            } else if (TextUtils.equals(realLvl, "RC03")) {
                binding.ivAuthLevel.setImageResource(R.drawable.main_auth_lev3);
            } else if (TextUtils.equals(realLvl, "RC04")) {
                binding.ivAuthLevel.setImageResource(R.drawable.main_auth_lev4);
            }
        } else {
            binding.tvUserName.setText("未登录");
            // GONE rather than INVISIBLE, so the badge takes no space next to the placeholder
            // name.
            binding.ivAuthLevel.setVisibility(View.GONE);
        }
        //事项
        requestSubscribeMatter();
        //订阅服务
        requestSubscribeService();
    }

    @Override
    public void initListener() {
        // Opens the profile when logged in, otherwise the login route. Most handlers below repeat
        // this exact guard, the same test onResume uses for the header.
        binding.llUserInfo.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                PersonalInfoActivity.actionStart(_activity);
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        binding.tvMyTodo.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                WdbjActivity.actionStart(_activity, null);
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        binding.tvMyFavorite.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                FavoriteActivity.actionStart(_activity);
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        //我的评价
        binding.tvMyEvaluate.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                // The map is raw-typed and every value is put as a String, including the numeric
                // paging fields.
                HashMap paramMap = new HashMap<>();
                String time = TimeUtils.timeStamp2Date("yyyy-MM-dd HH:mm:ss");
                // The timestamp comes from formatting the current time with this pattern and
                // converting it back with the same pattern. One value is both sent as a parameter
                // and used as the start of the signed string, so both must come from this
                // variable.
                String timestamp = TimeUtils.date2TimeStamp(time, "yyyy-MM-dd HH:mm:ss");
                paramMap.put("appId", "YOUR_APP_ID");
                paramMap.put("timestamp", timestamp);
                // The sign input is timestamp, app id and app secret concatenated in that order,
                // then passed through SmCryptoUtil.sm2Encode with the key below. Changing the
                // order or any part changes the resulting sign.
                String signStr = timestamp + "YOUR_APP_ID" + "YOUR_APP_SECRET";
                String key = "04f62e791da8d927be5abb5edafedabf018380cb50d784bc0b78f2f01c3bf130ab95b44dc3237fa08409d28aed143168af1db8f59c2264757dc8572245bb1c8e8e";
                String afterEncodeData = SmCryptoUtil.sm2Encode(signStr, key);
                paramMap.put("sign", afterEncodeData);
                paramMap.put("pageNo", "1");
                // certkeyGOV depends on user type: "10" sends the user's certificate number, "20"
                // sends the corporate one. Any other type sends no certkeyGOV at all.
                if (TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(), "10")) {//实名用户
                    paramMap.put("certkeyGOV", LoginCacheUtils.getUserInfo().getUserCertNum());
                } else if (TextUtils.equals(LoginCacheUtils.getUserInfo().getUserType(), "20")) {//企业
                    paramMap.put("certkeyGOV", LoginCacheUtils.getUserInfo().getCorpCertNum());
                }
                // Asks for the first page with seven rows per page; pf is always "2".
                paramMap.put("pageSize", "7");
                paramMap.put("pf", "2");
                //我的评价请求
                HttpUrlConn.postRequest(_activity, "我的评价", "http://203.0.113.10:8009/hcp/creates/es/cxEsMessage.do", paramMap, new CallBackLis() {
                    @Override
                    public void onFailure(String s, String s1) {
                        // Failure shows the second callback argument as a toast. The success
                        // callback has an empty body, so a successful reply changes nothing on
                        // screen.
                        toast(s1);
                    }

                    @Override
                    public void onSuccess(String s, Object o) {

                    }
                });
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        binding.tvFeedback.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                FeedbackActivity.actionStart(_activity);
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        // Settings is the only entry without the login guard, so it opens in either state.
        binding.tvSetting.setOnClickListener(view -> SettingActivity.actionStart(_activity));

        binding.tvMyComplain.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                MyComplainActivity.actionStart(_activity);
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        binding.tvMySuggest.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                MySuggestActivity.actionStart(_activity);
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        binding.tvMyCertificate.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                AddCertificateActivity.actionStart(_activity);
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        binding.tvBsznMore.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                SubscribeMoreActivity.actionStart(_activity, "办事指南", "dybszn");
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        binding.tvDyfw.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                SubscribeMoreActivity.actionStart(_activity, "服务", "dyfw");
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });

        binding.tvMyMaterials.setOnClickListener(view -> {
            if (LoginCacheUtils.isLogin() && LoginCacheUtils.getUserInfo() != null) {
                ElectronicMaterialActivity.actionStart(_activity);
            } else {
                ARouter.getInstance().build("/login/login").navigation();
            }
        });
    }

    @Override
    public void initView(View view) {
        // Makes the evaluation entry visible regardless of its visibility in the layout.
        binding.tvMyEvaluate.setVisibility(View.VISIBLE);
    }

    public static MineFragment getInstance() {
        // Returns a new fragment on each call; no arguments bundle is set.
        return new MineFragment();
    }

    /**
     * 订阅服务
     */
    private void requestSubscribeService() {
        // Picks the source by login state: the user's subscribed services, keyed by login name, or
        // the home list's hot applications for guests. Both paths fill rvSubscribeService.
        if (LoginCacheUtils.isLogin()) {//登录
            HttpRequest.getSubscribeServiceList(4, 1, LoginCacheUtils.getUserInfo().getLoginName(), new HttpCall.Callback<ResponseModel3<List<Subscribed>>>() {
                @Override
                public void onSuccess(ResponseModel3<List<Subscribed>> response) {
                    List<Subscribed> data = response.getData();
                    // A new adapter replaces the old one on each load, so repeated resumes never
                    // append duplicate rows.
                    SubscribeAdapter subscribeAdapter = new SubscribeAdapter(_activity, get4Item(data), null);
                    binding.rvSubscribeService.setAdapter(subscribeAdapter);
                }

                @Override
                public void onFailed(String error) {

                }
            });
        } else {//未登录
            com.bribetor.mainmodule.home_page.http.HttpRequest.getHomeList(new CallBackLis<HomeListModel>() {
                @Override
                public void onSuccess(String s, HomeListModel homeListModel) {
                    // Guests see the first four entries of applicationHots from the home list
                    // response.
                    SubscribeAdapter subscribeAdapter = new SubscribeAdapter(_activity, get4Item(homeListModel.getApplicationHots()), null);
                    binding.rvSubscribeService.setAdapter(subscribeAdapter);
                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
        }
    }

    /**
     * 事项
     */
    private void requestSubscribeMatter() {
        // Same split as for services: the user's subscribed matters when logged in, or the theme
        // list requested with "1" for guests. Both fill rvSubscribeBszn.
        if (LoginCacheUtils.isLogin()) {//登录
            com.bribetor.mainmodule.subscribe_matter.http.HttpRequest.getSubscribeMatterList(1, 4, LoginCacheUtils.getUserInfo().getLoginName(), new HttpCall.Callback<ResponseModel3<List<SubscribedMatter>>>() {
                @Override
                public void onSuccess(ResponseModel3<List<SubscribedMatter>> subscribedMatterResponseModel3) {
                    List<SubscribedMatter> data = subscribedMatterResponseModel3.getData();
                    SubscribeAdapter subscribeAdapter = new SubscribeAdapter(_activity, get4Item(data), null);
                    binding.rvSubscribeBszn.setAdapter(subscribeAdapter);
                }

                @Override
                public void onFailed(String error) {

                }
            });
        } else {//未登录
            com.bribetor.mainmodule.work.http.HttpRequest.getThemeList("1", new CallBackLis<List<ThemeModel>>() {
                @Override
                public void onSuccess(String s, List<ThemeModel> themeList) {
                    SubscribeAdapter subscribeAdapter = new SubscribeAdapter(_activity, get4Item(themeList), null);
                    binding.rvSubscribeBszn.setAdapter(subscribeAdapter);
                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
        }

    }

    /**
     * 获取前四条数据
     */
    private <T> List<T> get4Item(List<T> data) {
        // null passes straight through, so the adapter receives null when a response carries no
        // list.
        if (data == null) {
            return null;
        }
        List<T> subList = data;
        // Lists of four or fewer are returned unchanged; longer ones are cut to their first four,
        // e.g. 7 items give indices 0 to 3. subList returns a view backed by the original list,
        // not a copy.
        if (data.size() > 4) {
            subList = data.subList(0, 4);
        }
        return subList;
    }
}
