/*
 * Builds the search screen's binding from its layout. A static table assigns slots 1 to 11 to the
 * id'd views, and slot 0 holds the root LinearLayout. The constructor casts each slot to its view
 * type and hands them to the base class in its parameter order. A lock-guarded dirty flag reports
 * pending rebinds. With no variables or observed fields, executeBindings only clears that flag.
 */
package com.bribetor.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainActivitySearchBindingImpl extends MainActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in the order the views are listed here, from tv_back at 1 to vp_search_result
        // at 11; slot 0 remains the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.et_search_content, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.sv_search_original, 6);
        sViewsWithIds.put(R.id.flow_layout_hot, 7);
        sViewsWithIds.put(R.id.rl_history, 8);
        sViewsWithIds.put(R.id.iv_delete_history, 9);
        sViewsWithIds.put(R.id.flow_layout_history, 10);
        sViewsWithIds.put(R.id.vp_search_result, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the eleven mapped views plus the root at index 0; the count must exceed
        // the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 2 comes first as
        // etSearchContent and slot 10 next as flowLayoutHistory. Reordering either side alone
        // swaps or mis-casts views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.bribetor.baselib.widget.AlphaImageView) bindings[3]
            , (com.bribetor.baselib.widget.AlphaImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.bribetor.baselib.widget.AlphaImageView) bindings[1]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing in the layout is bound to data; any
                // nonzero value reads as pending.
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
        // Reports success for every variable id while storing nothing, since the binding has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags under the lock keeps hasPendingBindings and invalidateAll consistent
        // across threads. Nothing is bound, so resetting the flags is all this does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
