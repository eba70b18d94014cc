/*
 * Declares the typed handle for the main_fragment_phone_number_edit layout. It exposes two text
 * inputs, a TimingButton and an AlphaTextView, all non-null and set once by the protected
 * constructor. The static inflate and bind overloads all resolve to the library with this layout
 * id, fill in the default component or a null parent when none is given, and cast the result to
 * this type.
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
import com.bribetor.baselib.widget.TimingButton;
import com.bribetor.mainmodule.R;

public abstract class MainFragmentPhoneNumberEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TimingButton tbSms;

  @NonNull
  public final AlphaTextView tvModify;

  /**
   * The four views must be passed already cast, in this parameter order. _localFieldCount tells
   * the superclass how many observable fields to track.
   */
  protected MainFragmentPhoneNumberEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etSmsCode, TimingButton tbSms, AlphaTextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.tbSms = tbSms;
    this.tvModify = tvModify;
  }

  @NonNull
  public static MainFragmentPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the inflated root to root. Otherwise root only supplies
    // layout params.
    return (MainFragmentPhoneNumberEditBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_phone_number_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The view is inflated without a parent and left unattached. The caller is responsible for
    // adding the root to a container.
    return (MainFragmentPhoneNumberEditBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_phone_number_edit, null, false, component);
  }

  public static MainFragmentPhoneNumberEditBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentPhoneNumberEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from main_fragment_phone_number_edit.
    return (MainFragmentPhoneNumberEditBinding) bind(component, view, R.layout.main_fragment_phone_number_edit);
  }
}
