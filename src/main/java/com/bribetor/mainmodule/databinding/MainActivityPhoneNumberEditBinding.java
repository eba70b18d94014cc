/*
 * Exposes the four views of the phone number edit layout as non-null final fields: an EditText, a
 * FrameLayout, the NavigationBar and an AlphaTextView. Static factories either inflate
 * main_activity_phone_number_edit or bind to a tree already inflated from it. Overloads without a
 * component fall back to DataBindingUtil's default component, and every path returns the binding
 * DataBindingUtil creates, cast to this type.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

@SuppressWarnings("unchecked")
public abstract class MainActivityPhoneNumberEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsd;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvNext;

  /**
   * Views arrive already resolved from the subclass. The parameter order etPsd, flContainer,
   * naviBar, tvNext is the contract the subclass must follow.
   */
  protected MainActivityPhoneNumberEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPsd, FrameLayout flContainer, NavigationBar naviBar,
      AlphaTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsd = etPsd;
    this.flContainer = flContainer;
    this.naviBar = naviBar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static MainActivityPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding registered for this layout id. With
    // attachToRoot true, the new tree is also added to root.
    return (MainActivityPhoneNumberEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_phone_number_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a tree with no parent, which the caller attaches afterward through
    // binding.getRoot().
    return (MainActivityPhoneNumberEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_phone_number_edit, null, false, component);
  }

  public static MainActivityPhoneNumberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityPhoneNumberEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a tree inflated elsewhere from main_activity_phone_number_edit by going through
    // ViewDataBinding's static bind with this layout id.
    return (MainActivityPhoneNumberEditBinding)bind(component, view, R.layout.main_activity_phone_number_edit);
  }
}
