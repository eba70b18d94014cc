/*
 * Exposes the single TextView of the main_item_area_pop layout, together with the usual static
 * inflate and bind factories. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout resource, using the default DataBindingComponent when none is given. The concrete
 * subclass hands in the TextView through the protected constructor.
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

public abstract class MainItemAreaPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  /**
   * In the shown subclass tvArea is slot 0, the layout root, so this field and getRoot() refer to
   * the same view.
   */
  protected MainItemAreaPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  @NonNull
  public static MainItemAreaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAreaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lends its layout parameters to the inflated view even when attachToRoot is
    // false.
    return (MainItemAreaPopBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_area_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAreaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no attachment; the caller places the returned root.
    return (MainItemAreaPopBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_area_pop, null, false, component);
  }

  public static MainItemAreaPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemAreaPopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the shared lookup result; the view must come from main_item_area_pop.
    return (MainItemAreaPopBinding) bind(component, view, R.layout.main_item_area_pop);
  }
}
