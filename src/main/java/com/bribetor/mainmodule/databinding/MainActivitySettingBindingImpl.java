/*
 * Implements the setting binding by mapping eleven view ids to array slots. mapBindings fills the
 * array from the root hierarchy, and the constructor casts each slot into the parent's fields.
 * With no variables or expressions in the layout, the flag methods only record whether a rebind is
 * pending, and executeBindings just clears that record.
 */
package com.bribetor.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.mainmodule.R;

public class MainActivitySettingBindingImpl extends MainActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so ids begin at 1. For example, tv_cache_size maps to 3, and
        // bindings[3] becomes tvCacheSize.
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.ll_cache_clear, 2);
        sViewsWithIds.put(R.id.tv_cache_size, 3);
        sViewsWithIds.put(R.id.ll_about_us, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_recommend, 6);
        sViewsWithIds.put(R.id.tv_app_safe, 7);
        sViewsWithIds.put(R.id.switch_push, 8);
        sViewsWithIds.put(R.id.tv_app_privacy, 9);
        sViewsWithIds.put(R.id.tv_app_agreement, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
    }
    /**
     * All bits set means pending until invalidateAll in the constructor replaces them with one
     * bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots: 11 mapped ids plus the root in slot 0. This count must grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bribetor.baselib.widget.AlphaLinearLayout) bindings[4]
            , (com.bribetor.baselib.widget.AlphaLinearLayout) bindings[2]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (android.widget.Switch) bindings[8]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[10]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[9]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[11]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view
        // so it can be recovered from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so the write cannot interleave with the read-and-reset in executeBindings.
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
        boolean variableSet = true;
            // No variables are declared, so true comes back for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags under the lock; there are no expressions, so nothing else runs.
            mDirtyFlags = 0;
        }
    }
}
