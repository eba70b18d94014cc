/*
 * Gives typed access to the photo tip layout's two AlphaImageViews, its NavigationBar and its
 * message TextView. Factories either inflate main_activity_photo_tip or bind to a tree already
 * inflated from it. Each overload without a component forwards to the one that takes
 * DataBindingUtil's default component. The result is the binding DataBindingUtil returns, cast to
 * this type.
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

import com.bribetor.baselib.widget.AlphaImageView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

@SuppressWarnings("unchecked")
public abstract class MainActivityPhotoTipBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView ivBack;

  @NonNull
  public final AlphaImageView ivFront;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Fields are assigned once from views the subclass resolved. The order ivBack, ivFront, naviBar,
   * tvMessage must match what the subclass passes.
   */
  protected MainActivityPhotoTipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AlphaImageView ivBack, AlphaImageView ivFront, NavigationBar naviBar,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.naviBar = naviBar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static MainActivityPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id decides which binding DataBindingUtil instantiates, which is why the downcast
    // holds. root becomes the parent only when attachToRoot is true.
    return (MainActivityPhotoTipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_photo_tip, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPhotoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the inflated tree without a parent, so the caller must attach binding.getRoot()
    // itself.
    return (MainActivityPhotoTipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_photo_tip, null, false, component);
  }

  public static MainActivityPhotoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityPhotoTipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Used for a view tree inflated elsewhere from main_activity_photo_tip, keyed by that layout
    // id.
    return (MainActivityPhotoTipBinding)bind(component, view, R.layout.main_activity_photo_tip);
  }
}
