/*
 * Concrete binding for main_activity_certificate: it finds thirteen id-bearing views in one pass
 * and hands them to the abstract parent. The public constructor has mapBindings fill a
 * fourteen-slot array from the root through sViewsWithIds. The private constructor casts each slot
 * into a parent field, tags the root and calls invalidateAll. invalidateAll, hasPendingBindings
 * and executeBindings share only mDirtyFlags, under a lock on this.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainActivityCertificateBindingImpl extends MainActivityCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes follow layout order. Slot 0 is the root LinearLayout, so the thirteen ids
        // run from 1 to 13. Adding a view means a new entry here, a larger array size and a cast
        // in the right argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.ll_certificate, 2);
        sViewsWithIds.put(R.id.tv_0, 3);
        sViewsWithIds.put(R.id.tv_1_left, 4);
        sViewsWithIds.put(R.id.tv_1_right, 5);
        sViewsWithIds.put(R.id.tv_2_left, 6);
        sViewsWithIds.put(R.id.tv_2_right, 7);
        sViewsWithIds.put(R.id.tv_3_left, 8);
        sViewsWithIds.put(R.id.tv_4_left, 9);
        sViewsWithIds.put(R.id.tv_4_right, 10);
        sViewsWithIds.put(R.id.image_view, 11);
        sViewsWithIds.put(R.id.tv_cert_photo, 12);
        sViewsWithIds.put(R.id.tv_goto_detail, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivityCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, image_view is slot 11
        // but comes first as imageView, ll_certificate (slot 2) comes second, and slots 3 to 10
        // map in order to tv0 through tv4Right. A class mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[12]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, which schedules the initial pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field id ever matches and a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock, so hasPendingBindings turns false. No view values
        // are written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending from creation until executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
