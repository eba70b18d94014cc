/*
 * Gives typed access to the main_item_blcl_detail layout, which exposes no named child views. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the full form. The full form hands the layout id to the data binding runtime and
 * casts the returned binding to this type.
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

public abstract class MainItemBlclDetailBinding extends ViewDataBinding {
  /**
   * The local field count is passed to ViewDataBinding unchanged; the implementation passes 0
   * because it observes nothing.
   */
  protected MainItemBlclDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemBlclDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBlclDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemBlclDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_blcl_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBlclDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBlclDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root element's XML layout parameters are not
    // applied, so callers that need them should use the overload that takes a parent.
    return (MainItemBlclDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_blcl_detail, null, false, component);
  }

  public static MainItemBlclDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemBlclDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainItemBlclDetailBinding) bind(component, view, R.layout.main_item_blcl_detail);
  }
}
