/*
 * Holds typed references to the eleven views of the main_activity_setting layout. It offers
 * inflate and bind entry points that go through DataBindingUtil. Each overload without a component
 * reads the default component and forwards, so two calls reach DataBindingUtil.inflate and one
 * reaches the base bind lookup. The subclass constructor then fills the final view fields in a
 * single pass.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaLinearLayout;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivitySettingBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor. These fields are how callers reach the setting views
   * without searching the hierarchy.
   */
  @NonNull
  public final AlphaLinearLayout llAboutUs;

  @NonNull
  public final AlphaLinearLayout llCacheClear;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final Switch switchPush;

  @NonNull
  public final AlphaTextView tvAppAgreement;

  @NonNull
  public final AlphaTextView tvAppPrivacy;

  @NonNull
  public final AlphaTextView tvAppSafe;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final AlphaTextView tvLogout;

  @NonNull
  public final AlphaTextView tvRecommend;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments arrive in the order listed here, but the subclass picks each one by slot index. For
   * example, llAboutUs comes from slot 4 even though it is the first view parameter.
   */
  protected MainActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AlphaLinearLayout llAboutUs, AlphaLinearLayout llCacheClear,
      NavigationBar naviBar, Switch switchPush, AlphaTextView tvAppAgreement,
      AlphaTextView tvAppPrivacy, AlphaTextView tvAppSafe, TextView tvCacheSize,
      AlphaTextView tvLogout, AlphaTextView tvRecommend, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutUs = llAboutUs;
    this.llCacheClear = llCacheClear;
    this.naviBar = naviBar;
    this.switchPush = switchPush;
    this.tvAppAgreement = tvAppAgreement;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvAppSafe = tvAppSafe;
    this.tvCacheSize = tvCacheSize;
    this.tvLogout = tvLogout;
    this.tvRecommend = tvRecommend;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil choosing the binding class tied to this layout id. A
    // non-null root with attachToRoot false still lends layout params.
    return (MainActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root comes back detached and without parent-derived layout params.
    return (MainActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_setting, null, false, bindingComponent);
  }

  public static MainActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated main_activity_setting hierarchy and returns the binding
    // tied to it.
    return (MainActivitySettingBinding)bind(bindingComponent, view, R.layout.main_activity_setting);
  }
}
