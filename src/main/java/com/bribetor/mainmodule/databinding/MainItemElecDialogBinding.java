/*
 * Gives typed access to the main_item_elec_dialog layout, which has no named child views, only its
 * root. Every inflate and bind overload ends in one call that looks up the binding for this layout
 * id through the data binding runtime and casts it. The shorter overloads only fill in
 * DataBindingUtil's default component.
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

public abstract class MainItemElecDialogBinding extends ViewDataBinding {
  protected MainItemElecDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemElecDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemElecDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemElecDialogBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_elec_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemElecDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemElecDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the view detached, and the root's XML layout
    // parameters are not applied.
    return (MainItemElecDialogBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_elec_dialog, null, false, component);
  }

  public static MainItemElecDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemElecDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding's protected bind looks up the binding for an existing view with this layout
    // id.
    return (MainItemElecDialogBinding) bind(component, view, R.layout.main_item_elec_dialog);
  }
}
