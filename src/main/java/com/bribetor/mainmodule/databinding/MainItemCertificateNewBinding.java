/*
 * Gives typed access to the main_item_certificate_new layout. It exposes a root LinearLayout as
 * llRootCert, a title TextView, a ViewPager and a LinearLayout named llDot. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default one and delegate. Every path
 * therefore ends in a layout-id lookup by the data binding runtime followed by a cast to this
 * type.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bribetor.mainmodule.R;

public abstract class MainItemCertificateNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llRootCert;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Unlike the other item bindings here, this one also exposes its root view as a public field, so
   * the implementation passes slot 0 as llRootCert.
   */
  protected MainItemCertificateNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llDot, LinearLayout llRootCert, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDot = llDot;
    this.llRootCert = llRootCert;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainItemCertificateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemCertificateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is false, the parent is used only to compute the
    // root's layout parameters.
    return (MainItemCertificateNewBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_certificate_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCertificateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemCertificateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemCertificateNewBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_certificate_new, null, false, component);
  }

  /**
   * Uses the default component; the view must come from this layout, or the cast in the overload
   * below fails.
   */
  public static MainItemCertificateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemCertificateNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainItemCertificateNewBinding) bind(component, view, R.layout.main_item_certificate_new);
  }
}
