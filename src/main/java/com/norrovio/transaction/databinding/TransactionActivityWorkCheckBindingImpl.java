/*
 * Concrete binding for the work check layout. It finds the eight id-bearing views and the root
 * LinearLayout in one walk of the tree, then hands them to the parent's fields. The layout binds
 * no variables or observable fields, so a rebind pass only clears the dirty flag. Three things
 * must agree: the static id-to-slot table, the array length passed to mapBindings and the indexes
 * read in the private constructor.
 */
package com.norrovio.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrovio.transaction.R;

public class TransactionActivityWorkCheckBindingImpl extends TransactionActivityWorkCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ids take slots 1 to 8; mapBindings stores each
        // view it finds at its slot in the returned array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.iv_theme, 5);
        sViewsWithIds.put(R.id.iv_dept, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.elist_view, 8);
    }
    /**
     * The root LinearLayout, kept here only so that its tag can be cleared; nothing else in the
     * class reads it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public TransactionActivityWorkCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is the eight mapped ids plus the root slot; a smaller value would drop the
        // highest slot, elist_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionActivityWorkCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.elist_view has slot 8, so bindings[8] becomes elistView; an index that
        // points at the wrong slot would throw ClassCastException or pass a null view.
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[8]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (NavigationBar) bindings[1]
            , (SmartRefreshLayout) bindings[7]
            , (TabLayout) bindings[2]
            , (AlphaTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing is bound; any non-zero value reads
                // as pending.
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
        // The flags are read and reset under the same lock that invalidateAll takes, so an
        // invalidation and a pass cannot interleave on the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones value is overwritten with 1 when the constructor calls invalidateAll; either
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
