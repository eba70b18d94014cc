/*
 * Typed handle for the main_activity_bjgs_detail layout: six KeyValueView rows, the navigation bar
 * and two text views are public final fields that are filled once by the protected constructor.
 * The static inflate overloads inflate R.layout.main_activity_bjgs_detail through DataBindingUtil,
 * and the bind overloads wrap an existing view of that layout. Any overload missing a
 * DataBindingComponent substitutes DataBindingUtil.getDefaultComponent(), and any overload missing
 * a parent uses a null root without attaching.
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

import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

/**
 * Only instantiated through a subclass that has already found each view. Fields are read straight
 * off the binding instead of through findViewById.
 */
public abstract class MainActivityBjgsDetailBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueView kvSbh;

  @NonNull
  public final KeyValueView kvSbmc;

  @NonNull
  public final KeyValueView kvSjdw;

  @NonNull
  public final KeyValueView kvSljbr;

  @NonNull
  public final KeyValueView kvSlsj;

  @NonNull
  public final KeyValueView kvSxmc;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tvDqblzt;

  @NonNull
  public final TextView tvSqdwSqr;

  /**
   * Parameters are in alphabetical field order (kvSbh through tvSqdwSqr). A subclass must pass its
   * views in exactly this sequence, since several arguments share a type and a swap would still
   * compile.
   */
  protected MainActivityBjgsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, KeyValueView kvSbh, KeyValueView kvSbmc, KeyValueView kvSjdw, KeyValueView kvSljbr, KeyValueView kvSlsj, KeyValueView kvSxmc, NavigationBar naviBar, TextView tvDqblzt, TextView tvSqdwSqr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kvSbh = kvSbh;
    this.kvSbmc = kvSbmc;
    this.kvSjdw = kvSjdw;
    this.kvSljbr = kvSljbr;
    this.kvSlsj = kvSlsj;
    this.kvSxmc = kvSxmc;
    this.naviBar = naviBar;
    this.tvDqblzt = tvDqblzt;
    this.tvSqdwSqr = tvSqdwSqr;
  }

  @NonNull
  public static MainActivityBjgsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBjgsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root. With false, root only provides layout
    // parameters.
    return (MainActivityBjgsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_bjgs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBjgsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBjgsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without any parent, so no parent layout parameters are applied to the root.
    return (MainActivityBjgsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_bjgs_detail, null, false, component);
  }

  public static MainActivityBjgsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBjgsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an already inflated main_activity_bjgs_detail tree. Nothing
    // new is inflated.
    return (MainActivityBjgsDetailBinding) bind(component, view, R.layout.main_activity_bjgs_detail);
  }
}
