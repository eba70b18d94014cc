/*
 * Typed binding for the activity_face_back layout. It exposes the fingerprint image and the root
 * frame as final fields and offers static inflate and bind entry points. Every overload ends in
 * DataBindingUtil or ViewDataBinding with R.layout.activity_face_back. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). Concrete subclasses set the view fields
 * through the protected constructor.
 */
package com.norralin.zdww.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norralin.zdww.livemodule.R;

public abstract class ActivityFaceBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fingerprintIv;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * The views are passed in already located, so the fields are fixed for the life of the binding.
   */
  protected ActivityFaceBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView fingerprintIv, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintIv = fingerprintIv;
    this.flRoot = flRoot;
  }

  @NonNull
  public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return (ActivityFaceBackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_face_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view is returned unattached with no parent
    // layout params.
    return (ActivityFaceBackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_face_back, null, false, component);
  }

  public static ActivityFaceBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaceBackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from activity_face_back instead of inflating a new
    // one.
    return (ActivityFaceBackBinding)bind(component, view, R.layout.activity_face_back);
  }
}
