/*
 * Gives typed access to the main_activity_auth_level layout: a NavigationBar plus the
 * AlphaTextViews tv3AuthLevel and tv4AuthLevel. inflate and bind go to DataBindingUtil with that
 * layout id and cast the result. Calls without a DataBindingComponent use the default one, and
 * MainActivityAuthLevelBindingImpl supplies the views.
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

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityAuthLevelBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tv3AuthLevel;

  @NonNull
  public final AlphaTextView tv4AuthLevel;

  /**
   * The views arrive in the order naviBar, tv3AuthLevel, tv4AuthLevel, and the Impl passes
   * bindings[1] to bindings[3] to match.
   */
  protected MainActivityAuthLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NavigationBar naviBar, AlphaTextView tv3AuthLevel, AlphaTextView tv4AuthLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.tv3AuthLevel = tv3AuthLevel;
    this.tv4AuthLevel = tv4AuthLevel;
  }

  @NonNull
  public static MainActivityAuthLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAuthLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id.
    return (MainActivityAuthLevelBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_auth_level, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAuthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAuthLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout params from one.
    return (MainActivityAuthLevelBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_auth_level, null, false, component);
  }

  public static MainActivityAuthLevelBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityAuthLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainActivityAuthLevelBinding) bind(component, view, R.layout.main_activity_auth_level);
  }
}
