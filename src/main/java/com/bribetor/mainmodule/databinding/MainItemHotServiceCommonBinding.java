/*
 * Gives typed access to the views of main_item_hot_service_common: an image, a comment-count
 * container, a rating bar and three text views. Bindings come from inflating that layout or from
 * wrapping an already inflated view. All overloads route to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.main_item_hot_service_common, and a missing component is
 * replaced by the default one. The subclass assigns the six fields once through the protected
 * constructor.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;

public abstract class MainItemHotServiceCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotService;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set only here. Arguments are matched by position, so llCommentCount
   * must come second, after the image.
   */
  protected MainItemHotServiceCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivHotService, LinearLayout llCommentCount, RatingBar ratingBar, TextView tvOrg, TextView tvPeopleCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotService = ivHotService;
    this.llCommentCount = llCommentCount;
    this.ratingBar = ratingBar;
    this.tvOrg = tvOrg;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemHotServiceCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemHotServiceCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding class registered for this layout id. When attachToRoot is
    // true, the new view is added to root before this returns.
    return (MainItemHotServiceCommonBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_hot_service_common, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHotServiceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemHotServiceCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // container.
    return (MainItemHotServiceCommonBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_hot_service_common, null, false, component);
  }

  public static MainItemHotServiceCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemHotServiceCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding over a view that already exists, identified by this layout id, instead of
    // inflating a new one.
    return (MainItemHotServiceCommonBinding) bind(component, view, R.layout.main_item_hot_service_common);
  }
}
