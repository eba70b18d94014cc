/*
 * Declares typed, non-null handles to the fourteen views of the personal info layout and the
 * static ways to get them. The inflate overloads build a new view tree from
 * main_activity_personal_info through DataBindingUtil, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. The binding that DataBindingUtil creates is cast to this
 * type, and its subclass fills the final view fields once, in the constructor.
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
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

@SuppressWarnings("unchecked")
public abstract class MainActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueView kvAuthLevel;

  @NonNull
  public final KeyValueView kvBirthday;

  @NonNull
  public final KeyValueView kvBirthplace;

  @NonNull
  public final KeyValueView kvCertificateNo;

  @NonNull
  public final KeyValueView kvEdu;

  @NonNull
  public final KeyValueView kvEmail;

  @NonNull
  public final KeyValueView kvGraduate;

  @NonNull
  public final KeyValueView kvPhoneNumber;

  @NonNull
  public final KeyValueView kvSex;

  @NonNull
  public final KeyValueView kvUserName;

  @NonNull
  public final KeyValueView kvUserNick;

  @NonNull
  public final KeyValueView kvWorkUnit;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvModifyInfo;

  /**
   * Receives views the subclass has already looked up and stores each one. _localFieldCount goes
   * to ViewDataBinding to size its observed-field tracking. The subclass must pass views in
   * exactly this parameter order.
   */
  protected MainActivityPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, KeyValueView kvAuthLevel, KeyValueView kvBirthday,
      KeyValueView kvBirthplace, KeyValueView kvCertificateNo, KeyValueView kvEdu,
      KeyValueView kvEmail, KeyValueView kvGraduate, KeyValueView kvPhoneNumber,
      KeyValueView kvSex, KeyValueView kvUserName, KeyValueView kvUserNick,
      KeyValueView kvWorkUnit, NavigationBar naviBar, AlphaTextView tvModifyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kvAuthLevel = kvAuthLevel;
    this.kvBirthday = kvBirthday;
    this.kvBirthplace = kvBirthplace;
    this.kvCertificateNo = kvCertificateNo;
    this.kvEdu = kvEdu;
    this.kvEmail = kvEmail;
    this.kvGraduate = kvGraduate;
    this.kvPhoneNumber = kvPhoneNumber;
    this.kvSex = kvSex;
    this.kvUserName = kvUserName;
    this.kvUserNick = kvUserNick;
    this.kvWorkUnit = kvWorkUnit;
    this.naviBar = naviBar;
    this.tvModifyInfo = tvModifyInfo;
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id decides which binding DataBindingUtil creates, which is why the cast holds.
    // When attachToRoot is true, the new tree is added to root.
    return (MainActivityPersonalInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the tree detached, so the caller must add binding.getRoot()
    // to a container itself.
    return (MainActivityPersonalInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_personal_info, null, false, component);
  }

  public static MainActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id to get a binding for an
    // existing tree. The view should be the root inflated from main_activity_personal_info.
    return (MainActivityPersonalInfoBinding)bind(component, view, R.layout.main_activity_personal_info);
  }
}
