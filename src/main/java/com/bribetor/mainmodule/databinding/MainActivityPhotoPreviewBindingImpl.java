/*
 * Resolves the photo preview views in one mapBindings pass and passes them to the parent.
 * invalidateAll marks the binding dirty and schedules executeBindings, which only clears the flag
 * because the layout binds no expressions.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public class MainActivityPhotoPreviewBindingImpl extends MainActivityPhotoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.photo_view, 2);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public MainActivityPhotoPreviewBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 3 slots: the root plus the two id-bearing views.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private MainActivityPhotoPreviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (NavigationBar) bindings[1], (PhotoView) bindings[2]);
        // -1 keeps the binding pending from construction until invalidateAll narrows the flags to
        // 1 and executeBindings later clears them.
        this.mDirtyFlags = -1;
        this.rootLayout = ((LinearLayout)bindings[0]);
        this.rootLayout.setTag(null);
        // Clearing the root's tag before setRootTag lets the root carry this binding instead.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so a concurrent invalidateAll either lands before
            // the read or leaves the flags nonzero afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
