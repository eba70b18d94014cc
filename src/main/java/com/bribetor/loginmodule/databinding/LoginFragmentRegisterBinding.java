/*
 * Binds the registration layout to typed references for its phone, code, password and confirm
 * fields, send and next buttons, protocol text and navigation bar. It also holds two bindable
 * variables, a CommonViewModel and a RegisterFragment.EventHandler. The static inflate overloads
 * inflate login_fragment_register through DataBindingUtil, and bind attaches to a view tree that
 * already exists. Overloads without a component use DataBindingUtil's default one. Both setters
 * are abstract, so the subclass decides how a new model or handler triggers rebinding. The getters
 * return the stored value, which is null until it is set.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.baselib.widget.TimingButton;
import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.new_register.view.RegisterFragment;
import com.bribetor.loginmodule.new_register.vm.CommonViewModel;

public abstract class LoginFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeView;

  @NonNull
  public final AppCompatEditText confirmView;

  @NonNull
  public final AppCompatImageView confirmViewShow;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final AppCompatButton nextView;

  @NonNull
  public final AppCompatEditText phoneView;

  @NonNull
  public final AppCompatTextView protocolView;

  @NonNull
  public final AppCompatEditText pwdView;

  @NonNull
  public final AppCompatImageView pwdViewShow;

  @NonNull
  public final TimingButton sendView;

  /**
   * The RelativeLayout that contains sendView is exposed separately, so callers can reach the
   * container as well as the TimingButton itself.
   */
  @NonNull
  public final RelativeLayout sendViewWrapper;

  @Bindable
  protected CommonViewModel mVm;

  @Bindable
  protected RegisterFragment.EventHandler mHandler;

  /**
   * The eleven views arrive already looked up, in the order listed. codeView, confirmView,
   * phoneView and pwdView are all AppCompatEditText, and swapping any two of them would compile
   * but bind the wrong field.
   */
  protected LoginFragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeView, AppCompatEditText confirmView, AppCompatImageView confirmViewShow,
      NavigationBar navBar, AppCompatButton nextView, AppCompatEditText phoneView,
      AppCompatTextView protocolView, AppCompatEditText pwdView, AppCompatImageView pwdViewShow,
      TimingButton sendView, RelativeLayout sendViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.confirmView = confirmView;
    this.confirmViewShow = confirmViewShow;
    this.navBar = navBar;
    this.nextView = nextView;
    this.phoneView = phoneView;
    this.protocolView = protocolView;
    this.pwdView = pwdView;
    this.pwdViewShow = pwdViewShow;
    this.sendView = sendView;
    this.sendViewWrapper = sendViewWrapper;
  }

  public abstract void setVm(@Nullable CommonViewModel vm);

  @Nullable
  public CommonViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable RegisterFragment.EventHandler handler);

  @Nullable
  public RegisterFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and a root is given, the inflated tree is added to root. Either
    // way, the returned binding refers to the layout's own root view.
    return (LoginFragmentRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.login_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false gives a detached tree, so no layout params from a parent are
    // applied.
    return (LoginFragmentRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.login_fragment_register, null, false, component);
  }

  public static LoginFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes that view is the root of a login_fragment_register layout.
    return (LoginFragmentRegisterBinding)bind(component, view, R.layout.login_fragment_register);
  }
}
