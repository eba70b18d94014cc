/*
 * Runs the first registration step, where the user enters a phone number, an SMS code, a password
 * and its confirmation. These fields are bound to an activity-scoped CommonViewModel that holds
 * the model and the validation checks. EventHandler receives the layout's callbacks: it checks
 * fields when focus changes, requests an SMS code and starts the send view's countdown, and after
 * a successful register call stores the returned account and replaces the screen with
 * AuthenticateFragment. Server replies are JSON strings with a success flag and either data or
 * message, and every network or parse failure ends in a toast.
 */
package com.bribetor.loginmodule.new_register.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetor.baselib.net.util.SimpleObserver;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.databinding.LoginFragmentRegisterBinding;
import com.bribetor.loginmodule.new_register.http.IdentityServer;
import com.bribetor.loginmodule.new_register.vm.CommonViewModel;

public class RegisterFragment extends Fragment {
    private LoginFragmentRegisterBinding binding;
    private CommonViewModel vm;
    private EventHandler handler;
    private ProtocolDialog mProtocolDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //锁定方向为竖屏，清除全屏标志
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = LoginFragmentRegisterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the view model to the activity shares one model across the activity's fragments,
        // so the username stored after registering is still there after this fragment is replaced.
        vm = ViewModelProviders.of(requireActivity()).get(CommonViewModel.class);
        binding.setVm(vm);
        handler = new EventHandler();
        binding.setHandler(handler);
        binding.navBar.setOnLeftBtnClickListener(handler::onNavBackClick);
        // Must run after handler is assigned, because setProtocol reads handler.onProtocolClick
        // and would throw on a null handler.
        setProtocol();
        // Runs again whenever the view is recreated, for example when the user comes back from
        // AuthenticateFragment through the back stack.
        vm.requestIdentityToken();
    }

    @Override
    public void onDestroyView() {
        //定时器停止执行
        binding.sendView.stop();
        super.onDestroyView();
    }

    private void setProtocol(){
        SpannableString ss = new SpannableString("注册即视为同意《用户协议》");
        // Indices 7 to 13 cover 《用户协议》: the prefix 注册即视为同意 is 7 characters and the bracketed title
        // is 6, so the exclusive end 13 equals the string's length.
        ss.setSpan(handler.onProtocolClick, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan is drawn but never receives taps.
        binding.protocolView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.protocolView.setText(ss);
    }

    private void toast(String msg){
        // Network callbacks can arrive after the fragment has detached, when getActivity() is
        // null; the message is then dropped.
        if(getActivity() == null)return;
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Non-static, so its callbacks can reach the fragment's binding, view model and helpers; an
     * instance is handed to the layout binding.
     */
    public class EventHandler {
        //点击“《用户协议》”
        ClickableSpan onProtocolClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The dialog is created on the first tap and then reused; the isAdded check keeps
                // it from being shown twice while it is already attached.
                if(mProtocolDialog == null)mProtocolDialog = new ProtocolDialog();
                if(!mProtocolDialog.isAdded())mProtocolDialog.show(requireFragmentManager(), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Not calling super skips the default link color and underline, so the link is
                // drawn red on the login background color instead.
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.app_red));
                ds.bgColor = ContextCompat.getColor(requireContext(), R.color.login_bg_color);
            }
        };

        //输入框焦点改变监听，检查输入框内容并控制错误显示
        public void onFocusChange(View v, boolean hasFocus){
            EditText editText = (EditText) v;
            CharSequence error = editText.getError();
            //仅在编辑框失去焦点或编辑框已有错误提示时进行错误提示检查
            if(hasFocus && TextUtils.isEmpty(error))return ;
            if(v.equals(binding.phoneView)){
                // The check's result goes straight into setError, where null removes the error
                // marker.
                editText.setError(vm.checkPhone());
            }else if(v.equals(binding.codeView)){
                editText.setError(vm.checkCode());
            }else if(v.equals(binding.pwdView)){
                editText.setError(vm.checkPwd());
            }else if(v.equals(binding.confirmView)){
                editText.setError(vm.checkPwdConfirm());
            }
        }

        //发送验证码
        public void onSendClick(){
            // Only the phone number is checked before sending; if it is invalid, its message is
            // toasted and the server is not called.
            String errorMsg = vm.checkPhone();
            if(TextUtils.isEmpty(errorMsg)) {
                IdentityServer.sendCode(vm.getModel().getPhone(), "10")
                        .subscribe(new SimpleObserver<String>() {
                            @Override
                            public void onNext(String s) {
                                // A reply can come after onDestroyView; getView() is then null,
                                // and the send view must not be started.
                                if(getView() == null)return;
                                try {
                                    JSONObject json = JSON.parseObject(s);
                                    // If the success key is missing, getBoolean returns null and
                                    // unboxing it throws, which lands in the catch and shows the
                                    // parse-failure toast, as does a reply that is not JSON.
                                    if(json.getBoolean("success")) {
                                        //发送成功计时开始
                                        binding.sendView.start();
                                        toast("发送成功，请注意查收");
                                    }else {
                                        toast(json.getString("message"));
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    toast("解析失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                toast("发送失败");
                            }
                        });
            }else {
                toast(errorMsg);
            }
        }

        //下一步
        public void onNextClick(){
            // checkStepOne checks the whole form in the view model; if it returns a message, that
            // message is toasted and no request is sent.
            String errorMsg = vm.checkStepOne();
            if(TextUtils.isEmpty(errorMsg)) {
                // Values are read from the shared model, not from the views.
                IdentityServer.register(vm.getModel().getPhone(), vm.getModel().getCode(), vm.getModel().getPwd())
                        .subscribe(new SimpleObserver<String>() {
                            @Override
                            public void onNext(String s) {
                                if(getView() == null)return;
                                try {
                                    JSONObject json = JSON.parseObject(s);
                                    if(json.getBoolean("success")) {
                                        // data holds the account name returned by the server; it
                                        // is kept both in the model for the following steps and in
                                        // the login cache.
                                        String account = json.getString("data");
                                        //缓存账号
                                        vm.getModel().setUsername(account);
                                        LoginCacheUtils.setLoginName(account);
                                        // The new fragment replaces android.R.id.content, the
                                        // activity's root content view, and goes on the back
                                        // stack, so Back returns here. commitAllowingStateLoss
                                        // lets the commit go through even if the reply arrives
                                        // after the activity has saved its state.
                                        requireFragmentManager()
                                                .beginTransaction()
                                                .replace(android.R.id.content, new AuthenticateFragment())
                                                .addToBackStack("fs")
                                                .commitAllowingStateLoss();
                                    }else {
                                        toast(json.getString("message"));
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    toast("解析失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                toast("注册失败");
                            }
                        });
            }else {
                toast(errorMsg);
            }
        }

        //右侧图标点击事件
        public void onRightIconClick(View v){
            if(v.equals(binding.pwdViewShow)){
                updatePwdShow(binding.pwdView, binding.pwdViewShow);
            }else if(v.equals(binding.confirmViewShow)){
                updatePwdShow(binding.confirmView, binding.confirmViewShow);
            }
        }

        //更新密码是否可见
        private void updatePwdShow(AppCompatEditText editText, AppCompatImageView view){
            // The icon's tag tracks visibility: "100" means the password is shown, so a tap masks
            // it and sets "101"; any other tag, including none, which String.valueOf turns into
            // "null", reveals it and sets "100".
            if(TextUtils.equals(String.valueOf(view.getTag()), "100")) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                view.setImageResource(R.drawable.login_psd_hide);
                view.setTag("101");
            }else {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                view.setImageResource(R.drawable.login_psd_show);
                view.setTag("100");
            }
            Editable text = editText.getText();
            // Swapping the transformation method can move the cursor, so it is placed back at the
            // end of the text.
            editText.setSelection(text.length());
        }

        //返回
        void onNavBackClick(View v){
            // The nav bar's back button finishes the whole activity rather than popping a
            // fragment.
            requireActivity().finish();
        }
    }

}
