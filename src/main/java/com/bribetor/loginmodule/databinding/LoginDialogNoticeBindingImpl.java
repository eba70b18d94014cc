/*
 * Binds a NoticeDialog.VM and a NoticeDialog.EventHandler to the notice layout. The checkbox shows
 * the value of isAgree(), changes to it are written back through setAgree, and clicking the
 * confirm text calls onConfirm on the handler with the current agreement. Setters record which
 * variable changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Listeners are attached only on
 * a pass carrying invalidateAll's bit 0x4, and both callbacks read mVm and mHandler when they
 * fire, so either variable can be replaced without reattaching listeners.
 */
package com.bribetor.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bribetor.loginmodule.BR;
import com.bribetor.loginmodule.R;

/**
 * Implementing Listener lets a single OnClickListener instance forward clicks, tagged with a
 * source id, to _internalCallbackOnClick.
 */
public class LoginDialogNoticeBindingImpl extends LoginDialogNoticeBinding implements com.bribetor.loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 for the root and slots 1 and 2, used for agreeCb and confirmTv, are not listed;
        // only the id-mapped views 3 to 6 are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.header_sep, 4);
        sViewsWithIds.put(R.id.notice_img, 5);
        sViewsWithIds.put(R.id.footer_sep, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LoginDialogNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, the checkbox and confirm text at 1 and 2, and the four id-mapped
        // views 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginDialogNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the checkbox, confirm text and root are cleared once mapBindings has used them,
        // and setRootTag then records this binding on the root.
        this.agreeCb.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bribetor.loginmodule.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, which is also the pass that attaches mCallback11 and the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full pass; executeBindings still refreshes the checkbox
                // from it because the vm test uses the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Any id other than vm or handler leaves variableSet false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bribetor.loginmodule.new_register.view.NoticeDialog.VM) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.bribetor.loginmodule.new_register.view.NoticeDialog.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bribetor.loginmodule.new_register.view.NoticeDialog.VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed; notifyPropertyChanged informs observers of the binding
            // itself, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.bribetor.loginmodule.new_register.view.NoticeDialog.EventHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x2 marks the handler, but no check in executeBindings tests it, so calling only
            // setHandler updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id matches and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals capture both fields once so a whole pass works on the same vm and handler.
        com.bribetor.loginmodule.new_register.view.NoticeDialog.VM vm = mVm;
        // Stays false when vm is null, so clearing vm unchecks the box.
        boolean vmIsAgreeJavaLangObjectNullBoolean = false;
        com.bribetor.loginmodule.new_register.view.NoticeDialog.EventHandler handler = mHandler;

        // Mask 0x5 is vm's bit or the full-pass bit; after only setHandler, dirtyFlags is 0x2 and
        // 0x2 & 0x5 is 0, so isAgree is not read and the checkbox is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgreeJavaLangObjectNullBoolean = vm.isAgree();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCb, vmIsAgreeJavaLangObjectNullBoolean);
        }
        // Runs only on a full pass: the checkbox gets no plain change listener but does get the
        // inverse listener, and the confirm text gets the shared click callback; later setVm calls
        // leave both in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCbandroidCheckedAttrChanged);
            this.confirmTv.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bribetor.loginmodule.new_register.view.NoticeDialog.VM vm = mVm;
        // handler
        com.bribetor.loginmodule.new_register.view.NoticeDialog.EventHandler handler = mHandler;



        // A click does nothing unless both mHandler and mVm are set.
        vmJavaLangObjectNull = (vm) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            if (vmJavaLangObjectNull) {




                // Passes the current isAgree value, which the inverse listener keeps in step with
                // the checkbox.
                handler.onConfirm(vm.isAgree());
            }
        }
    }
    // Inverse binding: writes the checkbox state back to vm.agree
    private InverseBindingListener agreeCbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the checkbox's checked state changes; it reads the view rather than vm, so
        // the user's choice flows into vm.
        @Override
        public void onChange() {
            // Inverse of vm.agree
            boolean vmAgree = agreeCb.isChecked();
            // vm.agree = vmAgree
            com.bribetor.loginmodule.new_register.view.NoticeDialog.VM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // Without a vm the new checked state lives only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setAgree(vmAgree);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
