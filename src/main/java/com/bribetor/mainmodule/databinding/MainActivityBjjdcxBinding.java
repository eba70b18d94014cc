/*
 * Typed handle for the main_activity_bjjdcx layout: an id card EditText, an AlphaLinearLayout, the
 * navigation bar and an AlphaTextView search control as public final fields. All inflate overloads
 * go through DataBindingUtil.inflate with R.layout.main_activity_bjjdcx, and the bind overloads
 * wrap an existing root of that layout. Missing components default to
 * DataBindingUtil.getDefaultComponent(), and missing parents to null with no attaching.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaLinearLayout;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

/**
 * Only a subclass that has found all four views can create it, so the fields are never null once
 * construction returns.
 */
public abstract class MainActivityBjjdcxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final AlphaLinearLayout llMyWork;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvSearch;

  /**
   * The four parameters have distinct types, so passing them in the wrong order fails at compile
   * time rather than silently.
   */
  protected MainActivityBjjdcxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etIdcard, AlphaLinearLayout llMyWork, NavigationBar naviBar, AlphaTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.llMyWork = llMyWork;
    this.naviBar = naviBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static MainActivityBjjdcxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBjjdcxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree joins root. With false, root only lends layout parameters.
    return (MainActivityBjjdcxBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_bjjdcx, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBjjdcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBjjdcxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent container and returns a detached root.
    return (MainActivityBjjdcxBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_bjjdcx, null, false, component);
  }

  public static MainActivityBjjdcxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBjjdcxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated main_activity_bjjdcx root. Nothing is inflated here.
    return (MainActivityBjjdcxBinding) bind(component, view, R.layout.main_activity_bjjdcx);
  }
}
