/*
 * Exposes the navigation bar and two RecyclerViews of the main_activity_subscribe_more layout as
 * final fields. The inflate and bind overloads that lack a component fetch the default one and
 * forward. Real work happens in the DataBindingUtil.inflate calls or the base bind lookup, after
 * which the subclass constructor sets the three fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivitySubscribeMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers use these references directly instead of searching the
   * view tree.
   */
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final RecyclerView recyclerViewSubscribe;

  /**
   * The subclass passes views by slot index, so the parameter order here has to match its casts.
   */
  protected MainActivitySubscribeMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NavigationBar naviBar, RecyclerView recyclerViewAll,
      RecyclerView recyclerViewSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.recyclerViewAll = recyclerViewAll;
    this.recyclerViewSubscribe = recyclerViewSubscribe;
  }

  @NonNull
  public static MainActivitySubscribeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySubscribeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding class registered for this layout id is returned.
    return (MainActivitySubscribeMoreBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_subscribe_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivitySubscribeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySubscribeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is returned detached.
    return (MainActivitySubscribeMoreBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_subscribe_more, null, false, bindingComponent);
  }

  public static MainActivitySubscribeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivitySubscribeMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of an inflated main_activity_subscribe_more hierarchy.
    return (MainActivitySubscribeMoreBinding)bind(bindingComponent, view, R.layout.main_activity_subscribe_more);
  }
}
