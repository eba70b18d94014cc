/*
 * Declares the typed handle for the auth-code login layout: five non-null view fields that a
 * fragment reads directly, plus static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.login_fragment_auth_code. The overloads differ only in
 * whether a parent, an attach flag and a DataBindingComponent are given, and the short forms pass
 * the default component. The bind overloads wrap a view that is already inflated instead. Building
 * the object is left to a subclass, which passes the views it has located through the protected
 * constructor.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.baselib.widget.TimingButton;
import com.bribetor.loginmodule.R;

public abstract class LoginFragmentAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TimingButton tbSms;

  @NonNull
  public final AlphaTextView tvLogin;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected LoginFragmentAuthCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etSmsCode, NavigationBar naviBar, TimingButton tbSms,
      AlphaTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.naviBar = naviBar;
    this.tbSms = tbSms;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static LoginFragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginFragmentAuthCodeBinding>inflate(inflater, R.layout.login_fragment_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LoginFragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginFragmentAuthCodeBinding>inflate(inflater, R.layout.login_fragment_auth_code, null, false, component);
  }

  public static LoginFragmentAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding class is chosen from the login_fragment_auth_code layout id, which makes the
   * downcast to this type hold.
   */
  public static LoginFragmentAuthCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LoginFragmentAuthCodeBinding)bind(component, view, R.layout.login_fragment_auth_code);
  }
}
