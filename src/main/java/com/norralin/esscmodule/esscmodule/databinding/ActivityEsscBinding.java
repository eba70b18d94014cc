/*
 * Base binding for activity_essc that gives typed access to its fingerprint image and its root
 * frame. The inflate overloads inflate the layout through DataBindingUtil, using the default
 * component or a given one. bind attaches to a view that is already inflated. Each method casts
 * the result, which is the Impl that this module's DataBinderMapperImpl builds for the layout's
 * tag.
 */
package com.norralin.esscmodule.esscmodule.databinding;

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

import com.norralin.esscmodule.esscmodule.R;

public abstract class ActivityEsscBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fingerprintIv;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already found by the subclass.
   */
  protected ActivityEsscBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView fingerprintIv, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintIv = fingerprintIv;
    this.flRoot = flRoot;
  }

  @NonNull
  public static ActivityEsscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEsscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityEsscBinding)DataBindingUtil.inflate(inflater, R.layout.activity_essc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEsscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout params of the XML root are not applied until the caller adds the
    // view to a parent.
    return (ActivityEsscBinding)DataBindingUtil.inflate(inflater, R.layout.activity_essc, null, false, component);
  }

  public static ActivityEsscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEsscBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws when the view's tag does not match the activity_essc layout, because the mapper
    // checks that tag.
    return (ActivityEsscBinding)bind(component, view, R.layout.activity_essc);
  }
}
