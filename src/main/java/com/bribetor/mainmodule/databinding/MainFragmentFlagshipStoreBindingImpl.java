/*
 * Concrete binding for the flagship store layout: it locates the eleven views that carry ids, plus
 * the root, in one pass over the inflated tree, hands them to the parent constructor and tags the
 * root with itself. The layout declares no variables or observed fields, so the rebind cycle only
 * toggles a single dirty bit. invalidateAll sets that bit and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.bribetor.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.mainmodule.R;

public class MainFragmentFlagshipStoreBindingImpl extends MainFragmentFlagshipStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so ids start at 1, and the array size of 12 is one more than the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.tv_had_enter_province, 2);
        sViewsWithIds.put(R.id.rv_flagship_province, 3);
        sViewsWithIds.put(R.id.ll_show_all_province, 4);
        sViewsWithIds.put(R.id.tv_show_all_province, 5);
        sViewsWithIds.put(R.id.iv_show_all_province, 6);
        sViewsWithIds.put(R.id.tv_had_enter_city, 7);
        sViewsWithIds.put(R.id.rv_flagship_city, 8);
        sViewsWithIds.put(R.id.ll_show_all_city, 9);
        sViewsWithIds.put(R.id.tv_show_all_city, 10);
        sViewsWithIds.put(R.id.iv_show_all_city, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentFlagshipStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills every slot, so the fields need no later
        // findViewById calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentFlagshipStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. Slots are matched to parameters by
        // number; for example iv_show_all_city sits in slot 11 and becomes ivShowAllCity.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.bribetor.baselib.widget.AlphaLinearLayout) bindings[9]
            , (com.bribetor.baselib.widget.AlphaLinearLayout) bindings[4]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag store this binding on the view instead,
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. Assigning rather than OR-ing also
                // discards the all-ones start value.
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
        return false;
    }









    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the same lock that invalidateAll uses keeps an
            // invalidation from slipping in between the read and the clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
