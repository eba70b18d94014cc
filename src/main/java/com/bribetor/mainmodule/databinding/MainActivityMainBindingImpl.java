/*
 * Finds the main screen's views in one walk of the tree via mapBindings and passes them to the
 * parent's fields. The DrawerLayout root is taken from slot 0. After the fields are set, the
 * root's tag is replaced by this binding and invalidateAll marks a rebind pending. No variables or
 * observed fields exist, so executeBindings only resets mDirtyFlags.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root DrawerLayout, which needs no id entry. The nine ids here fill slots 1
        // to 9, hence the array length of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container_main, 1);
        sViewsWithIds.put(R.id.rb_tab_main, 2);
        sViewsWithIds.put(R.id.rb_tab_service, 3);
        sViewsWithIds.put(R.id.rb_tab_flagship_store, 4);
        sViewsWithIds.put(R.id.rb_tab_policy, 5);
        sViewsWithIds.put(R.id.rb_tab_infomation, 6);
        sViewsWithIds.put(R.id.rb_tab_mine, 7);
        sViewsWithIds.put(R.id.drawer_ll, 8);
        sViewsWithIds.put(R.id.rv_area, 9);
    }

    public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // drawerLayout comes first from slot 0. The tab buttons are read from slots 4, 6, 2, 7, 5
        // and 3, matching the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.bribetor.baselib.widget.RadioButtonForDrawableCenter) bindings[4]
            , (com.bribetor.baselib.widget.RadioButtonForDrawableCenter) bindings[6]
            , (com.bribetor.baselib.widget.RadioButtonForDrawableCenter) bindings[2]
            , (com.bribetor.baselib.widget.RadioButtonForDrawableCenter) bindings[7]
            , (com.bribetor.baselib.widget.RadioButtonForDrawableCenter) bindings[5]
            , (com.bribetor.baselib.widget.RadioButtonForDrawableCenter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // There is no separate root field here. The root's tag is cleared through drawerLayout,
        // which the parent constructor has already assigned.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit; requestRebind then schedules executeBindings.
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
        // Every variableId gets true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock that hasPendingBindings uses, so that method
            // returns false afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set initially, so the binding is pending from construction. invalidateAll then
     * sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
