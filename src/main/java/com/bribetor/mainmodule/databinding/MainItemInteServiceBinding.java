/*
 * Exposes one image and one text view from main_item_inte_service and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its fuller sibling, which calls into
 * the data binding library with R.layout.main_item_inte_service. The subclass fills imageView and
 * textView through the protected constructor.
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

public abstract class MainItemInteServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stores both views as given; the subclass is responsible for passing them in this order.
   */
  protected MainItemInteServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static MainItemInteServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemInteServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type because the library builds the binding class registered for
    // the layout id. A null root with attachToRoot false inflates a free-standing view.
    return (MainItemInteServiceBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_inte_service, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemInteServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemInteServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root gets no container layout parameters until the caller adds it
    // somewhere.
    return (MainItemInteServiceBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_inte_service, null, false, component);
  }

  public static MainItemInteServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemInteServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view built from main_item_inte_service; nothing is inflated here.
    return (MainItemInteServiceBinding) bind(component, view, R.layout.main_item_inte_service);
  }
}
