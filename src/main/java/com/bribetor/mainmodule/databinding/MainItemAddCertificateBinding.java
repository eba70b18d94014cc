/*
 * Declares the typed handle for the main_item_add_certificate layout, which exposes one non-null
 * TextView. The static inflate overloads forward to DataBindingUtil.inflate with this layout id,
 * supplying the default component or a null parent when missing. The bind overloads wrap a view
 * that was already inflated, and all results are cast to this type.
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

import com.bribetor.mainmodule.R;

public abstract class MainItemAddCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Keeps the TextView handed in by the subclass. The local field count goes to the superclass.
   */
  protected MainItemAddCertificateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static MainItemAddCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAddCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the item is added to root. Otherwise root only provides layout
    // params.
    return (MainItemAddCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_add_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAddCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (MainItemAddCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_add_certificate, null, false, component);
  }

  public static MainItemAddCertificateBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemAddCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from main_item_add_certificate.
    return (MainItemAddCertificateBinding) bind(component, view, R.layout.main_item_add_certificate);
  }
}
