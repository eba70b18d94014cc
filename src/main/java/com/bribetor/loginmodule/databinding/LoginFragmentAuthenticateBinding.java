/*
 * Declares the typed handle for the identity-authentication layout: nine view fields, two bindable
 * variables, and the usual inflate and bind factories. The view model variable supplies the
 * AuthenticateInfo whose text both fills and is filled by the edit views. The EventHandler
 * receives the scan and register clicks. Both setters are abstract, so the concrete subclass can
 * mark its dirty flags and schedule a rebind when either one changes. The getters return the last
 * value set, or null before any set, and every inflate overload resolves to
 * DataBindingUtil.inflate with R.layout.login_fragment_authenticate.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.new_register.view.AuthenticateFragment;
import com.bribetor.loginmodule.new_register.vm.CommonViewModel;

public abstract class LoginFragmentAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText cardNumView;

  @NonNull
  public final AppCompatEditText endView;

  @NonNull
  public final AppCompatEditText nameView;

  @NonNull
  public final AppCompatEditText nationView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final AppCompatButton registerView;

  @NonNull
  public final AppCompatTextView scanView;

  @NonNull
  public final AppCompatEditText startView;

  @NonNull
  public final AppCompatTextView warningView;

  @Bindable
  protected CommonViewModel mVm;

  /**
   * Read by the subclass when a click arrives rather than bound into views, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected AuthenticateFragment.EventHandler mHandler;

  protected LoginFragmentAuthenticateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText cardNumView, AppCompatEditText endView,
      AppCompatEditText nameView, AppCompatEditText nationView, NavigationBar navBar,
      AppCompatButton registerView, AppCompatTextView scanView, AppCompatEditText startView,
      AppCompatTextView warningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumView = cardNumView;
    this.endView = endView;
    this.nameView = nameView;
    this.nationView = nationView;
    this.navBar = navBar;
    this.registerView = registerView;
    this.scanView = scanView;
    this.startView = startView;
    this.warningView = warningView;
  }

  /**
   * Implementations store the value and request a rebind; assigning mVm directly would skip the
   * refresh of the text fields.
   */
  public abstract void setVm(@Nullable CommonViewModel vm);

  @Nullable
  public CommonViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable AuthenticateFragment.EventHandler handler);

  @Nullable
  public AuthenticateFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LoginFragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginFragmentAuthenticateBinding>inflate(inflater, R.layout.login_fragment_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false: the caller attaches the returned root.
   */
  @NonNull
  public static LoginFragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginFragmentAuthenticateBinding>inflate(inflater, R.layout.login_fragment_authenticate, null, false, component);
  }

  public static LoginFragmentAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, which makes the downcast to this type hold.
   */
  public static LoginFragmentAuthenticateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LoginFragmentAuthenticateBinding)bind(component, view, R.layout.login_fragment_authenticate);
  }
}
