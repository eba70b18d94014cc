/*
 * Gives typed access to the main screen's views: a DrawerLayout root, a content FrameLayout, six
 * tab buttons, a LinearLayout drawerLl and a RecyclerView rvArea. Static inflate and bind methods
 * load R.layout.main_activity_main through DataBindingUtil, which creates the concrete subclass,
 * and its constructor fills these fields. Here the root view is itself a public field,
 * drawerLayout.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.RadioButtonForDrawableCenter;
import com.bribetor.mainmodule.R;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass reads it from slot 0 of its bindings array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerLl;

  @NonNull
  public final FrameLayout flContainerMain;

  /**
   * The six tab buttons are separate fields; nothing here groups them or tracks which one is
   * checked.
   */
  @NonNull
  public final RadioButtonForDrawableCenter rbTabFlagshipStore;

  @NonNull
  public final RadioButtonForDrawableCenter rbTabInfomation;

  @NonNull
  public final RadioButtonForDrawableCenter rbTabMain;

  @NonNull
  public final RadioButtonForDrawableCenter rbTabMine;

  @NonNull
  public final RadioButtonForDrawableCenter rbTabPolicy;

  @NonNull
  public final RadioButtonForDrawableCenter rbTabService;

  @NonNull
  public final RecyclerView rvArea;

  /**
   * Parameters follow field-name order. So the tab buttons arrive as FlagshipStore, Infomation,
   * Main, Mine, Policy, Service, not in their slot order 2 to 7. All six share one type, so
   * passing two in swapped order would still compile.
   */
  protected MainActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, LinearLayout drawerLl, FrameLayout flContainerMain, RadioButtonForDrawableCenter rbTabFlagshipStore, RadioButtonForDrawableCenter rbTabInfomation, RadioButtonForDrawableCenter rbTabMain, RadioButtonForDrawableCenter rbTabMine, RadioButtonForDrawableCenter rbTabPolicy, RadioButtonForDrawableCenter rbTabService, RecyclerView rvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerLl = drawerLl;
    this.flContainerMain = flContainerMain;
    this.rbTabFlagshipStore = rbTabFlagshipStore;
    this.rbTabInfomation = rbTabInfomation;
    this.rbTabMain = rbTabMain;
    this.rbTabMine = rbTabMine;
    this.rbTabPolicy = rbTabPolicy;
    this.rbTabService = rbTabService;
    this.rvArea = rvArea;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must place the returned root view.
    return (MainActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of a main_activity_main tree.
    return (MainActivityMainBinding) bind(component, view, R.layout.main_activity_main);
  }
}
