/*
 * Gives main_item_work_dept a binding type with no view fields; callers reach its views only
 * through the root view kept by ViewDataBinding. Inflate overloads end in DataBindingUtil.inflate
 * with R.layout.main_item_work_dept and cast the result. Bind overloads end in
 * ViewDataBinding.bind with the same id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemWorkDeptBinding extends ViewDataBinding {
  protected MainItemWorkDeptBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return (MainItemWorkDeptBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_work_dept, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWorkDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument inflate with the default component, giving a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemWorkDeptBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_work_dept, null, false, component);
  }

  public static MainItemWorkDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemWorkDeptBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from main_item_work_dept.
    return (MainItemWorkDeptBinding) bind(component, view, R.layout.main_item_work_dept);
  }
}
