/*
 * Turns the inflated auth-prepare views into the parent's typed fields. A static id-to-slot table
 * is used to find each view, and a one-bit dirty flag records whether a rebind is pending. No
 * variables or observable fields are bound, so a rebind does nothing but clear that flag.
 */
package com.bribetor.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.loginmodule.R;

public class LoginActivityAuthPrepareBindingImpl extends LoginActivityAuthPrepareBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids start at 1. For example, R.id.tv_next goes to slot 3, which
    // the constructor casts to TextView and passes on as tvNext.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.navi_bar, 1);
    sViewsWithIds.put(R.id.et_user_mobile, 2);
    sViewsWithIds.put(R.id.tv_next, 3);
  }
  /**
   * Every bit starts set, so the binding reports pending work until the constructor's
   * invalidateAll call narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LoginActivityAuthPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LoginActivityAuthPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's tag. setRootTag then records this binding on the root so the binding can
    // be found from the view later.
    this.flRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
    // Reading and zeroing the flags under the same lock lets hasPendingBindings return false once
    // this has run.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
