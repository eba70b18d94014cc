/*
 * Gives typed access to the eleven views of the main_activity_suggestion layout: five EditText
 * fields, a LinearLayout, the navigation bar and several text views. The inflate overloads create
 * the hierarchy through DataBindingUtil, and the bind overloads attach to one that already exists.
 * Overloads without a component fetch the default component and forward to the overload that takes
 * one. The resulting binding's constructor assigns every final field once.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivitySuggestionBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor. It refers to the live view in the
   * inflated hierarchy, so text read from these EditText fields reflects the user's current input.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTitle;

  /**
   * llRoot is a separate field from the binding's root view and is filled from its own slot like
   * the other views.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvNeedHelp;

  @NonNull
  public final AlphaTextView tvSend;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final AlphaTextView tvType;

  /**
   * The order of these parameters must match the order in which the subclass passes its slots,
   * because values are matched by position, not by name.
   */
  protected MainActivitySuggestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etEmail, EditText etName,
      EditText etPhone, EditText etTitle, LinearLayout llRoot, NavigationBar naviBar,
      AlphaTextView tvNeedHelp, AlphaTextView tvSend, TextView tvServiceState, AlphaTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.llRoot = llRoot;
    this.naviBar = naviBar;
    this.tvNeedHelp = tvNeedHelp;
    this.tvSend = tvSend;
    this.tvServiceState = tvServiceState;
    this.tvType = tvType;
  }

  @NonNull
  public static MainActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which remains null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding registered for this layout id, which is why the cast
    // holds. A non-null root with attachToRoot false still supplies layout params.
    return (MainActivitySuggestionBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_suggestion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing no parent and false returns a detached root whose layout params are not yet
    // resolved.
    return (MainActivitySuggestionBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_suggestion, null, false, bindingComponent);
  }

  public static MainActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivitySuggestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that is the root of an inflated main_activity_suggestion hierarchy and
    // returns the binding tied to it.
    return (MainActivitySuggestionBinding)bind(bindingComponent, view, R.layout.main_activity_suggestion);
  }
}
