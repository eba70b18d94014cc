/*
 * Declares the typed handle for the main_fragment_modify_user_info_legal layout. It holds seven
 * non-null view fields, filled once through the protected constructor, plus static factories.
 * Every inflate overload ends in DataBindingUtil.inflate with this layout id, filling in the
 * default component or a null parent when the caller gives none. The bind overloads wrap a view
 * that was already inflated. Each factory casts the library's result to this type, so it relies on
 * the layout id belonging to this binding.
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

public abstract class MainFragmentModifyUserInfoLegalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvCommitModify;

  @NonNull
  public final AlphaTextView tvSex;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The views arrive
   * already cast, in alphabetical order of the field names.
   */
  protected MainFragmentModifyUserInfoLegalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etEmail, EditText etNation, EditText etPhone, NavigationBar naviBar, AlphaTextView tvCommitModify, AlphaTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etNation = etNation;
    this.etPhone = etPhone;
    this.naviBar = naviBar;
    this.tvCommitModify = tvCommitModify;
    this.tvSex = tvSex;
  }

  @NonNull
  public static MainFragmentModifyUserInfoLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, so the caller does not
    // have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentModifyUserInfoLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new views are added to root. In either case, root supplies the
    // layout params.
    return (MainFragmentModifyUserInfoLegalBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_modify_user_info_legal, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentModifyUserInfoLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentModifyUserInfoLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root gets no container layout params and
    // is not added to any view group.
    return (MainFragmentModifyUserInfoLegalBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_modify_user_info_legal, null, false, component);
  }

  public static MainFragmentModifyUserInfoLegalBinding bind(@NonNull View view) {
    // Takes the same default component as the inflate overloads, so both paths produce bindings
    // that are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentModifyUserInfoLegalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The static ViewDataBinding.bind picks the binding from the layout id, and the cast assumes
    // the view really came from this layout.
    return (MainFragmentModifyUserInfoLegalBinding) bind(component, view, R.layout.main_fragment_modify_user_info_legal);
  }
}
