/*
 * Builds the work detail binding by locating its views once and tracks whether a binding pass is
 * pending. A static table gives each view id a slot in the array that mapBindings fills from the
 * root. The private constructor casts those slots and feeds them to the parent in its parameter
 * order. The layout binds no variables and watches no fields, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags without touching any view.
 */
package com.norrovio.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrovio.transaction.R;

public class TransactionActivityWorkDetailBindingImpl extends TransactionActivityWorkDetailBinding {

    /**
     * Null because this layout has no included layouts bound as sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: the 31 ids take slots 1
     * to 31, and slot 0 is left for the root. For example, R.id.kv_cnqx maps to 9, so bindings[9]
     * is cast to KeyValueView and arrives in the parent as kvCnqx.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.tv_ql_name, 2);
        sViewsWithIds.put(R.id.tv_org, 3);
        sViewsWithIds.put(R.id.checkEvaluate_ll, 4);
        sViewsWithIds.put(R.id.tv_satisfaction, 5);
        sViewsWithIds.put(R.id.check_evaluate, 6);
        sViewsWithIds.put(R.id.tv_consult, 7);
        sViewsWithIds.put(R.id.ll_material, 8);
        sViewsWithIds.put(R.id.kv_cnqx, 9);
        sViewsWithIds.put(R.id.tv_blsj, 10);
        sViewsWithIds.put(R.id.tv_bldd, 11);
        sViewsWithIds.put(R.id.kv_sxbm, 12);
        sViewsWithIds.put(R.id.kv_sxlx, 13);
        sViewsWithIds.put(R.id.kv_bjlx, 14);
        sViewsWithIds.put(R.id.kv_xscj, 15);
        sViewsWithIds.put(R.id.kv_fwdx, 16);
        sViewsWithIds.put(R.id.kv_fdqx, 17);
        sViewsWithIds.put(R.id.kv_sfsf, 18);
        sViewsWithIds.put(R.id.kv_ddcs, 19);
        sViewsWithIds.put(R.id.kv_lxdh, 20);
        sViewsWithIds.put(R.id.kv_tsdh, 21);
        sViewsWithIds.put(R.id.atv_handle_flow, 22);
        sViewsWithIds.put(R.id.atv_sltj, 23);
        sViewsWithIds.put(R.id.tv_sltj, 24);
        sViewsWithIds.put(R.id.atv_sdyj, 25);
        sViewsWithIds.put(R.id.tv_sdyj, 26);
        sViewsWithIds.put(R.id.atv_sfbz, 27);
        sViewsWithIds.put(R.id.tv_sfbz, 28);
        sViewsWithIds.put(R.id.view_sfbz, 29);
        sViewsWithIds.put(R.id.tv_faq, 30);
        sViewsWithIds.put(R.id.tv_online_processing, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 32 covers slot 0 plus the 31 mapped slots; any index added to sViewsWithIds
     * must stay below it, or mapBindings writes past the array.
     */
    public TransactionActivityWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private TransactionActivityWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the array slots in the exact order of the parent
        // constructor's parameters; each cast throws ClassCastException if the view found at that
        // slot is not of that type.
        super(bindingComponent, root, 0
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[22]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[25]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[27]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[23]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[14]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[9]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[19]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[17]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[16]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[20]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[18]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[12]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[13]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[21]
            , (com.bribetor.baselib.widget.KeyValueView) bindings[15]
            , (com.bribetor.baselib.widget.AlphaLinearLayout) bindings[8]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[7]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[30]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's ordinary tag once mapping has finished with it; setRootTag then
        // records this binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this call replaces that with 1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any variable id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so a concurrent invalidateAll either lands
        // before the reset or leaves 1 behind for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
