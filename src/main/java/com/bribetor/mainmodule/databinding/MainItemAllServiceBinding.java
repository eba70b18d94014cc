/*
 * Declares the typed handle for the main_item_all_service layout. It holds three non-null views: a
 * LinearLayout, a nested RecyclerView and a category TextView. The protected constructor sets the
 * three fields once. The static inflate overloads reach DataBindingUtil.inflate with this layout
 * id, defaulting the component and using a null parent when none is given. The bind overloads wrap
 * an existing view, and every factory casts the library result to this type.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.mainmodule.R;

public abstract class MainItemAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCategory;

  /**
   * The views arrive already cast, in alphabetical order of the field names: itemLl, recyclerView,
   * tvCategory.
   */
  protected MainItemAllServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLl, RecyclerView recyclerView, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.recyclerView = recyclerView;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static MainItemAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root receives the inflated item only when attachToRoot is true. Otherwise it only supplies
    // layout params.
    return (MainItemAllServiceBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_all_service, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Without a parent the root gets no container layout params, and the caller must attach it.
    return (MainItemAllServiceBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_all_service, null, false, component);
  }

  public static MainItemAllServiceBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemAllServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from main_item_all_service.
    return (MainItemAllServiceBinding) bind(component, view, R.layout.main_item_all_service);
  }
}
