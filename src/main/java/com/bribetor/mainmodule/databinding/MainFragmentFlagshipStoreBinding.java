/*
 * Exposes typed references to the views of the main_fragment_flagship_store layout and offers
 * static factories that either inflate that layout or attach to a view tree that already holds it.
 * Every factory passes the same layout id to DataBindingUtil or ViewDataBinding.bind, which picks
 * the concrete implementation and fills the final fields through the protected constructor.
 * Callers then read the fields directly instead of looking views up by id. The class declares no
 * variables or expressions, so these view references are its whole state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.AlphaLinearLayout;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainFragmentFlagshipStoreBinding extends ViewDataBinding {
  /**
   * The province and city halves mirror each other: each has a header text, a list and a show-all
   * row made of a container, a label and an icon.
   */
  @NonNull
  public final ImageView ivShowAllCity;

  @NonNull
  public final ImageView ivShowAllProvince;

  @NonNull
  public final AlphaLinearLayout llShowAllCity;

  @NonNull
  public final AlphaLinearLayout llShowAllProvince;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RecyclerView rvFlagshipCity;

  @NonNull
  public final RecyclerView rvFlagshipProvince;

  @NonNull
  public final TextView tvHadEnterCity;

  @NonNull
  public final TextView tvHadEnterProvince;

  @NonNull
  public final TextView tvShowAllCity;

  @NonNull
  public final TextView tvShowAllProvince;

  /**
   * Only a subclass can call this, passing views it has already located in the inflated tree.
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields, so a subclass
   * with nothing to observe passes 0. Arguments are positional and several share a type, so
   * swapping two of the same type would still compile but wire the wrong view into each field.
   */
  protected MainFragmentFlagshipStoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShowAllCity, ImageView ivShowAllProvince,
      AlphaLinearLayout llShowAllCity, AlphaLinearLayout llShowAllProvince, NavigationBar naviBar,
      RecyclerView rvFlagshipCity, RecyclerView rvFlagshipProvince, TextView tvHadEnterCity,
      TextView tvHadEnterProvince, TextView tvShowAllCity, TextView tvShowAllProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowAllCity = ivShowAllCity;
    this.ivShowAllProvince = ivShowAllProvince;
    this.llShowAllCity = llShowAllCity;
    this.llShowAllProvince = llShowAllProvince;
    this.naviBar = naviBar;
    this.rvFlagshipCity = rvFlagshipCity;
    this.rvFlagshipProvince = rvFlagshipProvince;
    this.tvHadEnterCity = tvHadEnterCity;
    this.tvHadEnterProvince = tvHadEnterProvince;
    this.tvShowAllCity = tvShowAllCity;
    this.tvShowAllProvince = tvShowAllProvince;
  }

  @NonNull
  public static MainFragmentFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root view
    // but the view is not added to it. The cast holds because this layout id resolves to this
    // binding's implementation.
    return (MainFragmentFlagshipStoreBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_flagship_store, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added somewhere.
    return (MainFragmentFlagshipStoreBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_flagship_store, null, false, component);
  }

  public static MainFragmentFlagshipStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentFlagshipStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Serves a view tree inflated elsewhere. The layout id lets the data binding library choose
    // the matching implementation class.
    return (MainFragmentFlagshipStoreBinding)bind(component, view, R.layout.main_fragment_flagship_store);
  }
}
