/*
 * Gives typed access to the views of the main_item_hot_service layout (an image, a rating bar and
 * three text views) and builds bindings for that layout in one of two ways: by inflating it or by
 * wrapping a view already inflated from it. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, and uses the default DataBindingComponent when
 * none is given. The concrete subclass fills the final fields through the protected constructor.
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

public abstract class MainItemHotServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotServiceItem;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. The views are stored exactly as passed, so the caller must
   * supply them in this parameter order.
   */
  protected MainItemHotServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivHotServiceItem, RatingBar ratingBar, TextView tvOrg, TextView tvPeopleCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotServiceItem = ivHotServiceItem;
    this.ratingBar = ratingBar;
    this.tvOrg = tvOrg;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemHotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemHotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id. When attachToRoot is false, root only lends layout parameters to the new view.
    return (MainItemHotServiceBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_hot_service, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemHotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return (MainItemHotServiceBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_hot_service, null, false, component);
  }

  public static MainItemHotServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemHotServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps an existing view instead of inflating one, and the layout id tells the library
    // which binding class to build for it.
    return (MainItemHotServiceBinding) bind(component, view, R.layout.main_item_hot_service);
  }
}
