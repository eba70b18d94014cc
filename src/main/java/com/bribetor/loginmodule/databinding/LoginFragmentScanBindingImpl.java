/*
 * Wires the scan screen's flash, take-photo and close buttons to ScanFragment.EventHandler through
 * three shared click callbacks that dispatch by id. No view-model data reaches the views: setVm
 * only stores the reference, and executeBindings acts only on the 0x4 bit set by invalidateAll.
 * Each click reads mHandler at that moment, so replacing the handler takes effect without
 * reinstalling any listener.
 */
package com.bribetor.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.loginmodule.BR;
import com.bribetor.loginmodule.R;

/**
 * Implements the callback Listener so the three callback objects can route clicks back into
 * _internalCallbackOnClick with their numeric id.
 */
public class LoginFragmentScanBindingImpl extends LoginFragmentScanBinding implements com.bribetor.loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views found by id fill slots 4 to 10; slots 0 to 3 hold the root and the three
        // clickable views, which mapBindings locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 4);
        sViewsWithIds.put(R.id.crop_view, 5);
        sViewsWithIds.put(R.id.mask_left, 6);
        sViewsWithIds.put(R.id.mask_top, 7);
        sViewsWithIds.put(R.id.mask_right, 8);
        sViewsWithIds.put(R.id.mask_bottom, 9);
        sViewsWithIds.put(R.id.tips_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Use this flag to locate all the changed
    private long mDirtyFlags = -1L;

    public LoginFragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots (indices 0 to 10) cover the root, the three tagged buttons and the seven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor. For example, slot 3 becomes closeView, slot
        // 1 flashView, slot 2 takePhotoView, and slot 4 the camera preview.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.bribetor.loginmodule.new_register.widget.CustomCameraPreview) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.closeView.setTag(null);
        this.flashView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePhotoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bribetor.loginmodule.generated.callback.OnClickListener(this, 3);
        // Ids 3, 2 and 1 correspond to close, take-photo and flash in the switch of
        // _internalCallbackOnClick.
        mCallback6 = new com.bribetor.loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.bribetor.loginmodule.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which is the one bit executeBindings tests, so the first pass installs
        // all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, even though
            // executeBindings does nothing with that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bribetor.loginmodule.new_register.vm.CommonViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.bribetor.loginmodule.new_register.view.ScanFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bribetor.loginmodule.new_register.vm.CommonViewModel Vm) {
        // Only stores the reference; no dirty bit, notification or rebind follows, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable com.bribetor.loginmodule.new_register.view.ScanFragment.EventHandler Handler) {
        // Sets bit 0x2 and requests a rebind. The resulting executeBindings pass changes no views,
        // since 0x2 & 0x4 = 0, and the callbacks already read mHandler on each click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a concurrent invalidateAll is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribetor.loginmodule.new_register.view.ScanFragment.EventHandler handler = mHandler;
        // Listeners are installed only on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeView.setOnClickListener(mCallback7);
            this.flashView.setOnClickListener(mCallback5);
            this.takePhotoView.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bribetor.loginmodule.new_register.view.ScanFragment.EventHandler handler = mHandler;



        // A null handler, or an id outside 1 to 3, makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCloseClick();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFlashClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTakePhotoClick();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Assigned once in the constructor and installed in executeBindings; because these objects
     * resolve mHandler on each click, they stay valid across handler changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
}
