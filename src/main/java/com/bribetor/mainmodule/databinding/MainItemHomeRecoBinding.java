/*
 * Typed handle for the main_item_home_reco layout, exposing two image views, a text view and the
 * RelativeLayout rlItem, which is the layout's root. The subclass finds these views and passes
 * them to the protected constructor. Callers create it through inflate or bind. Each overload ends
 * in a DataBindingUtil call with R.layout.main_item_home_reco, uses the default component when
 * none is passed, and casts the result.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public abstract class MainItemHomeRecoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView textView;

  /**
   * The fields are final and set once; rlItem receives the same view that serves as the binding's
   * root.
   */
  protected MainItemHomeRecoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivOption, RelativeLayout rlItem, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivOption = ivOption;
    this.rlItem = rlItem;
    this.textView = textView;
  }

  @NonNull
  public static MainItemHomeRecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. root gives layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemHomeRecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemHomeRecoBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_home_reco, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeRecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemHomeRecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent, the RelativeLayout root comes back detached with no container layout
    // parameters.
    return (MainItemHomeRecoBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_home_reco, null, false, component);
  }

  public static MainItemHomeRecoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemHomeRecoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from main_item_home_reco.
    return (MainItemHomeRecoBinding) bind(component, view, R.layout.main_item_home_reco);
  }
}
