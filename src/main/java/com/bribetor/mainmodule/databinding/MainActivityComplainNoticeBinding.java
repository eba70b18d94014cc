/*
 * Exposes the navigation bar, a content TextView and an AlphaTextView of the complain notice
 * layout. Static factory methods either inflate that layout or wrap an already inflated copy. The
 * one- and three-argument inflate overloads fill in DataBindingUtil's default component and call
 * the two- and four-argument forms, which alone name the layout resource.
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

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityComplainNoticeBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AlphaTextView tvStartSuggest;

  /**
   * Each field is final and set only here, so a binding's views never change after construction.
   */
  protected MainActivityComplainNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NavigationBar naviBar, TextView tvContent, AlphaTextView tvStartSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.tvContent = tvContent;
    this.tvStartSuggest = tvStartSuggest;
  }

  @NonNull
  public static MainActivityComplainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityComplainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityComplainNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_complain_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityComplainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityComplainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so placing the returned root view is left to
    // the caller.
    return (MainActivityComplainNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_complain_notice, null, false, component);
  }

  public static MainActivityComplainNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityComplainNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the layout id along with the view, so the view is expected to come from
    // main_activity_complain_notice.
    return (MainActivityComplainNoticeBinding) bind(component, view, R.layout.main_activity_complain_notice);
  }
}
