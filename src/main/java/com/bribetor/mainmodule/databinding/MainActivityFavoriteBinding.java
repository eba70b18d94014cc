/*
 * Declares the typed view fields of the favorites screen layout and the static ways to obtain an
 * instance of it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.main_activity_favorite. That call creates the concrete subclass, whose constructor
 * fills these fields. bind does the same for a view tree that already exists. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityFavoriteBinding extends ViewDataBinding {
  /**
   * Every field is final and is set once in the constructor to a view found by id. A field never
   * switches to another view for the life of the binding.
   */
  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RecyclerViewForEmpty recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AlphaTextView tvDelete;

  @NonNull
  public final AlphaTextView tvEdit;

  /**
   * Receives views in alphabetical order of field name, and the subclass casts each one from its
   * array slot. _localFieldCount is the number of observed fields, which is 0 for this layout.
   */
  protected MainActivityFavoriteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxSelectAll, NavigationBar naviBar, RecyclerViewForEmpty recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlBottom, TextView tvCount, AlphaTextView tvDelete, AlphaTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.naviBar = naviBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static MainActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so root layout attributes that need a parent's LayoutParams
    // are not applied until the caller adds the view somewhere.
    return (MainActivityFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_favorite, null, false, component);
  }

  public static MainActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of a main_activity_favorite tree.
    return (MainActivityFavoriteBinding) bind(component, view, R.layout.main_activity_favorite);
  }
}
