/*
 * Gives typed access to the views of the login_activity_auth_prepare layout, and offers static
 * factories that either inflate a new hierarchy or wrap one that already exists. Each factory ends
 * in a DataBindingUtil call with that layout id and casts the result to this type, so the binding
 * class registered for the layout has to extend it. The four view fields are final and are set
 * once, by the subclass constructor, from its mapped view slots.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.loginmodule.R;

public abstract class LoginActivityAuthPrepareBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserMobile;

  /**
   * Receives the layout's root view, which the subclass takes from slot 0 of its mapped views.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  protected LoginActivityAuthPrepareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etUserMobile, FrameLayout flRoot, NavigationBar naviBar,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserMobile = etUserMobile;
    this.flRoot = flRoot;
    this.naviBar = naviBar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static LoginActivityAuthPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityAuthPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LoginActivityAuthPrepareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity_auth_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityAuthPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no layout parameters taken
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityAuthPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LoginActivityAuthPrepareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity_auth_prepare, null, false, component);
  }

  public static LoginActivityAuthPrepareBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated login_activity_auth_prepare hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityAuthPrepareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LoginActivityAuthPrepareBinding)bind(component, view, R.layout.login_activity_auth_prepare);
  }
}
