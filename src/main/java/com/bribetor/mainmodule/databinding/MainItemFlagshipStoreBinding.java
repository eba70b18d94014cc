/*
 * Typed access to the flagship store item layout, exposing one image view and one text view that
 * the subclass finds and passes to the protected constructor. All inflate and bind overloads end
 * in DataBindingUtil calls keyed by R.layout.main_item_flagship_store. They fill in the default
 * DataBindingComponent when the caller omits one and cast the returned binding to this type.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public abstract class MainItemFlagshipStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlagshipItem;

  @NonNull
  public final TextView tvFlagshipItem;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the image and text views are
   * stored once and never reassigned.
   */
  protected MainItemFlagshipStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivFlagshipItem, TextView tvFlagshipItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlagshipItem = ivFlagshipItem;
    this.tvFlagshipItem = tvFlagshipItem;
  }

  @NonNull
  public static MainItemFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the container supply layout parameters
    // while the caller decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemFlagshipStoreBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_flagship_store, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so this form yields a detached view without container layout parameters.
    return (MainItemFlagshipStoreBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_flagship_store, null, false, component);
  }

  public static MainItemFlagshipStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemFlagshipStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view tree was inflated from main_item_flagship_store.
    return (MainItemFlagshipStoreBinding) bind(component, view, R.layout.main_item_flagship_store);
  }
}
