/*
 * Typed holder for main_view_work_search, whose root is an ExpandableListView exposed as
 * elistView. The inflate overloads create the view through DataBindingUtil, and the bind overloads
 * attach to one already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path is keyed on R.layout.main_view_work_search and
 * casts the result to this type. Unlike the other search layouts here, this one binds an
 * ExpandableListView, so its content comes from an expandable list adapter and not a RecyclerView
 * adapter.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public abstract class MainViewWorkSearchBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elistView;

  /**
   * elistView is supplied by the subclass from slot 0, the root.
   */
  protected MainViewWorkSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ExpandableListView elistView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elistView = elistView;
  }

  @NonNull
  public static MainViewWorkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload, taking only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainViewWorkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout parameters, and attachToRoot decides whether the list is also added to
    // it.
    return (MainViewWorkSearchBinding) DataBindingUtil.inflate(inflater, R.layout.main_view_work_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainViewWorkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainViewWorkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the list has no parent layout parameters until the caller
    // adds it.
    return (MainViewWorkSearchBinding) DataBindingUtil.inflate(inflater, R.layout.main_view_work_search, null, false, component);
  }

  public static MainViewWorkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainViewWorkSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a root inflated from main_view_work_search can be bound, because the lookup uses that
    // id.
    return (MainViewWorkSearchBinding) bind(component, view, R.layout.main_view_work_search);
  }
}
