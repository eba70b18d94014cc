/*
 * Exposes the eleven id'd views of the main_activity_search layout as public final fields, and
 * provides static factories that turn the layout or an existing view into this binding. The search
 * row holds a back button, an edit field, a clear icon and a search label. Below it sit a tab
 * strip, a scroll view with hot and history tag flows and a history delete icon, and a ViewPager
 * for results. Inflate with parent and attach flag defers to DataBindingUtil.inflate. The
 * parent-less inflate inflates detached and calls bind, which resolves the binding through
 * ViewDataBinding.bind for this layout id. Missing components default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bribetor.baselib.widget.AlphaImageView;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.mainmodule.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class MainActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final TagFlowLayout flowLayoutHistory;

  @NonNull
  public final TagFlowLayout flowLayoutHot;

  @NonNull
  public final AlphaImageView ivClear;

  @NonNull
  public final AlphaImageView ivDeleteHistory;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final NestedScrollView svSearchOriginal;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tvBack is an AlphaImageView despite its tv prefix, so treat it as an image, not text.
   */
  @NonNull
  public final AlphaImageView tvBack;

  @NonNull
  public final AlphaTextView tvSearch;

  @NonNull
  public final ViewPager vpSearchResult;

  /**
   * Takes the eleven views from the subclass in a fixed order that the subclass must match.
   * _localFieldCount passes to ViewDataBinding as the observable field count.
   */
  protected MainActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchContent, TagFlowLayout flowLayoutHistory,
      TagFlowLayout flowLayoutHot, AlphaImageView ivClear, AlphaImageView ivDeleteHistory,
      RelativeLayout rlHistory, NestedScrollView svSearchOriginal, TabLayout tabLayout,
      AlphaImageView tvBack, AlphaTextView tvSearch, ViewPager vpSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.flowLayoutHistory = flowLayoutHistory;
    this.flowLayoutHot = flowLayoutHot;
    this.ivClear = ivClear;
    this.ivDeleteHistory = ivDeleteHistory;
    this.rlHistory = rlHistory;
    this.svSearchOriginal = svSearchOriginal;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.vpSearchResult = vpSearchResult;
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; when root is null it is
    // returned unattached.
    return (MainActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflation with a null parent drops any parent-based layout params, so the caller decides the
    // container and params.
    return bind(inflater.inflate(R.layout.main_activity_search, null, false), component);
  }

  public static MainActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of main_activity_search, or binding it under this layout id cannot
    // produce this type.
    return (MainActivitySearchBinding)bind(component, view, R.layout.main_activity_search);
  }
}
