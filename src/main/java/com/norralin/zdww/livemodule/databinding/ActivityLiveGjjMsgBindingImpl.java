/*
 * Binding for the account-details layout. It finds the layout's views once, at construction, and
 * passes them to the base class as fields. The layout declares no variables or expressions, so the
 * dirty-flag cycle runs but binds nothing: setVariable accepts any id, and executeBindings only
 * clears the flags.
 */
package com.norralin.zdww.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norralin.zdww.livemodule.R;

public class ActivityLiveGjjMsgBindingImpl extends ActivityLiveGjjMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view that has an id a slot in the bindings array. Slot 0 is the root
        // LinearLayout, which has no id, so the slots run from 1 to 24 and the array needs 25
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gr_msg_bar, 1);
        sViewsWithIds.put(R.id.gjj_balance_iv, 2);
        sViewsWithIds.put(R.id.gjj_balance_title, 3);
        sViewsWithIds.put(R.id.balance_tv, 4);
        sViewsWithIds.put(R.id.gjj_base_iv, 5);
        sViewsWithIds.put(R.id.gjj_base_title, 6);
        sViewsWithIds.put(R.id.base_tv, 7);
        sViewsWithIds.put(R.id.gjj_gr_money_iv, 8);
        sViewsWithIds.put(R.id.gjj_gr_title, 9);
        sViewsWithIds.put(R.id.gr_tv, 10);
        sViewsWithIds.put(R.id.gjj_dept_iv, 11);
        sViewsWithIds.put(R.id.gjj_dept_title, 12);
        sViewsWithIds.put(R.id.dept_tv, 13);
        sViewsWithIds.put(R.id.dept_name, 14);
        sViewsWithIds.put(R.id.dept_account, 15);
        sViewsWithIds.put(R.id.gr_account, 16);
        sViewsWithIds.put(R.id.manage_dept, 17);
        sViewsWithIds.put(R.id.bank_name, 18);
        sViewsWithIds.put(R.id.account_statee, 19);
        sViewsWithIds.put(R.id.start_date, 20);
        sViewsWithIds.put(R.id.to_year, 21);
        sViewsWithIds.put(R.id.binding_bank, 22);
        sViewsWithIds.put(R.id.binding_num, 23);
        sViewsWithIds.put(R.id.binding_mail, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveGjjMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-slot array according to the table
        // above; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityLiveGjjMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, of which there are none. Slots are
        // passed in the base constructor's parameter order, not slot order; for example,
        // bindings[19] (account_statee) comes first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that was used to find this binding, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag and stands for every binding; setting it and calling
            // requestRebind schedules one pass of executeBindings.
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

        // Returns true for every id even though the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags under the same lock that invalidateAll and
            // hasPendingBindings take.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
