/*
 * Builds the concrete personal info binding. It walks the inflated tree once, collects the root
 * and every view whose id is listed in sViewsWithIds into an array, and casts them into the
 * parent's fields. The layout has no variables and observes no fields. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings therefore only sets and clears a flag and
 * never writes to a view.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public class MainActivityPersonalInfoBindingImpl extends MainActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.kv_user_nick, 2);
        sViewsWithIds.put(R.id.kv_user_name, 3);
        sViewsWithIds.put(R.id.kv_email, 4);
        sViewsWithIds.put(R.id.kv_phone_number, 5);
        sViewsWithIds.put(R.id.kv_certificate_no, 6);
        sViewsWithIds.put(R.id.kv_auth_level, 7);
        sViewsWithIds.put(R.id.kv_sex, 8);
        sViewsWithIds.put(R.id.kv_birthplace, 9);
        sViewsWithIds.put(R.id.kv_birthday, 10);
        sViewsWithIds.put(R.id.kv_graduate, 11);
        sViewsWithIds.put(R.id.kv_edu, 12);
        sViewsWithIds.put(R.id.kv_work_unit, 13);
        sViewsWithIds.put(R.id.tv_modify_info, 14);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public MainActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 15 is the array length: the root in slot 0 plus the 14 slots listed in
        // sViewsWithIds.
        this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private MainActivityPersonalInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are read by the numbers in sViewsWithIds, not in the parent's parameter order. For
        // example, kvAuthLevel, the parent's first view, comes from bindings[7] because
        // kv_auth_level is registered at 7.
        super(component, view, 0, (KeyValueView) bindings[7], (KeyValueView) bindings[10], (KeyValueView) bindings[9],
                (KeyValueView) bindings[6], (KeyValueView) bindings[12], (KeyValueView) bindings[4], (KeyValueView) bindings[11],
                (KeyValueView) bindings[5], (KeyValueView) bindings[8], (KeyValueView) bindings[3], (KeyValueView) bindings[2],
                (KeyValueView) bindings[13], (NavigationBar) bindings[1], (AlphaTextView) bindings[14]);
        // -1 sets every bit, so the binding counts as pending from the start. invalidateAll below
        // then narrows the flags to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = ((LinearLayout)bindings[0]);
        // Clears the root's tag first, then setRootTag stores this binding on the root view so
        // later lookups on that view return this instance.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. requestRebind then schedules
                // executeBindings rather than running it here.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and reported as set without storing
     * anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so hasPendingBindings returns false
            // afterward until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
