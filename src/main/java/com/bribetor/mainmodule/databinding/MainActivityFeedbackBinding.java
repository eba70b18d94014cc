/*
 * Exposes the feedback screen's three views as typed fields, with static inflate and bind entry
 * points for R.layout.main_activity_feedback. Each entry point ends in DataBindingUtil, which
 * builds the concrete subclass. That subclass's constructor passes the found views back through
 * this class's constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvCommit;

  /**
   * Views arrive in field-name order and are stored once. _localFieldCount is the number of
   * observed fields that the parent tracks.
   */
  protected MainActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etContent, NavigationBar naviBar, AlphaTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.naviBar = naviBar;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent, the layout root gets no LayoutParams from a container until it is added
    // to one.
    return (MainActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_feedback, null, false, component);
  }

  public static MainActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of a main_activity_feedback tree.
    return (MainActivityFeedbackBinding) bind(component, view, R.layout.main_activity_feedback);
  }
}
