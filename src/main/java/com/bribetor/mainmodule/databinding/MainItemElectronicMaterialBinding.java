/*
 * Gives typed access to the main_item_electronic_material layout and four named children: an
 * ImageView, an AlphaImageView from baselib and two TextViews. The overloads without a component
 * fill in DataBindingUtil's default one. The full forms ask the data binding runtime for the
 * binding of this layout id and cast it to this type, after which the child views are read from
 * the public fields.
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

import com.bribetor.baselib.widget.AlphaImageView;
import com.bribetor.mainmodule.R;

public abstract class MainItemElectronicMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AlphaImageView ivPreview;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned once here; the implementation passes them as imageView, ivPreview,
   * tvFileInfo, tvTitle, which is not their slot order.
   */
  protected MainItemElectronicMaterialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, AlphaImageView ivPreview, TextView tvFileInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivPreview = ivPreview;
    this.tvFileInfo = tvFileInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemElectronicMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemElectronicMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated root is added to that parent; the
    // returned binding still refers to the inflated layout.
    return (MainItemElectronicMaterialBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_electronic_material, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemElectronicMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemElectronicMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemElectronicMaterialBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_electronic_material, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static MainItemElectronicMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemElectronicMaterialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainItemElectronicMaterialBinding) bind(component, view, R.layout.main_item_electronic_material);
  }
}
