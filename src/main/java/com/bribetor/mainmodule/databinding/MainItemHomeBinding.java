/*
 * Typed handle for the main_item_home layout, holding a RecyclerView and two text views that the
 * subclass passes to the protected constructor. Creation goes through inflate or bind. Every
 * overload ends in a DataBindingUtil call with R.layout.main_item_home, adds the default
 * DataBindingComponent when none is given, and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.mainmodule.R;

public abstract class MainItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * recyclerView, tvCount and tvTitle are set once here; the subclass supplies them in this order
   * regardless of their slot numbers.
   */
  protected MainItemHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemHomeBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent, the returned root view is detached and has no container layout
    // parameters.
    return (MainItemHomeBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_home, null, false, component);
  }

  public static MainItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from main_item_home.
    return (MainItemHomeBinding) bind(component, view, R.layout.main_item_home);
  }
}
