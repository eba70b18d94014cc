/*
 * Declares the single text view of the main_item_tabs layout as tvTab and gives static ways to get
 * a binding, either by inflating that layout or by wrapping a view already inflated from it.
 * Inflate overloads end in DataBindingUtil.inflate with R.layout.main_item_tabs and cast the
 * result. Bind overloads end in ViewDataBinding.bind with the same id, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  protected MainItemTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static MainItemTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemTabsBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, so the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemTabsBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_tabs, null, false, component);
  }

  public static MainItemTabsBinding bind(@NonNull View view) {
    // Uses the default component; pass a component explicitly through the two-argument bind to
    // override it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemTabsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainItemTabsBinding) bind(component, view, R.layout.main_item_tabs);
  }
}
