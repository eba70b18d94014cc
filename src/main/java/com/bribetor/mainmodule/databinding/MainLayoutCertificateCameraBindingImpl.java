/*
 * Concrete binding for main_layout_certificate_camera, with a FrameLayout root and no variables.
 * The static block maps each child id to a slot. The constructor has mapBindings fill a five-slot
 * array, hands slots 1 to 4 to the base constructor as the four typed fields, and keeps slot 0 as
 * the root. After that, invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear mDirtyFlags under the object's lock, since there is nothing to write to the views.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.R;

public class MainLayoutCertificateCameraBindingImpl extends MainLayoutCertificateCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor: preview_view goes to
        // slot 1, crop_view to 2, take_photo_view to 3 and close_view to 4, with slot 0 left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.crop_view, 2);
        sViewsWithIds.put(R.id.take_photo_view, 3);
        sViewsWithIds.put(R.id.close_view, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainLayoutCertificateCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four mapped ids, the highest slot being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainLayoutCertificateCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parameter order: closeView takes slot 4, cropView slot 2,
        // previewView slot 1 and takePhotoView slot 3, so a change to the id table above needs the
        // same change here.
        super(bindingComponent, root, 0
            , (com.bribetor.baselib.widget.AlphaImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.SurfaceView) bindings[1]
            , (com.bribetor.baselib.widget.AlphaImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here; the four child views are located by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field can change independently.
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
        // Returns true for every id while keeping nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered 0 local fields to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked block hands each invalidation to exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones, but the constructor's invalidateAll runs after field initializers and
     * sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
