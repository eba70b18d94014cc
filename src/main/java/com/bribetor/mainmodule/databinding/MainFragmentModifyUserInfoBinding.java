/*
 * Declares the public view handles for the user-info editing layout and the static factories that
 * build a binding for it. It exposes six EditTexts (birthplace, college, education, email, nation,
 * work unit), a navigation bar, and the AlphaTextViews tvBirthday, tvSex and tvCommitModify. The
 * protected constructor only stores what a concrete subclass passes. Inflate overloads end in
 * DataBindingUtil.inflate with R.layout.main_fragment_modify_user_info, and bind attaches to an
 * already inflated view.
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

public abstract class MainFragmentModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBirthplace;

  @NonNull
  public final EditText etCollege;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNation;

  @NonNull
  public final EditText etWorkUnit;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvBirthday;

  @NonNull
  public final AlphaTextView tvCommitModify;

  @NonNull
  public final AlphaTextView tvSex;

  /**
   * Parameters follow alphabetical field order. The six EditTexts share one type and the three
   * AlphaTextViews another, so a subclass that passes two of them swapped compiles but fills the
   * wrong fields.
   */
  protected MainFragmentModifyUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etBirthplace, EditText etCollege, EditText etEducation, EditText etEmail, EditText etNation, EditText etWorkUnit, NavigationBar naviBar, AlphaTextView tvBirthday, AlphaTextView tvCommitModify, AlphaTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthplace = etBirthplace;
    this.etCollege = etCollege;
    this.etEducation = etEducation;
    this.etEmail = etEmail;
    this.etNation = etNation;
    this.etWorkUnit = etWorkUnit;
    this.naviBar = naviBar;
    this.tvBirthday = tvBirthday;
    this.tvCommitModify = tvCommitModify;
    this.tvSex = tvSex;
  }

  @NonNull
  public static MainFragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass a component explicitly through the
    // four-argument overload to override it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainFragmentModifyUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_modify_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns an unattached root, so the caller must add binding.getRoot() to its container.
    return (MainFragmentModifyUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_modify_user_info, null, false, component);
  }

  public static MainFragmentModifyUserInfoBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from this layout, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentModifyUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainFragmentModifyUserInfoBinding) bind(component, view, R.layout.main_fragment_modify_user_info);
  }
}
