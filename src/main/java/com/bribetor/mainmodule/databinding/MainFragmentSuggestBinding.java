/*
 * Declares the typed handle for the main_fragment_suggest layout, which exposes one non-null
 * RecyclerView. All inflate overloads reach DataBindingUtil.inflate with this layout id, using the
 * default component or a null parent when none is given. The bind overloads wrap an existing view,
 * and each factory casts the library result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.mainmodule.R;

public abstract class MainFragmentSuggestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView passed in by the subclass. The local field count goes to the
   * superclass.
   */
  protected MainFragmentSuggestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the root gains the inflated view. Otherwise the root only shapes
    // the layout params.
    return (MainFragmentSuggestBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is inflated without a parent and without attaching, so the caller must add it to a
    // container.
    return (MainFragmentSuggestBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_suggest, null, false, component);
  }

  public static MainFragmentSuggestBinding bind(@NonNull View view) {
    // Takes the default component so that bound and inflated views are built the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentSuggestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from main_fragment_suggest.
    return (MainFragmentSuggestBinding) bind(component, view, R.layout.main_fragment_suggest);
  }
}
