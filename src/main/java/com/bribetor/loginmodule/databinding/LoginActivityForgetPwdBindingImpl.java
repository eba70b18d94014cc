/*
 * Fills the forget-password binding's nineteen typed fields. mapBindings walks the inflated tree
 * using a static id-to-slot table, and the constructor casts each slot to its widget type. The
 * root LinearLayout is kept privately in slot 0, since the parent class has no field for it. A
 * single dirty flag tracks pending rebinds, and with no variables or observed fields, executing a
 * rebind only clears it.
 */
package com.bribetor.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.loginmodule.R;

public class LoginActivityForgetPwdBindingImpl extends LoginActivityForgetPwdBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are numbered from 1 because slot 0 belongs to the root. For example, R.id.edt_new_pwd
    // maps to 11, and bindings[11] becomes edtNewPwd, the first view argument to the parent
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.navi_bar, 1);
    sViewsWithIds.put(R.id.et_username, 2);
    sViewsWithIds.put(R.id.rg_user_type, 3);
    sViewsWithIds.put(R.id.rb_user_type_personal, 4);
    sViewsWithIds.put(R.id.rb_user_type_legal, 5);
    sViewsWithIds.put(R.id.edt_phone, 6);
    sViewsWithIds.put(R.id.edt_sms_code, 7);
    sViewsWithIds.put(R.id.tb_sms, 8);
    sViewsWithIds.put(R.id.new_pwd_title, 9);
    sViewsWithIds.put(R.id.new_pwd_hide, 10);
    sViewsWithIds.put(R.id.edt_new_pwd, 11);
    sViewsWithIds.put(R.id.sure_pwd_title, 12);
    sViewsWithIds.put(R.id.sure_pwd_hide, 13);
    sViewsWithIds.put(R.id.edt_sure_pwd, 14);
    sViewsWithIds.put(R.id.tv_confirm, 15);
    sViewsWithIds.put(R.id.ll_notice, 16);
    sViewsWithIds.put(R.id.tv_jinchang, 17);
    sViewsWithIds.put(R.id.tv_jinchuan, 18);
    sViewsWithIds.put(R.id.tv_yongchang, 19);
  }
  /**
   * All bits set means the binding reports pending work until invalidateAll in the constructor
   * replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;
  /**
   * Holds the root view from slot 0. Unlike the other views, it is not exposed through the parent
   * class.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoginActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: one for the root plus nineteen mapped ids. Adding an id without raising this count
    // would put the new slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LoginActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast has to match the widget type declared in the layout; a mismatch throws
    // ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
        , (com.bribetor.baselib.widget.AlphaImageView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[3]
        , (com.bribetor.baselib.widget.AlphaImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.bribetor.baselib.widget.TimingButton) bindings[8]
        , (com.bribetor.baselib.widget.AlphaTextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock, so only the flag update is serialized.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and reset under the lock. No view is updated here because nothing is
    // bound.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
