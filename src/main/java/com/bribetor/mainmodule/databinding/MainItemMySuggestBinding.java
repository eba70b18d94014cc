/*
 * Declares the five text views of the main_item_my_suggest layout as public final fields and gives
 * static ways to obtain a binding, either by inflating that layout or by wrapping a view already
 * inflated from it. All four inflate overloads end in DataBindingUtil.inflate with
 * R.layout.main_item_my_suggest and cast the result, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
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

public abstract class MainItemMySuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTitle;

  protected MainItemMySuggestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvReply, TextView tvReplyStatus, TextView tvSubmitTime, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; MainItemMySuggestBindingImpl passes 0,
    // matching its empty onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvReply = tvReply;
    this.tvReplyStatus = tvReplyStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemMySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemMySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemMySuggestBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_my_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemMySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent and attachToRoot is false, so the item view comes back detached and the
    // caller must add it to a container.
    return (MainItemMySuggestBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_my_suggest, null, false, component);
  }

  public static MainItemMySuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemMySuggestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainItemMySuggestBinding) bind(component, view, R.layout.main_item_my_suggest);
  }
}
