/*
 * Declares the date, status and title text views of the main_item_wdbj layout as public final
 * fields and gives static ways to get a binding for that layout. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.main_item_wdbj and casts the result, and each bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them through the
 * protected constructor.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public abstract class MainItemWdbjBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are taken in the order tvDate, tvStatus, tvTitle, and a subclass must pass them in
   * exactly that order.
   */
  protected MainItemWdbjBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemWdbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemWdbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return (MainItemWdbjBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_wdbj, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWdbjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemWdbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemWdbjBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_wdbj, null, false, component);
  }

  public static MainItemWdbjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemWdbjBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainItemWdbjBinding) bind(component, view, R.layout.main_item_wdbj);
  }
}
