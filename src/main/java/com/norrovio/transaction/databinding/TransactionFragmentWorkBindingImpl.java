/*
 * Concrete binding for the fragment work layout. It walks the tree once, places seven id-bearing
 * AlphaTextViews and the root LinearLayout into an eight-slot array, and forwards the text views
 * to the parent. No variables are bound, so the dirty flag is set at construction and cleared by
 * the first pass with nothing else done.
 */
package com.norrovio.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.norrovio.transaction.R;

public class TransactionFragmentWorkBindingImpl extends TransactionFragmentWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The table runs tv_gr_theme at 1 through tv_phone_handle at 7, with slot 0 left for the
        // root.
        sViewsWithIds.put(R.id.tv_gr_theme, 1);
        sViewsWithIds.put(R.id.tv_gr_dept, 2);
        sViewsWithIds.put(R.id.tv_gr_area, 3);
        sViewsWithIds.put(R.id.tv_fr_theme, 4);
        sViewsWithIds.put(R.id.tv_fr_dept, 5);
        sViewsWithIds.put(R.id.tv_fr_area, 6);
        sViewsWithIds.put(R.id.tv_phone_handle, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TransactionFragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransactionFragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvFrArea is the parent's first argument and tv_fr_area holds slot 6, so
        // bindings[6] comes first; tvPhoneHandle is last and reads slot 7.
        super(bindingComponent, root, 0
            , (AlphaTextView) bindings[6]
            , (AlphaTextView) bindings[5]
            , (AlphaTextView) bindings[4]
            , (AlphaTextView) bindings[3]
            , (AlphaTextView) bindings[2]
            , (AlphaTextView) bindings[1]
            , (AlphaTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding because there are no variables to track
                // separately.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the pending state under the lock; no view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Only zero versus non-zero matters to hasPendingBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
