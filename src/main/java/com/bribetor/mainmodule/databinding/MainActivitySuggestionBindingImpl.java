/*
 * Builds the concrete binding for a screen whose root LinearLayout holds eleven id-tagged views.
 * The public constructor asks mapBindings to fill a twelve-slot array, and the private constructor
 * casts each slot and passes it to the parent constructor. One dirty flag, guarded by this
 * object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No observable fields are tracked, so onFieldChange never asks for a rebind
 * and executeBindings writes to no view.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainActivitySuggestionBindingImpl extends MainActivitySuggestionBinding  {

    /**
     * No included layouts are merged, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.tv_service_state, 9);
        sViewsWithIds.put(R.id.tv_need_help, 10);
        sViewsWithIds.put(R.id.tv_send, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot 0 plus the eleven id slots; the count must reach the highest slot,
        // 11 for tv_send.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each argument takes the slot that
        // sViewsWithIds gave its id, in the parent's parameter order rather than slot order; for
        // example et_content got slot 6, so bindings[6] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[10]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[4]
            );
        // Slot 0 holds the root LinearLayout that mapBindings found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the root carried while mapBindings located it.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and keeps nothing from variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked block, so a concurrent invalidateAll is
            // not lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1, and later
     * writes happen under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
