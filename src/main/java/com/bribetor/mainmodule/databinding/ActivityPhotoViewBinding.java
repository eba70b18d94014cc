/*
 * Typed handle on the activity_photo_view layout, whose root is a PhotoView from the chrisbanes
 * photoview library. The four inflate overloads resolve to two DataBindingUtil.inflate calls, with
 * or without a parent, using the default component unless one is passed; the two bind overloads
 * attach to an existing root view instead.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.bribetor.mainmodule.R;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  /**
   * The root view itself, taken from bindings[0] in the Impl, so it is set once construction
   * finishes.
   */
  @NonNull
  public final PhotoView photoView;

  protected ActivityPhotoViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the root is added to the given parent, and the binding is still
    // returned rather than the parent.
    return (ActivityPhotoViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPhotoViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a root inflated from activity_photo_view yields this binding type, so the cast depends
    // on that.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
