/*
 * Typed holder for main_view_message_search, whose root is a RecyclerViewForEmpty exposed as
 * recyclerView. The inflate overloads create the view through DataBindingUtil, and the bind
 * overloads attach to one already inflated. Overloads without a DataBindingComponent use the
 * default one. All of them key on R.layout.main_view_message_search and cast the result to this
 * type. The shape matches main_view_common_search, but each class binds only its own layout id.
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

public abstract class MainViewMessageSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewForEmpty recyclerView;

  /**
   * The subclass passes slot 0, the root, as recyclerView.
   */
  protected MainViewMessageSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerViewForEmpty recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainViewMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so only inflater, parent and attach flag are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainViewMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the list its layout parameters, and attachToRoot decides whether it is also added
    // to root.
    return (MainViewMessageSearchBinding) DataBindingUtil.inflate(inflater, R.layout.main_view_message_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainViewMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainViewMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Built detached and without parent layout parameters, so the caller must add the list to a
    // container.
    return (MainViewMessageSearchBinding) DataBindingUtil.inflate(inflater, R.layout.main_view_message_search, null, false, component);
  }

  public static MainViewMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainViewMessageSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be a root inflated from main_view_message_search, since the binding is looked
    // up by that id.
    return (MainViewMessageSearchBinding) bind(component, view, R.layout.main_view_message_search);
  }
}
