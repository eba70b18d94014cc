/*
 * Declares the MarqueeView of the main_item_policy_message layout, taken from the
 * com.sunfusheng.marqueeview library, as a public field. It gives static ways to obtain a binding
 * by inflating the layout or by wrapping an inflated view. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.main_item_policy_message and casts the result, and each
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component use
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
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class MainItemPolicyMessageBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * The MarqueeView arrives already found by the subclass; this constructor only stores it once
   * ViewDataBinding is set up.
   */
  protected MainItemPolicyMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
  }

  @NonNull
  public static MainItemPolicyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemPolicyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemPolicyMessageBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_policy_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPolicyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemPolicyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns a detached view, because no parent is given and nothing is attached.
    return (MainItemPolicyMessageBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_policy_message, null, false, component);
  }

  public static MainItemPolicyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemPolicyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainItemPolicyMessageBinding) bind(component, view, R.layout.main_item_policy_message);
  }
}
