/*
 * Holds typed references to the views of the login_activity_register layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * and bind overload ends in DataBindingUtil.inflate or the inherited ViewDataBinding.bind and
 * casts the result to this abstract type. Overloads given no component use DataBindingUtil's
 * default one. The concrete subclass supplies the views through the protected constructor, which
 * stores each one in a final field. No bindable variables are declared, so callers get views only,
 * with no data setters or getters.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaImageView;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.baselib.widget.TimingButton;
import com.bribetor.loginmodule.R;

/**
 * Abstract so that inflate and bind can return whichever concrete binding DataBindingUtil builds
 * for the layout; callers hold this type and reach the views through its public fields.
 */
public abstract class LoginActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etCertificateNo;
    @NonNull
    public final EditText etConfirmPsd;
    @NonNull
    public final EditText etLoginName;
    @NonNull
    public final EditText etOrgName;
    @NonNull
    public final EditText etPhoneNo;
    @NonNull
    public final EditText etTyshxydm;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final EditText etUserPsd;
    @NonNull
    public final AlphaImageView ivPsd;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final TimingButton tbSms;
    @NonNull
    public final TextView tvLegalPersonType;
    @NonNull
    public final AlphaTextView tvRegister;
    @NonNull
    public final AlphaTextView tvUserDeal;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     * Each view argument is stored unchanged, so the parameter order here must match the order in
     * which the subclass passes its cast bindings.
     */
    protected LoginActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout clRoot, EditText etAuthCode, EditText etCertificateNo, EditText etConfirmPsd,
                                           EditText etLoginName, EditText etOrgName, EditText etPhoneNo, EditText etTyshxydm,
                                           EditText etUserName, EditText etUserPsd, AlphaImageView ivPsd, LinearLayout llBottom,
                                           NavigationBar naviBar, TimingButton tbSms, TextView tvLegalPersonType,
                                           AlphaTextView tvRegister, AlphaTextView tvUserDeal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etAuthCode = etAuthCode;
        this.etCertificateNo = etCertificateNo;
        this.etConfirmPsd = etConfirmPsd;
        this.etLoginName = etLoginName;
        this.etOrgName = etOrgName;
        this.etPhoneNo = etPhoneNo;
        this.etTyshxydm = etTyshxydm;
        this.etUserName = etUserName;
        this.etUserPsd = etUserPsd;
        this.ivPsd = ivPsd;
        this.llBottom = llBottom;
        this.naviBar = naviBar;
        this.tbSms = tbSms;
        this.tvLegalPersonType = tvLegalPersonType;
        this.tvRegister = tvRegister;
        this.tvUserDeal = tvUserDeal;
    }

    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is detached until
        // the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns a plain ViewDataBinding; the cast succeeds because the binding
        // it creates for this layout id is a subclass of this type.
        return (LoginActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.login_activity_register, null, false, bindingComponent);
    }

    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Same as the four-argument overload with the default component; when attachToRoot is true
        // the inflated layout is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoginActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.login_activity_register, root, attachToRoot, bindingComponent);
    }

    /**
     * Used for a view that was already inflated from login_activity_register, rather than
     * inflating a new one.
     */
    public static LoginActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves to the inherited static bind taking component, view and layout id in that
        // order, not to this class's own two-argument overload.
        return (LoginActivityRegisterBinding)bind(bindingComponent, view, R.layout.login_activity_register);
    }
}
