/*
 * Typed access to the views of the main_activity_bjgs layout: the navigation bar, the refresh
 * container, the list and seven text views are exposed as public final fields, so callers never
 * look them up by id. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.main_activity_bjgs, and the concrete subclass that comes back fills the fields through
 * the protected constructor. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent pass a null root and false
 * for attachToRoot.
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

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityBjgsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBjgs;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAcceptToday;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndRate;

  @NonNull
  public final TextView tvEndTimeLimited;

  @NonNull
  public final TextView tvEndToday;

  @NonNull
  public final TextView tvYear;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * this parameter order, so a subclass must line up its casts with this list rather than with the
   * order of views in the layout.
   */
  protected MainActivityBjgsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NavigationBar naviBar, SmartRefreshLayout refreshLayout, RecyclerView rvBjgs, TextView tvAccept, TextView tvAcceptToday, TextView tvEnd, TextView tvEndRate, TextView tvEndTimeLimited, TextView tvEndToday, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.refreshLayout = refreshLayout;
    this.rvBjgs = rvBjgs;
    this.tvAccept = tvAccept;
    this.tvAcceptToday = tvAcceptToday;
    this.tvEnd = tvEnd;
    this.tvEndRate = tvEndRate;
    this.tvEndTimeLimited = tvEndTimeLimited;
    this.tvEndToday = tvEndToday;
    this.tvYear = tvYear;
  }

  @NonNull
  public static MainActivityBjgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBjgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add binding.getRoot() itself.
    return (MainActivityBjgsBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_bjgs, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBjgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBjgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The parentless form inflates with no layout parameters from a parent, which suits a root
    // that is handed straight to setContentView.
    return (MainActivityBjgsBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_bjgs, null, false, component);
  }

  public static MainActivityBjgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBjgsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating a new one. The view must be the root of
    // a main_activity_bjgs tree for the cast to hold.
    return (MainActivityBjgsBinding) bind(component, view, R.layout.main_activity_bjgs);
  }
}
