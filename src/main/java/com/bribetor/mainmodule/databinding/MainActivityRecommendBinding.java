/*
 * Holds typed references to the six id'd views of the main_activity_recommend layout and provides
 * static factories that build the binding. The overloads that take a parent and attach flag pass
 * the work to DataBindingUtil.inflate. The overloads without a parent inflate with no parent and
 * attach off, then hand the view to bind. Every bind call goes through ViewDataBinding.bind with
 * this layout id, and overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvPartOfDay;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Keeps the views the subclass pulled from the inflated tree. _localFieldCount goes to
   * ViewDataBinding and tells it how many observable fields this binding tracks.
   */
  protected MainActivityRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, NavigationBar naviBar, RecyclerView recyclerView,
      RelativeLayout rlBg, TextView tvPartOfDay, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.naviBar = naviBar;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.tvPartOfDay = tvPartOfDay;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static MainActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding DataBindingUtil created for this layout id. With attachToRoot true the
    // inflated view is added to root; with root null nothing is attached.
    return (MainActivityRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Because the parent is null, the layout's root is inflated without a parent to resolve its
    // layout params against, and it is attached nowhere before bind runs.
    return bind(inflater.inflate(R.layout.main_activity_recommend, null, false), component);
  }

  public static MainActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up for this exact layout id, so the view passed in must be the root of
    // main_activity_recommend for the cast to succeed.
    return (MainActivityRecommendBinding)bind(component, view, R.layout.main_activity_recommend);
  }
}
