/*
 * Typed entry points for the main_item_flagship_zhfw layout, which exposes no child views, only
 * the root held by ViewDataBinding. The four inflate overloads and two bind overloads each reduce
 * to a DataBindingUtil call with that layout id and cast the result. They supply the default
 * DataBindingComponent when none is passed.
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

public abstract class MainItemFlagshipZhfwBinding extends ViewDataBinding {
  protected MainItemFlagshipZhfwBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemFlagshipZhfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. root provides layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemFlagshipZhfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemFlagshipZhfwBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_flagship_zhfw, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFlagshipZhfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemFlagshipZhfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached with a null parent, so the caller must add the view to a container itself.
    return (MainItemFlagshipZhfwBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_flagship_zhfw, null, false, component);
  }

  public static MainItemFlagshipZhfwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemFlagshipZhfwBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from main_item_flagship_zhfw.
    return (MainItemFlagshipZhfwBinding) bind(component, view, R.layout.main_item_flagship_zhfw);
  }
}
