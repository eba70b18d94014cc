/*
 * Typed access to the policy_activity_policy_list layout, exposing its one FrameLayout container.
 * All the inflate overloads end in DataBindingUtil.inflate with that layout id. Overloads without
 * a component use the default binding component. The bind overloads wrap a view already inflated
 * from this layout. The casts assume that layout maps to this binding class.
 */
package com.bribetor.policymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.policymodule.R;

public abstract class PolicyActivityPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected PolicyActivityPolicyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass from the views it found, then never reassigned.
    this.flContainer = flContainer;
  }

  @NonNull
  public static PolicyActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PolicyActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root immediately; otherwise root
    // only supplies layout params.
    return (PolicyActivityPolicyListBinding)DataBindingUtil.inflate(inflater, R.layout.policy_activity_policy_list, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PolicyActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the root view and supply its layout
    // params.
    return (PolicyActivityPolicyListBinding)DataBindingUtil.inflate(inflater, R.layout.policy_activity_policy_list, null, false, component);
  }

  public static PolicyActivityPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PolicyActivityPolicyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (PolicyActivityPolicyListBinding)bind(component, view, R.layout.policy_activity_policy_list);
  }
}
