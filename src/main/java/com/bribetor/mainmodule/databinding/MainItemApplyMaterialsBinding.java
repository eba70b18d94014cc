/*
 * Provides the entry points for the main_item_apply_materials layout, whose binding exposes no
 * child views, only the root it inherits. The four inflate overloads all end in
 * DataBindingUtil.inflate with that layout resource, using the default DataBindingComponent when
 * the caller passes none. The two bind overloads cast what ViewDataBinding.bind returns for a view
 * that is already inflated.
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

public abstract class MainItemApplyMaterialsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names none.
   */
  protected MainItemApplyMaterialsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every parented inflate path shares one place that names the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemApplyMaterialsBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_apply_materials, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return (MainItemApplyMaterialsBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_apply_materials, null, false, component);
  }

  public static MainItemApplyMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemApplyMaterialsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from main_item_apply_materials.
    return (MainItemApplyMaterialsBinding) bind(component, view, R.layout.main_item_apply_materials);
  }
}
