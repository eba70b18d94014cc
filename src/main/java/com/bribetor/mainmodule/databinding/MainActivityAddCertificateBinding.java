/*
 * Typed handle on the main_activity_add_certificate layout, exposing a navigation bar, a TabLayout
 * and a ViewPager. The inflate overloads reduce to DataBindingUtil.inflate with that layout id,
 * with or without a parent, using the default component unless one is passed; the bind overloads
 * attach to an existing root instead. Nothing here links the tabs to the pager.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityAddCertificateBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  /**
   * Not linked to viewPager here; a holder of the binding has to connect them, for example with
   * setupWithViewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected MainActivityAddCertificateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NavigationBar naviBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null until DataBindingUtil.setDefaultComponent stores
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityAddCertificateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_add_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, layout params on the XML root are not resolved, and the caller must attach
    // the root.
    return (MainActivityAddCertificateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_add_certificate, null, false, component);
  }

  public static MainActivityAddCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityAddCertificateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a root inflated from main_activity_add_certificate yields this binding type.
    return (MainActivityAddCertificateBinding)bind(component, view, R.layout.main_activity_add_certificate);
  }
}
