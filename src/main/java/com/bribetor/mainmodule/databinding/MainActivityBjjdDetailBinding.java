/*
 * Typed handle for the main_activity_bjjd_detail layout, exposing the navigation bar and six text
 * views as public final fields. Each inflate overload routes to DataBindingUtil.inflate with
 * R.layout.main_activity_bjjd_detail, and each bind overload wraps a view that was already
 * inflated from it. The shorter overloads fill in DataBindingUtil.getDefaultComponent() or a null,
 * unattached parent. The concrete subclass returned by DataBindingUtil supplies the views through
 * the protected constructor.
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

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityBjjdDetailBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplicationName;

  @NonNull
  public final TextView tvApplicationNum;

  @NonNull
  public final TextView tvApplicationOrganization;

  @NonNull
  public final TextView tvApplicationState;

  @NonNull
  public final TextView tvApplicationTime;

  /**
   * The six TextView parameters share one type, so passing them in a different order than declared
   * here would compile but would put each value in the wrong field.
   */
  protected MainActivityBjjdDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NavigationBar naviBar, TextView tvApplicant, TextView tvApplicationName, TextView tvApplicationNum, TextView tvApplicationOrganization, TextView tvApplicationState, TextView tvApplicationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.tvApplicant = tvApplicant;
    this.tvApplicationName = tvApplicationName;
    this.tvApplicationNum = tvApplicationNum;
    this.tvApplicationOrganization = tvApplicationOrganization;
    this.tvApplicationState = tvApplicationState;
    this.tvApplicationTime = tvApplicationTime;
  }

  @NonNull
  public static MainActivityBjjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBjjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return (MainActivityBjjdDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_bjjd_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBjjdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBjjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent, so the root gets no layout parameters from a container.
    return (MainActivityBjjdDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_bjjd_detail, null, false, component);
  }

  public static MainActivityBjjdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBjjdDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a main_activity_bjjd_detail tree. This wraps it without inflating.
    return (MainActivityBjjdDetailBinding) bind(component, view, R.layout.main_activity_bjjd_detail);
  }
}
