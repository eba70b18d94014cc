/*
 * Holds typed references to the flagship store screen's views, including a SlideshowView and two
 * RecyclerViews. It also provides static inflate and bind methods for
 * R.layout.main_activity_flagship_store. Every path ends in DataBindingUtil, which builds the
 * concrete subclass whose constructor fills these fields from views found by id. Overloads without
 * a DataBindingComponent delegate with DataBindingUtil.getDefaultComponent().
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

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.baselib.widget.SlideshowView;
import com.bribetor.mainmodule.R;

public abstract class MainActivityFlagshipStoreBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so each keeps referring to the same
   * view instance.
   */
  @NonNull
  public final LinearLayout llHotService;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final RecyclerView rvHotServ;

  @NonNull
  public final RecyclerView rvInteService;

  @NonNull
  public final SlideshowView slideshowView;

  @NonNull
  public final TextView tvHotCount;

  /**
   * Parameters are in field-name order, and the subclass must pass views in exactly this order.
   * Otherwise fields receive mismatched views. For example, swapping rvHotServ and rvInteService
   * would still compile, because both are RecyclerView.
   */
  protected MainActivityFlagshipStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llHotService, LinearLayout llInfo, NavigationBar naviBar, RecyclerView rvHotServ, RecyclerView rvInteService, SlideshowView slideshowView, TextView tvHotCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHotService = llHotService;
    this.llInfo = llInfo;
    this.naviBar = naviBar;
    this.rvHotServ = rvHotServ;
    this.rvInteService = rvInteService;
    this.slideshowView = slideshowView;
    this.tvHotCount = tvHotCount;
  }

  @NonNull
  public static MainActivityFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityFlagshipStoreBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_flagship_store, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view where it is needed.
    return (MainActivityFlagshipStoreBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_flagship_store, null, false, component);
  }

  public static MainActivityFlagshipStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of a main_activity_flagship_store tree.
   */
  public static MainActivityFlagshipStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainActivityFlagshipStoreBinding) bind(component, view, R.layout.main_activity_flagship_store);
  }
}
