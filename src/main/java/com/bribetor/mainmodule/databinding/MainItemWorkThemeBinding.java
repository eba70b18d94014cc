/*
 * Gives typed access to the main_item_work_theme layout: the inflate overloads build a new view
 * tree through DataBindingUtil, and the bind overloads attach to a view already inflated from that
 * layout. Every overload that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() and ends in one of two calls keyed on
 * R.layout.main_item_work_theme. The result of each is cast to this type. The layout exposes no
 * child views as fields, so callers reach its views only through getRoot().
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

import com.bribetor.mainmodule.R;

public abstract class MainItemWorkThemeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches; it goes unchanged to
   * ViewDataBinding.
   */
  protected MainItemWorkThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the layout parameters for the new tree, and attachToRoot decides whether the
    // tree is also added to root; with a null root the tree is built detached.
    return (MainItemWorkThemeBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_work_theme, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the tree is built detached with no parent layout
    // parameters, and the caller must add getRoot() to a parent itself.
    return (MainItemWorkThemeBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_work_theme, null, false, component);
  }

  public static MainItemWorkThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemWorkThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only for a view inflated from this same layout, because the lookup is keyed on its
    // layout id.
    return (MainItemWorkThemeBinding) bind(component, view, R.layout.main_item_work_theme);
  }
}
