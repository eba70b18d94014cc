/*
 * Gives typed access to the views of the main_activity_service_detail layout. The inflate
 * overloads build a new view hierarchy through DataBindingUtil, and the bind overloads attach to a
 * hierarchy that was already inflated. Both paths end in the subclass constructor, which fills the
 * final view fields once. Each overload without a DataBindingComponent fetches the default
 * component and delegates to the overload that takes one, so only one method per path does the
 * real work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityServiceDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned only in the constructor. Callers read these
   * references instead of searching the hierarchy, and each one points at a view inside the
   * inflated layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AlphaTextView subscribeBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AlphaTextView tvEnterApp;

  @NonNull
  public final AlphaTextView tvEvaluate;

  @NonNull
  public final TextView tvFwzt;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final AlphaTextView tvShare;

  @NonNull
  public final TextView tvUserCount;

  /**
   * The parameter order must match the casts in the subclass call, because each argument is chosen
   * there by its slot index, not by name. _localFieldCount sizes the base class's tracking of
   * observed fields; the subclass passes zero.
   */
  protected MainActivityServiceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, NavigationBar naviBar, RatingBar ratingBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AlphaTextView subscribeBtn,
      TextView textView, TextView tvCommentCount, AlphaTextView tvEnterApp,
      AlphaTextView tvEvaluate, TextView tvFwzt, TextView tvGrade, TextView tvRegion,
      TextView tvServiceType, AlphaTextView tvShare, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.naviBar = naviBar;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subscribeBtn = subscribeBtn;
    this.textView = textView;
    this.tvCommentCount = tvCommentCount;
    this.tvEnterApp = tvEnterApp;
    this.tvEvaluate = tvEvaluate;
    this.tvFwzt = tvFwzt;
    this.tvGrade = tvGrade;
    this.tvRegion = tvRegion;
    this.tvServiceType = tvServiceType;
    this.tvShare = tvShare;
    this.tvUserCount = tvUserCount;
  }

  @NonNull
  public static MainActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class registered for this layout
    // id. With attachToRoot true the root is added to the parent; with a non-null parent and
    // false, the parent still supplies layout params.
    return (MainActivityServiceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_service_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the returned root is detached and its layout params are not
    // resolved against any container until the caller adds it.
    return (MainActivityServiceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_service_detail, null, false, bindingComponent);
  }

  public static MainActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityServiceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id on an existing view, which is expected to be the
    // root of an inflated main_activity_service_detail hierarchy.
    return (MainActivityServiceDetailBinding)bind(bindingComponent, view, R.layout.main_activity_service_detail);
  }
}
