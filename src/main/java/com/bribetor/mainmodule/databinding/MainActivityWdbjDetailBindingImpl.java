/*
 * Concrete MainActivityWdbjDetailBinding. mapBindings scans the root LinearLayout and records it,
 * plus ten id-tagged views, in an eleven-slot array. The private constructor casts each slot to
 * the type the parent expects and hands the views over in the parent's parameter order. After
 * construction the only state is a dirty flag under this object's lock: invalidateAll sets it and
 * asks for a rebind, executeBindings takes and clears it, and hasPendingBindings reads it. No
 * observable fields are tracked, so onFieldChange always reports false.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainActivityWdbjDetailBindingImpl extends MainActivityWdbjDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ten ids below use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.kv_sbh, 2);
        sViewsWithIds.put(R.id.kv_sxmc, 3);
        sViewsWithIds.put(R.id.kv_sbmc, 4);
        sViewsWithIds.put(R.id.tv_sqdw_sqr, 5);
        sViewsWithIds.put(R.id.kv_sjdw, 6);
        sViewsWithIds.put(R.id.kv_sljbr, 7);
        sViewsWithIds.put(R.id.tv_dqblzt, 8);
        sViewsWithIds.put(R.id.kv_slsj, 9);
        sViewsWithIds.put(R.id.work_evaluation, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityWdbjDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten ids; the count must reach the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityWdbjDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order: kv_sbh
        // from slot 2 comes first, kv_sbmc from slot 4 second, and kv_sxmc from slot 3 only sixth.
        // Six arguments are KeyValueView, so a wrong index would still type-check and just fill
        // the wrong field.
        super(bindingComponent, root, 0
            , (com.bribetor.baselib.widget.KeyValueView) bindings[2]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[4]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[6]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[7]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[9]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[3]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the binding starts with one pass pending.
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
                // A nonzero value means invalidateAll has run since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            // Clearing the flags is all executeBindings does here; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is overwritten by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
