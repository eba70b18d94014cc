/*
 * Typed holder for main_view_common_search, a layout whose root is itself a RecyclerViewForEmpty
 * exposed as recyclerView. The inflate overloads create the tree through DataBindingUtil, and the
 * bind overloads attach to one already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Every path is keyed on R.layout.main_view_common_search
 * and casts the result to this type.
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

import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;
import com.bribetor.mainmodule.R;

public abstract class MainViewCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewForEmpty recyclerView;

  /**
   * recyclerView is the only view handed in; the subclass supplies it from slot 0, the root.
   */
  protected MainViewCommonSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerViewForEmpty recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout parameters, and attachToRoot decides whether the list is also added to
    // root.
    return (MainViewCommonSearchBinding) DataBindingUtil.inflate(inflater, R.layout.main_view_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the list has no parent layout parameters until
    // the caller adds it somewhere.
    return (MainViewCommonSearchBinding) DataBindingUtil.inflate(inflater, R.layout.main_view_common_search, null, false, component);
  }

  public static MainViewCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainViewCommonSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds the binding by this layout's id, so the view passed in must be the root inflated from
    // main_view_common_search.
    return (MainViewCommonSearchBinding) bind(component, view, R.layout.main_view_common_search);
  }
}
