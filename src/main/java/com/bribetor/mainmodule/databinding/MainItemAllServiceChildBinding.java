/*
 * Declares the view handles for the main_item_all_service_child layout and the static factories
 * that produce them. Each inflate overload ends in DataBindingUtil.inflate with that layout
 * resource, and DataBindingUtil.getDefaultComponent() is filled in when no component is given. The
 * bind overloads attach a binding to a view that already exists, and the concrete subclass
 * supplies the five views through the protected constructor.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;

public abstract class MainItemAllServiceChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not screen order, so callers must match them by
   * name; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected MainItemAllServiceChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RatingBar ratingBar, TextView tvOrg, TextView tvPeopleCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.tvOrg = tvOrg;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemAllServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only the four-argument overload names the layout resource for the parented
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAllServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemAllServiceChildBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_all_service_child, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAllServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAllServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root gets no layout parameters from a container,
    // so the row's layout_ attributes from its root element are not applied; use the parented
    // overload when they matter.
    return (MainItemAllServiceChildBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_all_service_child, null, false, component);
  }

  public static MainItemAllServiceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemAllServiceChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from main_item_all_service_child;
    // ViewDataBinding.bind does the lookup or creation of the binding.
    return (MainItemAllServiceChildBinding) bind(component, view, R.layout.main_item_all_service_child);
  }
}
