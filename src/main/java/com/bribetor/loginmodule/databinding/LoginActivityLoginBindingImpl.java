/*
 * Builds the login-screen binding. mapBindings finds every view listed in a static id-to-slot
 * table, and the constructor casts each slot into one of the parent's eighteen typed fields. The
 * root LinearLayout sits in slot 0 and is held privately. Rebinding is tracked with one dirty bit,
 * and with nothing bound, running a rebind only resets that bit.
 */
package com.bribetor.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.loginmodule.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Numbering starts at 1 because the root takes slot 0. For example, R.id.check_box maps to 11,
    // and bindings[11] is cast to CheckBox and becomes checkBox, the first view argument below.
    sViewsWithIds.put(R.id.navi_bar, 1);
    sViewsWithIds.put(R.id.ll_tran, 2);
    sViewsWithIds.put(R.id.rg_tabs, 3);
    sViewsWithIds.put(R.id.rb_personal_user, 4);
    sViewsWithIds.put(R.id.rb_legal_person, 5);
    sViewsWithIds.put(R.id.et_user_name, 6);
    sViewsWithIds.put(R.id.iv_user_name_clear, 7);
    sViewsWithIds.put(R.id.et_psd, 8);
    sViewsWithIds.put(R.id.iv_psd, 9);
    sViewsWithIds.put(R.id.iv_psd_clear, 10);
    sViewsWithIds.put(R.id.check_box, 11);
    sViewsWithIds.put(R.id.tv_login, 12);
    sViewsWithIds.put(R.id.tv_register, 13);
    sViewsWithIds.put(R.id.tv_forget_psd, 14);
    sViewsWithIds.put(R.id.ll_other_login_way, 15);
    sViewsWithIds.put(R.id.tv_auth_code, 16);
    sViewsWithIds.put(R.id.tv_face_recognition, 17);
    sViewsWithIds.put(R.id.tv_finger_recognition, 18);
  }
  /**
   * Starting at -1L sets every bit, so pending work is reported until the constructor's
   * invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;
  /**
   * Keeps the root view from slot 0, which has no public field in the parent class.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root plus eighteen mapped ids. The count has to grow with the table, or a new
    // index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast has to match the widget type in the layout; otherwise building the binding throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (com.bribetor.baselib.widget.AlphaImageView) bindings[9]
        , (com.bribetor.baselib.widget.AlphaImageView) bindings[10]
        , (com.bribetor.baselib.widget.AlphaImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[3]
        , (com.bribetor.baselib.widget.AlphaTextView) bindings[16]
        , (com.bribetor.baselib.widget.AlphaTextView) bindings[17]
        , (com.bribetor.baselib.widget.AlphaTextView) bindings[18]
        , (com.bribetor.baselib.widget.AlphaTextView) bindings[14]
        , (com.bribetor.baselib.widget.AlphaTextView) bindings[12]
        , (com.bribetor.baselib.widget.AlphaTextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root so it can be found
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends construction with a scheduled rebind, so the binding reads as pending until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released; only the write to mDirtyFlags is guarded.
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
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swapping the flags to zero under the lock is what makes hasPendingBindings turn false after
    // a rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
