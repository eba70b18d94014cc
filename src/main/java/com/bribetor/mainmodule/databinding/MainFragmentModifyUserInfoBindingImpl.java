/*
 * Connects the inflated modify-user-info layout to its typed view fields. A static table gives ten
 * view ids their array slots. The public constructor has the library walk the view tree into an
 * array using that table. The private constructor then casts each slot to its widget type and
 * hands the views to the superclass. After that the class only tracks one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainFragmentModifyUserInfoBindingImpl extends MainFragmentModifyUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids start at slot 1. The size 11 passed to
        // mapBindings is the ten ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.tv_sex, 2);
        sViewsWithIds.put(R.id.tv_birthday, 3);
        sViewsWithIds.put(R.id.et_nation, 4);
        sViewsWithIds.put(R.id.et_birthplace, 5);
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.et_education, 7);
        sViewsWithIds.put(R.id.et_college, 8);
        sViewsWithIds.put(R.id.et_work_unit, 9);
        sViewsWithIds.put(R.id.tv_commit_modify, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentModifyUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the private constructor runs. For example, the view
        // with id et_nation lands in slot 4, and the private constructor casts it to EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentModifyUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the alphabetical order of the id names, so the slots appear as 5, 8, 7,
        // 6, 4, 9, 1, 3, 10, 2 rather than in table order. A new view needs an entry in the table
        // and a cast here, placed where the superclass constructor expects it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[3]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[10]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[2]
            );
        // The root LinearLayout sits in slot 0 because mapBindings always stores the root there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared only after mapping has used it. setRootTag then ties
        // this binding to the root, so a later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs without any caller having to ask for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding stores no variable for any id and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because 0 observable fields were passed to the superclass, so no
        // change here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll takes. A concurrent
        // invalidate therefore lands either before the read or after the reset, and is never wiped
        // out in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones initializer runs after super(...) returns and before the constructor body.
     * invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
