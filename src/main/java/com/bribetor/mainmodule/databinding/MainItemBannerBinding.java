/*
 * Declares the binding type for main_item_banner, whose only exposed view is a SlideshowView from
 * baselib, along with the factories that create it. The inflate overloads converge on
 * DataBindingUtil.inflate with that layout resource, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads wrap a
 * view that is already inflated.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.SlideshowView;
import com.bribetor.mainmodule.R;

public abstract class MainItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final SlideshowView slideshowView;

  /**
   * Stores the view passed by the concrete subclass, where it is slot 0, the layout root.
   */
  protected MainItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SlideshowView slideshowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideshowView = slideshowView;
  }

  @NonNull
  public static MainItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // banner's root element.
    return (MainItemBannerBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so no parent-based layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemBannerBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_banner, null, false, component);
  }

  public static MainItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from main_item_banner.
    return (MainItemBannerBinding) bind(component, view, R.layout.main_item_banner);
  }
}
