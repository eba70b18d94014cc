/*
 * Declares typed, final handles to the views of the login_activity_login layout: a navigation bar,
 * a tab radio group with two buttons, username and password inputs with clear and toggle icons, a
 * checkbox, and a row of action links. The four inflate overloads and two bind overloads all route
 * through DataBindingUtil with that layout id and cast the result to this type. That works only
 * because the class registered for the layout extends this one. The subclass looks up each view
 * and passes it to the protected constructor, which stores them in fields that cannot change
 * afterwards.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaImageView;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.loginmodule.R;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final AlphaImageView ivPsd;

  @NonNull
  public final AlphaImageView ivPsdClear;

  @NonNull
  public final AlphaImageView ivUserNameClear;

  @NonNull
  public final LinearLayout llOtherLoginWay;

  @NonNull
  public final LinearLayout llTran;

  @NonNull
  public final NavigationBar naviBar;

  /**
   * rbLegalPerson and rbPersonalUser are members of rgTabs. The group's checked id tells which of
   * the two a user picked.
   */
  @NonNull
  public final RadioButton rbLegalPerson;

  @NonNull
  public final RadioButton rbPersonalUser;

  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final AlphaTextView tvAuthCode;

  @NonNull
  public final AlphaTextView tvFaceRecognition;

  @NonNull
  public final AlphaTextView tvFingerRecognition;

  @NonNull
  public final AlphaTextView tvForgetPsd;

  @NonNull
  public final AlphaTextView tvLogin;

  @NonNull
  public final AlphaTextView tvRegister;

  /**
   * The parameters are in alphabetical field order, which differs from the slot order in the
   * subclass. The subclass casts have to stay aligned position by position, or a view ends up in
   * the wrong field or a cast fails.
   */
  protected LoginActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, EditText etPsd, EditText etUserName,
      AlphaImageView ivPsd, AlphaImageView ivPsdClear, AlphaImageView ivUserNameClear,
      LinearLayout llOtherLoginWay, LinearLayout llTran, NavigationBar naviBar,
      RadioButton rbLegalPerson, RadioButton rbPersonalUser, RadioGroup rgTabs,
      AlphaTextView tvAuthCode, AlphaTextView tvFaceRecognition, AlphaTextView tvFingerRecognition,
      AlphaTextView tvForgetPsd, AlphaTextView tvLogin, AlphaTextView tvRegister) {
    // The subclass passes 0 here, so no observable fields are registered for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etPsd = etPsd;
    this.etUserName = etUserName;
    this.ivPsd = ivPsd;
    this.ivPsdClear = ivPsdClear;
    this.ivUserNameClear = ivUserNameClear;
    this.llOtherLoginWay = llOtherLoginWay;
    this.llTran = llTran;
    this.naviBar = naviBar;
    this.rbLegalPerson = rbLegalPerson;
    this.rbPersonalUser = rbPersonalUser;
    this.rgTabs = rgTabs;
    this.tvAuthCode = tvAuthCode;
    this.tvFaceRecognition = tvFaceRecognition;
    this.tvFingerRecognition = tvFingerRecognition;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the tree is added under root and root is
    // needed; with false, root may be null and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LoginActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned from this overload is never attached, because the underlying inflate call
    // gets a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The cast relies on the binding created for login_activity_login being a subclass of this
    // type.
    return (LoginActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view is expected to be the root of an inflated login_activity_login hierarchy, not one of
    // its children.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
