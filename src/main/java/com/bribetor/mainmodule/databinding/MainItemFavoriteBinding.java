/*
 * Typed handle for the favorite item layout. It holds the check box, arrow image and two text
 * views as final fields, which the subclass constructor sets once. Callers reach it through
 * inflate or bind. Each overload resolves to DataBindingUtil with R.layout.main_item_favorite and
 * casts the result, using the default DataBindingComponent when none is passed.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public abstract class MainItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found in the inflated tree; the implementation passes them in this
   * parameter order, which need not match their slot numbers.
   */
  protected MainItemFavoriteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView ivArrow, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component. root is used for layout
    // parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it somewhere.
    return (MainItemFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_favorite, null, false, component);
  }

  public static MainItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds a binding for an existing view; the cast holds only for a view inflated from
    // main_item_favorite.
    return (MainItemFavoriteBinding) bind(component, view, R.layout.main_item_favorite);
  }
}
