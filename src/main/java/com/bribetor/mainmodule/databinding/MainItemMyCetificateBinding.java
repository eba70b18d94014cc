/*
 * Binds the main_item_my_cetificate layout and exposes its single LinearLayout, llBg. It creates
 * bindings either by inflating that layout through DataBindingUtil.inflate or by wrapping an
 * inflated view through ViewDataBinding.bind. Every overload passes
 * R.layout.main_item_my_cetificate, and any missing component is replaced by the default one. The
 * subclass supplies llBg through the protected constructor.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public abstract class MainItemMyCetificateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  /**
   * llBg is final and set once here from whatever the subclass passes.
   */
  protected MainItemMyCetificateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
  }

  @NonNull
  public static MainItemMyCetificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemMyCetificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because the library builds the binding class registered for this layout
    // id. If attachToRoot is true, the inflated view is added to root.
    return (MainItemMyCetificateBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_my_cetificate, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMyCetificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemMyCetificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // a container.
    return (MainItemMyCetificateBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_my_cetificate, null, false, component);
  }

  public static MainItemMyCetificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemMyCetificateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from main_item_my_cetificate instead of inflating anew.
    return (MainItemMyCetificateBinding) bind(component, view, R.layout.main_item_my_cetificate);
  }
}
