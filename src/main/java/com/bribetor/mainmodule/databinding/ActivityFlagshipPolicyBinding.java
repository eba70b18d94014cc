/*
 * Typed handle on the activity_flagship_policy layout that exposes its one FrameLayout as a field.
 * Each inflate overload ends in DataBindingUtil.inflate with that layout id, filling in the
 * default DataBindingComponent when none is passed. The bind overloads wrap a view that is already
 * inflated, and both paths cast the result to this type.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public abstract class ActivityFlagshipPolicyBinding extends ViewDataBinding {
  /**
   * The layout root itself; the Impl fills it from bindings[0].
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityFlagshipPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityFlagshipPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlagshipPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityFlagshipPolicyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_flagship_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlagshipPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlagshipPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return (ActivityFlagshipPolicyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_flagship_policy, null, false, component);
  }

  public static ActivityFlagshipPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlagshipPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_flagship_policy layout for the cast to
    // hold.
    return (ActivityFlagshipPolicyBinding)bind(component, view, R.layout.activity_flagship_policy);
  }
}
