/*
 * Declares typed, final handles to the views of the login_activity_forget_pwd layout: a navigation
 * bar, a user-type radio group, text inputs for username, phone, SMS code and two passwords, and
 * several buttons and labels. The static inflate overloads all end in one DataBindingUtil.inflate
 * call for that layout, and bind wraps a view tree that has already been inflated. In both cases
 * the result is cast to this type, so the class registered for the layout has to extend it. The
 * actual view lookup and field assignment happen in the subclass, which passes each view into the
 * constructor here.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaImageView;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.baselib.widget.TimingButton;
import com.bribetor.loginmodule.R;

public abstract class LoginActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNewPwd;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final EditText edtSurePwd;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaImageView newPwdHide;

  @NonNull
  public final TextView newPwdTitle;

  /**
   * The two radio buttons and rgUserType come from separate slots. Reading the group's checked id
   * is how a caller tells which user type was picked.
   */
  @NonNull
  public final RadioButton rbUserTypeLegal;

  @NonNull
  public final RadioButton rbUserTypePersonal;

  @NonNull
  public final RadioGroup rgUserType;

  @NonNull
  public final AlphaImageView surePwdHide;

  @NonNull
  public final TextView surePwdTitle;

  @NonNull
  public final TimingButton tbSms;

  @NonNull
  public final AlphaTextView tvConfirm;

  @NonNull
  public final TextView tvJinchang;

  @NonNull
  public final TextView tvJinchuan;

  @NonNull
  public final TextView tvYongchang;

  /**
   * The parameters follow the alphabetical order of the fields, not the slot order the subclass
   * uses. If a view is added, the parameter list and the subclass's casts have to be changed
   * together, at matching positions, or views land in the wrong fields or a cast fails.
   */
  protected LoginActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtNewPwd, EditText edtPhone, EditText edtSmsCode,
      EditText edtSurePwd, EditText etUsername, LinearLayout llNotice, NavigationBar naviBar,
      AlphaImageView newPwdHide, TextView newPwdTitle, RadioButton rbUserTypeLegal,
      RadioButton rbUserTypePersonal, RadioGroup rgUserType, AlphaImageView surePwdHide,
      TextView surePwdTitle, TimingButton tbSms, AlphaTextView tvConfirm, TextView tvJinchang,
      TextView tvJinchuan, TextView tvYongchang) {
    // The base class receives the local field count, which the subclass sets to 0 because nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNewPwd = edtNewPwd;
    this.edtPhone = edtPhone;
    this.edtSmsCode = edtSmsCode;
    this.edtSurePwd = edtSurePwd;
    this.etUsername = etUsername;
    this.llNotice = llNotice;
    this.naviBar = naviBar;
    this.newPwdHide = newPwdHide;
    this.newPwdTitle = newPwdTitle;
    this.rbUserTypeLegal = rbUserTypeLegal;
    this.rbUserTypePersonal = rbUserTypePersonal;
    this.rgUserType = rgUserType;
    this.surePwdHide = surePwdHide;
    this.surePwdTitle = surePwdTitle;
    this.tbSms = tbSms;
    this.tvConfirm = tvConfirm;
    this.tvJinchang = tvJinchang;
    this.tvJinchuan = tvJinchuan;
    this.tvYongchang = tvYongchang;
  }

  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new tree becomes a child of root;
    // with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LoginActivityForgetPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated LinearLayout root comes back detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only when the binding made for login_activity_forget_pwd is a subclass of
    // this type.
    return (LoginActivityForgetPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity_forget_pwd, null, false, component);
  }

  public static LoginActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view has to be the root of a login_activity_forget_pwd hierarchy; a view from another layout
    // does not give this binding type.
    return (LoginActivityForgetPwdBinding)bind(component, view, R.layout.login_activity_forget_pwd);
  }
}
