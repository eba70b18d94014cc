/*
 * Binds the registration screen to a CommonViewModel and a RegisterFragment.EventHandler. It
 * copies the model's code, phone, password and password-confirm strings into four edit fields, and
 * writes user edits back through inverse listeners. setVm and setHandler each set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the flags under the
 * lock and refreshes only the groups whose bits are set. Send and next clicks go through two
 * shared callback objects into _internalCallbackOnClick, which dispatches by source id, while
 * focus changes and right-icon clicks go through reusable wrappers that hold the current handler.
 */
package com.bribetor.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.loginmodule.BR;
import com.bribetor.loginmodule.R;

/**
 * Implementing the callback Listener lets the OnClickListener objects built in the constructor
 * route each click back here, tagged with the numeric id they were created with.
 */
public class LoginFragmentRegisterBindingImpl extends LoginFragmentRegisterBinding implements com.bribetor.loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and put in slots 9, 10 and 11 of the
        // bindings array; mapBindings fills slots 0 to 8 for the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 9);
        sViewsWithIds.put(R.id.send_view_wrapper, 10);
        sViewsWithIds.put(R.id.protocol_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnFocusChangeListenerImpl mHandlerOnFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * Both wrappers are created lazily on the first bind that has a handler, then reused on later
     * binds with only their handler swapped in.
     */
    private OnClickListenerImpl mHandlerOnRightIconClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codeView's text changes, because executeBindings registers it as that field's
        // text watcher callback; it reads the text and stores it in the model's code.
        @Override
        public void onChange() {
            // Inverse of vm.model.code
            //         is vm.model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeView);
            // localize variables for thread safety
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.model
            com.bribetor.loginmodule.new_register.model.RegisterInfo vmModel = null;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;



            // With no vm, or a vm whose model is null, the edit is dropped and nothing records it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {




                    // Writing into RegisterInfo does not trigger a rebind, because no observable
                    // fields are registered (the local field count is 0 and onFieldChange returns
                    // false).
                    vmModel.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the code field, here from confirmView into the model's
     * pwdConfirm.
     */
    private androidx.databinding.InverseBindingListener confirmViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.model.pwdConfirm
            //         is vm.model.setPwdConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmView);
            // localize variables for thread safety
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.model
            com.bribetor.loginmodule.new_register.model.RegisterInfo vmModel = null;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {




                    vmModel.setPwdConfirm(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from phoneView into the model's phone.
     */
    private androidx.databinding.InverseBindingListener phoneViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.model.phone
            //         is vm.model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.model
            com.bribetor.loginmodule.new_register.model.RegisterInfo vmModel = null;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {




                    vmModel.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from pwdView into the model's pwd.
     */
    private androidx.databinding.InverseBindingListener pwdViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.model.pwd
            //         is vm.model.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdView);
            // localize variables for thread safety
            // vm.model
            com.bribetor.loginmodule.new_register.model.RegisterInfo vmModel = null;
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {




                    vmModel.setPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Use this flag to locate all the changed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 12 slots (indices 0 to 11): tagged views, plus the three id-mapped views
     * from sViewsWithIds.
     */
    public LoginFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indices passed to super must line up with the base class's constructor
     * parameters. For example, slot 2 becomes codeView, slot 1 phoneView, slot 3 the TimingButton
     * sendView, and slot 9 the navigation bar.
     */
    private LoginFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.bribetor.baselib.widget.TimingButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Tags on views with expressions are cleared once mapBindings has used them to assign
        // slots, so the views carry no leftover binding markers.
        this.codeView.setTag(null);
        this.confirmView.setTag(null);
        this.confirmViewShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextView.setTag(null);
        this.phoneView.setTag(null);
        this.pwdView.setTag(null);
        this.pwdViewShow.setTag(null);
        this.sendView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bribetor.loginmodule.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick: 1 leads to
        // onSendClick and 2 to onNextClick.
        mCallback1 = new com.bribetor.loginmodule.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x4. The first executeBindings then runs every block, since
        // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because the 0x4 bit alone already
                // selects every update group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (0x1 vm, 0x2 handler, 0x4 full refresh) means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bribetor.loginmodule.new_register.vm.CommonViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.bribetor.loginmodule.new_register.view.RegisterFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bribetor.loginmodule.new_register.vm.CommonViewModel Vm) {
        // Bit 0x1 selects the text update group. The four fields are refreshed from the new model,
        // or receive null strings if Vm or its model is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bribetor.loginmodule.new_register.view.RegisterFragment.EventHandler Handler) {
        // Bit 0x2 selects the listener group, so all focus and right-icon listeners are
        // reinstalled for the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes made inside the vm or RegisterInfo after
        // binding do not reach the views until setVm or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this bind
        // therefore marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCode = null;
        com.bribetor.loginmodule.new_register.view.RegisterFragment.EventHandler handler = mHandler;
        java.lang.String modelPwdConfirm = null;
        java.lang.String modelPhone = null;
        com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
        com.bribetor.loginmodule.new_register.model.RegisterInfo vmModel = null;
        java.lang.String modelPwd = null;
        OnFocusChangeListenerImpl androidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeEventHandlerhandler = null;
        OnClickListenerImpl androidViewViewOnClickListenerAndroidViewViewOnRightIconClickEventHandlerhandler = null;

        // Mask 0x5 is the vm bit or the full-refresh bit. For example, after only setHandler the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the text fields are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm or model leaves all four strings null, and those nulls are what gets
                // bound to the fields.
                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }


                if (vmModel != null) {
                    // read vm.model.code
                    modelCode = vmModel.getCode();
                    // read vm.model.pwdConfirm
                    modelPwdConfirm = vmModel.getPwdConfirm();
                    // read vm.model.phone
                    modelPhone = vmModel.getPhone();
                    // read vm.model.pwd
                    modelPwd = vmModel.getPwd();
                }
        }
        // Mask 0x6 is the handler bit or the full-refresh bit. When the handler is null both
        // listener locals stay null, so the block below removes the existing listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // read handler
                if (handler != null) {
                    // read handler::onFocusChange
                    androidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeEventHandlerhandler = (((mHandlerOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mHandlerOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mHandlerOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(handler));
                    // read handler::onRightIconClick
                    androidViewViewOnClickListenerAndroidViewViewOnRightIconClickEventHandlerhandler = (((mHandlerOnRightIconClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRightIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRightIconClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The text updates run after every value has been read, so each field is set exactly once
        // per pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, modelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmView, modelPwdConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdView, modelPwd);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A single focus wrapper is shared by all four edit fields; the view argument passed
            // to onFocusChange is what tells the handler which field changed.
            this.codeView.setOnFocusChangeListener(androidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeEventHandlerhandler);
            this.confirmView.setOnFocusChangeListener(androidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeEventHandlerhandler);
            this.confirmViewShow.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnRightIconClickEventHandlerhandler);
            this.phoneView.setOnFocusChangeListener(androidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeEventHandlerhandler);
            this.pwdView.setOnFocusChangeListener(androidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeEventHandlerhandler);
            this.pwdViewShow.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnRightIconClickEventHandlerhandler);
        }
        // Runs only on the first bind or after invalidateAll. It hooks the inverse listeners as
        // text watchers, sets each field's label drawable, and attaches the two click callbacks;
        // none of these depend on vm or handler, so they need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeViewandroidTextAttrChanged);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.codeView, getDrawableFromResource(this.codeView, R.drawable.login_ic_code), (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmViewandroidTextAttrChanged);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.confirmView, getDrawableFromResource(this.confirmView, R.drawable.login_ic_pwd_confirm), (android.graphics.drawable.Drawable)null);
            // nextView gets callback id 2 and sendView gets id 1. Both look up mHandler at click
            // time, so setting a new handler needs no reinstall here.
            this.nextView.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneViewandroidTextAttrChanged);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.phoneView, getDrawableFromResource(this.phoneView, R.drawable.login_ic_mobile), (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdViewandroidTextAttrChanged);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.pwdView, getDrawableFromResource(this.pwdView, R.drawable.login_ic_pwd), (android.graphics.drawable.Drawable)null);
            this.sendView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * Set only from executeBindings, where it is always given a non-null handler.
         */
        private com.bribetor.loginmodule.new_register.view.RegisterFragment.EventHandler value;
        /**
         * Returns null for a null handler, so the result can be passed straight to a setter to
         * remove the listener; otherwise returns this same reused instance.
         */
        public OnFocusChangeListenerImpl setValue(com.bribetor.loginmodule.new_register.view.RegisterFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // No null check is needed, because the wrapper is only installed on views after
            // setValue received a non-null handler.
            this.value.onFocusChange(arg0, arg1);
        }
    }
    /**
     * Installed on both confirmViewShow and pwdViewShow, with the clicked view passed through so
     * onRightIconClick can tell the two apart.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bribetor.loginmodule.new_register.view.RegisterFragment.EventHandler value;
        public OnClickListenerImpl setValue(com.bribetor.loginmodule.new_register.view.RegisterFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightIconClick(arg0);
        }
    }
    /**
     * Receives clicks from mCallback1 and mCallback2. A null handler, or an id other than 1 or 2,
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.bribetor.loginmodule.new_register.view.RegisterFragment.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 2 is nextView's callback.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNextClick();
                }
                break;
            }
            // Id 1 is sendView's callback.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSendClick();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The two callback fields are final and assigned once in the constructor, so the 0x4 block
     * always installs the same two instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
}
