/*
 * Typed access to the policy_fragment_main layout, exposing its navigation bar, recycler view and
 * refresh layout as final fields. Each inflate overload passes that layout id to
 * DataBindingUtil.inflate. Overloads without a binding component use the default one. bind() wraps
 * a view already inflated from the layout. Each result is cast to this type, so the layout must
 * map to this binding class.
 */
package com.bribetor.policymodule.databinding;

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
import com.bribetor.policymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PolicyFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses must pass the views in this order, navigation bar, recycler view and then refresh
   * layout, whatever slot each was found in.
   */
  protected PolicyFragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NavigationBar naviBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PolicyFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every overload without one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PolicyFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return (PolicyFragmentMainBinding)DataBindingUtil.inflate(inflater, R.layout.policy_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PolicyFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root and supplies its layout params.
    return (PolicyFragmentMainBinding)DataBindingUtil.inflate(inflater, R.layout.policy_fragment_main, null, false, component);
  }

  public static PolicyFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PolicyFragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an inflated view of this layout rather than inflating again.
    return (PolicyFragmentMainBinding)bind(component, view, R.layout.policy_fragment_main);
  }
}
