/*
 * Holds handles to five TextViews for the main_item_bjgs layout: tvAcceptDate, tvAcceptDept,
 * tvApplyOrg, tvProName and tvStatus. It also has the static factories that create the binding.
 * Each inflate overload routes to DataBindingUtil.inflate with that layout resource, using the
 * default DataBindingComponent when none is supplied, and bind wraps an existing view. The
 * concrete subclass supplies the views through the protected constructor.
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

import com.bribetor.mainmodule.R;

public abstract class MainItemBjgsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAcceptDate;

  @NonNull
  public final TextView tvAcceptDept;

  @NonNull
  public final TextView tvApplyOrg;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are in alphabetical field order, and the shown subclass maps them to slots 4, 2, 3,
   * 1, 5. Reordering the parameters here means reordering that call too.
   */
  protected MainItemBjgsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvAcceptDate, TextView tvAcceptDept, TextView tvApplyOrg, TextView tvProName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcceptDate = tvAcceptDate;
    this.tvAcceptDept = tvAcceptDept;
    this.tvApplyOrg = tvApplyOrg;
    this.tvProName = tvProName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MainItemBjgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBjgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lends layout parameters to the inflated row even when attachToRoot is false.
    return (MainItemBjgsBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_bjgs, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBjgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBjgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the caller is responsible for attaching the returned root.
    return (MainItemBjgsBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_bjgs, null, false, component);
  }

  public static MainItemBjgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemBjgsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from main_item_bjgs.
    return (MainItemBjgsBinding) bind(component, view, R.layout.main_item_bjgs);
  }
}
