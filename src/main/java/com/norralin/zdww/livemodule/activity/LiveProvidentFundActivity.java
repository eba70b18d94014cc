/*
 * Loads the signed-in user's provident fund summary through a chain of asynchronous requests and
 * fills a card with it. initData starts the chain. getTokenNo gets an access token, stores it in
 * RetrofitHelper, exchanges the cached login for a ticket, and trades the ticket for a token.
 * initData SM4-encrypts that token and passes it to getGJJKeyAndNo, whose serial number and query
 * key then drive getGJJMsg. The progress indicator opens once at the start of the chain, and each
 * path that ends the chain dismisses it. The fetched record is kept in gjjMsgModel so the detail
 * entry can hand it to LiveGRProvidentFundMsgActivity.
 */
package com.norralin.zdww.livemodule.activity;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.norralin.zdww.livemodule.R;
import com.norralin.zdww.livemodule.databinding.ActivityLiveGjjViewBinding;
import com.norralin.zdww.livemodule.http.HttpRequest;
import com.norralin.zdww.livemodule.model.GJJKeyAndNoModel;
import com.norralin.zdww.livemodule.model.GJJMsgModel;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.encrypt.utils.SM4Utils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/livemodule/launcher")
public class LiveProvidentFundActivity extends BaseDataBindingActivity<ActivityLiveGjjViewBinding> {

    /**
     * Set only when getGJJMsg returns a non-null record. Until then it is null, and tapping the
     * detail entry opens an empty detail screen.
     */
    GJJMsgModel gjjMsgModel;


    @Override
    public int getLayoutID() {
        return R.layout.activity_live_gjj_view;
    }

    @Override
    public void initView() {
        super.initView();

        binding.llCertificate.setBackgroundResource(R.drawable.index_certificate_gjj_bg);//设置图片

        binding.gjjBar.getmTvRight().setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {
        super.initData();
        getTokenNo(new CallBackLis<String>() {
            @Override
            public void onSuccess(String msg, String token) {

                // The token is SM4-encrypted in ECB mode, and only this encrypted form goes on to
                // getGJJKeyAndNo.
                String tokenEncrypt = SM4Utils.sm4EncryptECB(token, "TOKEN_SM4_KEY_PLACEHOLDER");

                getGJJKeyAndNo(tokenEncrypt);
            }

            @Override
            public void onFailure(String msg, String detail) {
                // The indicator was opened in getTokenNo, so every failure branch has to dismiss
                // it or it stays on screen.
                dismissProgress();
                toast("token获取失败");
            }
        });


    }

    private void getGJJKeyAndNo(String token) {

        HttpRequest.getGJJKeyAndNo(token, new CallBackLis<GJJKeyAndNoModel>() {
            @Override
            public void onSuccess(String msg, GJJKeyAndNoModel gjkn) {
                // The serial number and the query key from this response are both required by the
                // record query.
                getGJJMsg(gjkn.getSerialNo(), gjkn.getQueryKey());

            }

            @Override
            public void onFailure(String msg, String detail) {
                dismissProgress();
                toast("暂无公积金信息");
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.gjjBar.setOnLeftBtnClickListener(view -> finish());

        // gjjMsgModel is read at click time, not when the listener is set, so a tap after loading
        // finishes forwards the fetched record.
        binding.gjjMsg.setOnClickListener(view -> LiveGRProvidentFundMsgActivity.actionStart(LiveProvidentFundActivity.this, gjjMsgModel));

        // The remaining three entries only show a not-yet-available toast.
        binding.gjjMsgDetails.setOnClickListener(view -> toast("暂未上线"));

        binding.gjjLoands.setOnClickListener(view -> toast("暂未上线"));

        binding.gjjLoandsDetails.setOnClickListener(view -> toast("暂未上线"));

    }

    /**
     * 主动获取token和 tokenNo
     */
    private void getTokenNo(CallBackLis<String> callBackLis) {

        // This is the only place in the chain that opens the indicator. The success of getGJJMsg
        // and each failure callback close it.
        showProgress();

        com.bribetor.baselib.http.HttpRequest.getAccessToken("ACCESS_TOKEN_APP_ID_PLACEHOLDER", new CallBackLis<TokenModel>() {
            @Override
            public void onSuccess(String msg, TokenModel t) {

                // The access token goes into the shared RetrofitHelper instance before the ticket
                // request is issued.
                RetrofitHelper.getInstance().setAccess_token(t.getToken());

                Map<String, Object> param = new HashMap<>();
                // loginName and appmark are SM4-encrypted with the same key, while pwd is sent
                // exactly as LoginCacheUtils returns it.
                param.put("loginName", SM4Utils.sm4EncryptECB(LoginCacheUtils.getUserInfo().getLoginName(), "LOGIN_SM4_KEY_PLACEHOLDER"));
                param.put("pwd", LoginCacheUtils.getUserPsd());
                param.put("appmark", SM4Utils.sm4EncryptECB("APP_MARK_PLACEHOLDER", "LOGIN_SM4_KEY_PLACEHOLDER"));

                Log.d("===dong===", "onSuccess: " + LoginCacheUtils.getUserInfo().getLoginName());
                com.bribetor.baselib.http.HttpRequest.genGsNatureTicket(param, new CallBackLis<String>() {
                    @Override
                    public void onSuccess(String result, String ticketNo) {

                        // The caller's callback is passed straight to the last request. Its
                        // onSuccess receives the token that initData encrypts, and its onFailure
                        // does the dismiss and toast.
                        com.bribetor.baselib.http.HttpRequest.getGsNaturalTokenWithTicket(ticketNo, callBackLis);

                    }

                    @Override
                    public void onFailure(String msg, String status) {
                        dismissProgress();
                        toast("获取token失败");
                    }
                });
            }

            @Override
            public void onFailure(String msg, String status) {
                dismissProgress();
                toast("获取token失败");
            }
        });
    }

    /**
     * Last step of the chain. It fills the summary card and keeps the record for the detail
     * screen.
     */
    final void getGJJMsg(String serialNo, String queryKey) {

        HttpRequest.getGJJMsg(serialNo, queryKey, new CallBackLis<GJJMsgModel>() {
            @Override
            public void onSuccess(String msg, GJJMsgModel gjjMsgModels) {
                dismissProgress();
                // A null record dismisses the indicator but leaves both the card and gjjMsgModel
                // unchanged.
                if (gjjMsgModels != null) {
                    gjjMsgModel = gjjMsgModels;
                    binding.liveGjjNameTv.setText(gjjMsgModels.getXINGMING());
                    binding.liveGjjDeptTv.setText(gjjMsgModels.getDWMC());
                    binding.liveGjjCardNumTv.setText(gjjMsgModels.getGRZH());
                    binding.liveGjjStateTv.setText(gjjMsgModels.getGRZHZT());
                    // The two amounts get a "¥ " prefix, so a balance of 3000 shows as "¥ 3000".
                    binding.liveGjjBalance.setText("¥ " + gjjMsgModels.getGRZHYE());
                    binding.liveGjjLastMoney.setText("¥ " + gjjMsgModels.getFSE());
                }
            }

            // 失败后提示
            @Override
            public void onFailure(String msg, String detail) {
                dismissProgress();
                toast("暂无公积金信息");
            }
        });
    }
}
