/*
 * Concrete binding for the summary layout. It resolves the twelve views that have ids at
 * construction and fills the base class fields. The layout has no variables or expressions, so its
 * binding cycle only sets and clears one dirty flag.
 */
package com.norralin.zdww.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norralin.zdww.livemodule.R;

public class ActivityLiveGjjViewBindingImpl extends ActivityLiveGjjViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for mapBindings: the root LinearLayout, which has no id, takes slot 0, so
        // ids 1 to 12 need an array of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gjj_bar, 1);
        sViewsWithIds.put(R.id.ll_certificate, 2);
        sViewsWithIds.put(R.id.live_gjj_name_tv, 3);
        sViewsWithIds.put(R.id.live_gjj_dept_tv, 4);
        sViewsWithIds.put(R.id.live_gjj_card_num_tv, 5);
        sViewsWithIds.put(R.id.live_gjj_state_tv, 6);
        sViewsWithIds.put(R.id.live_gjj_balance, 7);
        sViewsWithIds.put(R.id.live_gjj_last_money, 8);
        sViewsWithIds.put(R.id.gjj_msg, 9);
        sViewsWithIds.put(R.id.gjj_msg_details, 10);
        sViewsWithIds.put(R.id.gjj_loands, 11);
        sViewsWithIds.put(R.id.gjj_loands_details, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveGjjViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the slot array in a single walk of the view tree; it must be 13 long to hold slot
        // 12, the highest here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLiveGjjViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example,
        // bindings[11] (gjj_loands) is the second view argument. Pairing a slot with the wrong
        // cast would throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the binding exists, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag exists; requestRebind schedules a pass of executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags under the lock shared with invalidateAll, so a pending
            // flag is consumed exactly once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
