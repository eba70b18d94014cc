/*
 * Concrete binding for the recognition layout that wires three clickable views to
 * RecognitionViewModel actions. The constructor maps the view tree into a 12-slot array and hands
 * those views to the parent. It then clears the lookup tags, creates three click callbacks keyed 1
 * to 3, and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), records what changed:
 * bit 0x1 for a new vm and bit 0x2 for a full rebind. executeBindings attaches the listeners only
 * on a full rebind. Clicks read mVm when they fire, so a model set after binding is still used.
 */
package com.bribetor.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribetor.loginmodule.BR;
import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.generated.callback.OnClickListener;

public class LoginFragmentRecognitionBindingImpl extends LoginFragmentRecognitionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reachable only by id go to slots 4 to 11. Slots 0 to 3 are the root and
        // the three clickable views, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 4);
        sViewsWithIds.put(R.id.view_port, 5);
        sViewsWithIds.put(R.id.mask_left, 6);
        sViewsWithIds.put(R.id.mask_top, 7);
        sViewsWithIds.put(R.id.mask_right, 8);
        sViewsWithIds.put(R.id.mask_bottom, 9);
        sViewsWithIds.put(R.id.tips_view, 10);
        sViewsWithIds.put(R.id.count_down_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;

    public LoginFragmentRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0, tagged views at 1 to 3, and id-only views at 4 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Tags used to locate the views are cleared once the views are found, so those views carry
        // no leftover tag.
        this.closeView.setTag(null);
        this.flashView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePhotoView.setTag(null);
        // Tags the root with this binding so later lookups on the same root return this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Sets flag 0x2, so the first executeBindings pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit; executeBindings tests only 0x2, so the
                // listeners still get attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, which tells the caller that the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.bribetor.loginmodule.recognition.RecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bribetor.loginmodule.recognition.RecognitionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed. Rebinding does not need the new value, because the click
            // handlers fetch mVm at the moment they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.vm on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribetor.loginmodule.recognition.RecognitionViewModel vm = mVm;
        // For example, after construction the flags are 0x2 and the listeners are set. After a
        // later setVm the flags are only 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeView.setOnClickListener(mCallback10);
            this.flashView.setOnClickListener(mCallback8);
            this.takePhotoView.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local, so a concurrent setVm cannot null it between the
        // check and the call. A null model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.bribetor.loginmodule.recognition.RecognitionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.flash();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.bribetor.loginmodule.recognition.RecognitionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.start();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.bribetor.loginmodule.recognition.RecognitionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
