/*
 * Implements the service-comment binding. A static map places the five id'd views in slots 1 to 5
 * and leaves slot 0 for the root LinearLayout. The constructor casts the slots into the base
 * class's fields and starts a rebind. A lock-guarded dirty flag reports whether a rebind is due.
 * The layout has no variables, so executeBindings only clears it.
 */
package com.bribetor.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainActivityServiceCommentBindingImpl extends MainActivityServiceCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this insertion order, navigation_bar at 1 through comment_submit_atv
        // at 5, with 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.comment_rating_bar, 2);
        sViewsWithIds.put(R.id.comment_desc_tv, 3);
        sViewsWithIds.put(R.id.comment_content_edt, 4);
        sViewsWithIds.put(R.id.comment_submit_atv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityServiceCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the five id'd views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityServiceCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4 goes first as commentContentEdt
        // and slot 1 last as navigationBar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.bribetor.baselib.widget.RatingBar) bindings[2]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[5]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so binding that view again finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit this class uses; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Returns true for any variable id and stores nothing, as no variables are declared here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared inside one lock so no invalidation slips between the two
        // steps; the copy is left unused.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
