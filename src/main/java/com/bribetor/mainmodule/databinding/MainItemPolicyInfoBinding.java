/*
 * Declares the single text view of the main_item_policy_info layout as tvTitle and gives static
 * ways to get a binding for that layout. The inflate overloads all end in DataBindingUtil.inflate
 * with R.layout.main_item_policy_info and cast the result. The bind overloads end in
 * ViewDataBinding.bind with the same id, and any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemPolicyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected MainItemPolicyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemPolicyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root may still
    // be given and only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemPolicyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemPolicyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_policy_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemPolicyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemPolicyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_policy_info, null, false, component);
  }

  public static MainItemPolicyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from main_item_policy_info.
   */
  public static MainItemPolicyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainItemPolicyInfoBinding) bind(component, view, R.layout.main_item_policy_info);
  }
}
