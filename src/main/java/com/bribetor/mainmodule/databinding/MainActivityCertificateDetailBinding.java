/*
 * Typed handle for the main_activity_certificate_detail layout, exposing just the navigation bar
 * and a RecyclerView as public final fields. The inflate overloads call DataBindingUtil.inflate
 * with R.layout.main_activity_certificate_detail, and the bind overloads wrap an existing root of
 * that layout. Shorter overloads supply DataBindingUtil.getDefaultComponent() and, when no parent
 * is given, a null root without attaching. The returned subclass sets both fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

/**
 * Created only through a subclass that has already found both views, so neither field is null
 * after construction.
 */
public abstract class MainActivityCertificateDetailBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two parameters have different types, so passing them in the wrong order is a compile error
   * rather than a silent swap.
   */
  protected MainActivityCertificateDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NavigationBar naviBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return (MainActivityCertificateDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_certificate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Parentless inflation returns a detached root with no parent layout parameters.
    return (MainActivityCertificateDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_certificate_detail, null, false, component);
  }

  public static MainActivityCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityCertificateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated main_activity_certificate_detail root instead of inflating a new
    // one.
    return (MainActivityCertificateDetailBinding) bind(component, view, R.layout.main_activity_certificate_detail);
  }
}
