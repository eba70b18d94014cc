/*
 * Connects the mine fragment's view tree to the typed fields of its base binding. One mapBindings
 * pass fills a twenty-slot array. Slot 0 is the root LinearLayout kept here, and slots 1 to 19 are
 * the ids listed in sViewsWithIds: a navigation bar, an AlphaLinearLayout, two ImageViews, a
 * TextView, three RecyclerViews and eleven AlphaTextViews. The private constructor casts each slot
 * and hands the views to the superclass, then tags the root and marks the binding dirty. No
 * variables or observables exist, so a rebind only clears the dirty-flag word.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainFragmentMineBindingImpl extends MainFragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // An id's value is its slot in the bindings array. Adding a view means a new slot, a
        // larger array size in the public constructor and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_user_type, 4);
        sViewsWithIds.put(R.id.iv_auth_level, 5);
        sViewsWithIds.put(R.id.tv_dyfw, 6);
        sViewsWithIds.put(R.id.rv_subscribe_service, 7);
        sViewsWithIds.put(R.id.tv_bszn_more, 8);
        sViewsWithIds.put(R.id.rv_subscribe_bszn, 9);
        sViewsWithIds.put(R.id.rv_subscribe_policy_info, 10);
        sViewsWithIds.put(R.id.tv_my_todo, 11);
        sViewsWithIds.put(R.id.tv_my_materials, 12);
        sViewsWithIds.put(R.id.tv_my_certificate, 13);
        sViewsWithIds.put(R.id.tv_my_favorite, 14);
        sViewsWithIds.put(R.id.tv_my_evaluate, 15);
        sViewsWithIds.put(R.id.tv_my_suggest, 16);
        sViewsWithIds.put(R.id.tv_my_complain, 17);
        sViewsWithIds.put(R.id.tv_feedback, 18);
        sViewsWithIds.put(R.id.tv_setting, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty entries: the root at 0 plus slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, not slot order. For example,
        // slot 5 (iv_auth_level) is passed first, slot 4 (iv_user_type) second, and slot 3
        // (tv_user_name) last. A cast that does not match the view's real type throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.bribetor.baselib.widget.AlphaLinearLayout) bindings[2]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[8]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[6]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[18]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[13]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[17]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[15]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[14]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[12]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[16]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[11]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and setting it marks every binding stale.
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
        // Returns false for every field, so no observable change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
