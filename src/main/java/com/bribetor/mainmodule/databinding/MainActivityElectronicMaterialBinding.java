/*
 * Provides the electronic material layout's navigation bar and a LinearLayout as final fields,
 * plus inflate and bind helpers for that layout. Every helper ends in a DataBindingUtil call with
 * main_activity_electronic_material. The ones that lack a component pass
 * DataBindingUtil.getDefaultComponent() along.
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

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityElectronicMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NavigationBar naviBar;

  /**
   * Parameters come in field-name order, llRoot then naviBar. The concrete binding must therefore
   * pass slot 2 first and slot 1 second.
   */
  protected MainActivityElectronicMaterialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, NavigationBar naviBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.naviBar = naviBar;
  }

  @NonNull
  public static MainActivityElectronicMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityElectronicMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityElectronicMaterialBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_electronic_material, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityElectronicMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityElectronicMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the caller adds the returned root view to a hierarchy
    // itself.
    return (MainActivityElectronicMaterialBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_electronic_material, null, false, component);
  }

  /**
   * Attaches this binding type to an existing view tree rather than inflating a new one, using the
   * default component.
   */
  public static MainActivityElectronicMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityElectronicMaterialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainActivityElectronicMaterialBinding) bind(component, view, R.layout.main_activity_electronic_material);
  }
}
