/*
 * Declares the public view handles for the complaint-list layout: a navigation bar, an empty-aware
 * recycler view and a refresh layout. It also holds the static factories that produce a binding
 * for that layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.main_activity_my_complain and casts the result, and the shorter overloads substitute
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor.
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
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityMyComplainBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RecyclerViewForEmpty recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The local field count is the number of observable slots ViewDataBinding reserves. The views
   * arrive already looked up and are only stored.
   */
  protected MainActivityMyComplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NavigationBar naviBar, RecyclerViewForEmpty recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MainActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it or only
    // takes its layout parameters from it.
    return (MainActivityMyComplainBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_my_complain, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The view comes back with no parent, so the caller must add binding.getRoot() itself.
    return (MainActivityMyComplainBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_my_complain, null, false, component);
  }

  public static MainActivityMyComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityMyComplainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // given component.
    return (MainActivityMyComplainBinding) bind(component, view, R.layout.main_activity_my_complain);
  }
}
