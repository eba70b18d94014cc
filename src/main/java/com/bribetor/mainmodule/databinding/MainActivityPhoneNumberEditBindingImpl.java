/*
 * Creates the phone number edit binding by collecting the root and four id-bearing views into an
 * array and passing them to the parent in its parameter order. The layout binds no variables and
 * observes nothing, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public class MainActivityPhoneNumberEditBindingImpl extends MainActivityPhoneNumberEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.et_psd, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public MainActivityPhoneNumberEditBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // An array length of 5 holds the root at slot 0 plus the four id slots.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityPhoneNumberEditBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The parent wants etPsd first, which sits at slot 3. Then come the FrameLayout at 2, the
        // NavigationBar at 1 and the AlphaTextView at 4.
        super(component, view, 0, (EditText) bindings[3], (FrameLayout) bindings[2], (NavigationBar) bindings[1],
                (AlphaTextView) bindings[4]);
        // All bits stay set until invalidateAll replaces the value with 1 and requests a rebind.
        this.mDirtyFlags = -1;
        this.rootLayout = ((LinearLayout)bindings[0]);
        this.rootLayout.setTag(null);
        // The root's tag is cleared first, and then this binding is stored on the root view so
        // binding that view returns it.
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports success, since there is nothing to assign.
     */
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
        // Taking and zeroing the flags under the lock ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
