/*
 * Holds the certificate screen's navigation bar, TabLayout and ViewPager as typed fields. It also
 * offers static inflate and bind methods for R.layout.main_activity_my_certificate. Each path goes
 * through DataBindingUtil, which creates the concrete subclass that fills the fields. The
 * TabLayout and ViewPager are only stored; nothing here links them to each other.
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

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityMyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are received in field-name order and stored once. _localFieldCount is the number of
   * observed fields, passed on to the parent.
   */
  protected MainActivityMyCertificateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NavigationBar naviBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityMyCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_my_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view.
    return (MainActivityMyCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_my_certificate, null, false, component);
  }

  public static MainActivityMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of a main_activity_my_certificate tree.
   */
  public static MainActivityMyCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainActivityMyCertificateBinding) bind(component, view, R.layout.main_activity_my_certificate);
  }
}
