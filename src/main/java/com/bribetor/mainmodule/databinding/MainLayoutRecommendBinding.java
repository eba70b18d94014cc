/*
 * Typed holder for the main_layout_recommend layout, exposing an ImageView named ivHotServiceItem,
 * a RatingBar, and three TextViews: tvOrg, tvPeopleCount and tvTitle. The inflate overloads create
 * the tree through DataBindingUtil, and the bind overloads attach to one already inflated. Both
 * kinds end in calls keyed on R.layout.main_layout_recommend and cast the result to this type. The
 * five view fields are final and assigned once, so an adapter or screen can set images, text and a
 * rating on them directly.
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

public abstract class MainLayoutRecommendBinding extends ViewDataBinding {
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
   * The view parameters follow alphabetical field-name order; the subclass supplies each one from
   * the slot its id was mapped to.
   */
  protected MainLayoutRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivHotServiceItem, RatingBar ratingBar, TextView tvOrg, TextView tvPeopleCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotServiceItem = ivHotServiceItem;
    this.ratingBar = ratingBar;
    this.tvOrg = tvOrg;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the inflater, parent and attach flag are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the tree its layout parameters, and attachToRoot decides whether it is also added
    // to root.
    return (MainLayoutRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.main_layout_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The tree is built detached and without parent layout parameters, so the caller adds
    // getRoot() itself.
    return (MainLayoutRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.main_layout_recommend, null, false, component);
  }

  public static MainLayoutRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainLayoutRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view by this layout's id, so the view must have come from
    // main_layout_recommend.
    return (MainLayoutRecommendBinding) bind(component, view, R.layout.main_layout_recommend);
  }
}
