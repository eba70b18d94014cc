/*
 * Holds the image, title and description views of main_item_integrated_service and offers ways to
 * get a binding for that layout. A binding comes either from a fresh inflation through
 * DataBindingUtil.inflate or from an existing view through ViewDataBinding.bind. Overloads without
 * a component fill in the default one, and the subclass populates the three final fields via the
 * protected constructor.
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

import com.bribetor.mainmodule.R;

public abstract class MainItemIntegratedServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntegratedService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (image, description, title) is positional and must be kept by any
   * subclass.
   */
  protected MainItemIntegratedServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivIntegratedService, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntegratedService = ivIntegratedService;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemIntegratedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemIntegratedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the library mapping this layout id to its binding class. If attachToRoot
    // is true, the view joins root immediately.
    return (MainItemIntegratedServiceBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_integrated_service, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemIntegratedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemIntegratedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Never attaches and has no parent, so the caller must add the returned root to a container
    // itself.
    return (MainItemIntegratedServiceBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_integrated_service, null, false, component);
  }

  public static MainItemIntegratedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemIntegratedServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to an already inflated view of main_item_integrated_service instead of creating
    // one.
    return (MainItemIntegratedServiceBinding) bind(component, view, R.layout.main_item_integrated_service);
  }
}
