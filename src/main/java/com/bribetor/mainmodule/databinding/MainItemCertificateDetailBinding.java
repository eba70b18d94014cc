/*
 * Gives typed access to the main_item_certificate_detail layout and its two named children, a
 * KeyValueView and a plain View. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one and forward to the full form. The full form asks the data binding
 * runtime for the layout's binding and casts it to this type. The subclass constructor supplies
 * the child views it has already found in the inflated tree.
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

import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.mainmodule.R;

public abstract class MainItemCertificateDetailBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueView keyValue;

  @NonNull
  public final View view;

  /**
   * keyValue and view are fixed at construction; the implementation passes the views it mapped for
   * the key_value and view ids.
   */
  protected MainItemCertificateDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, KeyValueView keyValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyValue = keyValue;
    this.view = view;
  }

  @NonNull
  public static MainItemCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemCertificateDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_certificate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemCertificateDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_certificate_detail, null, false, component);
  }

  public static MainItemCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemCertificateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast throws ClassCastException if the binding returned
    // for this layout id is of another type.
    return (MainItemCertificateDetailBinding) bind(component, view, R.layout.main_item_certificate_detail);
  }
}
