/*
 * Holds typed references to the complain layout's views: five EditTexts, three AlphaTextViews, a
 * TextView, the navigation bar and an inner LinearLayout. It also offers static inflate and bind
 * entry points for that layout. The inflate overloads differ only in parent, attach flag and
 * component, and those without a component use DataBindingUtil's default and forward to the fuller
 * overload. bind wraps an existing view tree inflated from the same layout instead of creating a
 * new one.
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

public abstract class MainActivityComplainBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvDept;

  @NonNull
  public final AlphaTextView tvNeedHelp;

  @NonNull
  public final AlphaTextView tvSend;

  @NonNull
  public final TextView tvServiceState;

  /**
   * A concrete binding passes _localFieldCount as the number of observed fields it tracks. The
   * eleven views must arrive in this alphabetical order, for example etContent first even though
   * its id sits at slot 6 in the concrete binding's table.
   */
  protected MainActivityComplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etEmail, EditText etName, EditText etPhone, EditText etTitle, LinearLayout llRoot, NavigationBar naviBar, AlphaTextView tvDept, AlphaTextView tvNeedHelp, AlphaTextView tvSend, TextView tvServiceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.llRoot = llRoot;
    this.naviBar = naviBar;
    this.tvDept = tvDept;
    this.tvNeedHelp = tvNeedHelp;
    this.tvSend = tvSend;
    this.tvServiceState = tvServiceState;
  }

  @NonNull
  public static MainActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return (MainActivityComplainBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainActivityComplainBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_complain, null, false, component);
  }

  public static MainActivityComplainBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityComplainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainActivityComplainBinding) bind(component, view, R.layout.main_activity_complain);
  }
}
