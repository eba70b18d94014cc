/*
 * Concrete binding for the authentication layout: it wires five edit views two ways to the
 * AuthenticateInfo held in the view model's LiveData and routes two clicks to the EventHandler.
 * State lives in mDirtyFlags: 0x1 means the LiveData changed, 0x2 a new view model, 0x4 a new
 * handler and 0x8 a full invalidate. Setters, invalidateAll and onChangeVmInfo set bits and
 * request a rebind. executeBindings snapshots and clears the flags and pushes model text into the
 * views; on a full invalidate it also installs watchers, label images and click listeners. Text
 * watchers call the inverse listeners, which write edits back into the model.
 */
package com.bribetor.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.loginmodule.BR;
import com.bribetor.loginmodule.R;

public class LoginFragmentAuthenticateBindingImpl extends LoginFragmentAuthenticateBinding implements com.bribetor.loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 8);
        sViewsWithIds.put(R.id.warning_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty before the constructor's invalidateAll narrows the
     * flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both callbacks are created once in the constructor with fixed source ids (this one 1,
     * mCallback4 2) and are attached to views only during a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LoginFragmentAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, seven views found by their binding tags at 1 to 7, and the two
        // views listed in sViewsWithIds at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginFragmentAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the vm.info LiveData. Slot order
        // differs from parameter order: for example cardNumView comes from slot 4 and scanView
        // from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags that mapBindings read frees each view's tag for other use; navBar and
        // warningView were found by id and are not touched.
        this.cardNumView.setTag(null);
        this.endView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.nationView.setTag(null);
        this.registerView.setTag(null);
        this.scanView.setTag(null);
        this.startView.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bribetor.loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bribetor.loginmodule.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, because the first executeBindings run attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 alone passes both the 0xb and 0x8 tests in executeBindings, so
     * a full rebind follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true after any setter or LiveData change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id other than vm or handler, so callers can tell the layout
     * does not declare it; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bribetor.loginmodule.new_register.vm.CommonViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.bribetor.loginmodule.new_register.view.AuthenticateFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the vm.info LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<com.bribetor.loginmodule.new_register.model.AuthenticateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<com.bribetor.loginmodule.new_register.model.AuthenticateInfo> VmInfo, int fieldId) {
        // LiveData changes arrive with BR._all; setting 0x1 and returning true lets
        // ViewDataBinding schedule the rebind that refreshes the text fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setVm(@Nullable com.bribetor.loginmodule.new_register.vm.CommonViewModel Vm) {
        // Stores first, then sets 0x2 under the lock and requests a rebind; because 0x2 lies
        // inside mask 0xb, the next executeBindings re-reads vm.getInfo() and re-registers slot 0
        // on the new LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bribetor.loginmodule.new_register.view.AuthenticateFragment.EventHandler Handler) {
        // Bit 0x4 is tested nowhere in executeBindings: the handler is read only when a click
        // arrives, so this rebind changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during binding marks new work
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoCardNum = null;
        com.bribetor.loginmodule.new_register.view.AuthenticateFragment.EventHandler handler = mHandler;
        com.bribetor.loginmodule.new_register.model.AuthenticateInfo vmInfoValue = null;
        java.lang.String vmInfoNation = null;
        java.lang.String vmInfoEnd = null;
        com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
        java.lang.String vmInfoStart = null;
        androidx.lifecycle.MutableLiveData<com.bribetor.loginmodule.new_register.model.AuthenticateInfo> vmInfo = null;
        java.lang.String vmInfoName = null;

        // Mask 0xb is 0x1|0x2|0x8: a LiveData change, a new view model or a full invalidate.
        // Example: setVm alone leaves 0x2, and 0x2 & 0xb is 2, so the text is refreshed while the
        // 0x8 block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                }
                // Runs even when vmInfo is null, so slot 0 always follows the current view model,
                // and the old LiveData is dropped when the model is cleared.
                updateLiveDataRegistration(0, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoValue = vmInfo.getValue();
                }


                // With no view model, LiveData or value, all five strings stay null and the views
                // below are given null text.
                if (vmInfoValue != null) {
                    // read vm.info.getValue().getCardNum()
                    vmInfoCardNum = vmInfoValue.getCardNum();
                    // read vm.info.getValue().getNation()
                    vmInfoNation = vmInfoValue.getNation();
                    // read vm.info.getValue().getEnd()
                    vmInfoEnd = vmInfoValue.getEnd();
                    // read vm.info.getValue().getStart()
                    vmInfoStart = vmInfoValue.getStart();
                    // read vm.info.getValue().getName()
                    vmInfoName = vmInfoValue.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // pushing back the user's own edit does not reset the cursor or loop through the text
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumView, vmInfoCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endView, vmInfoEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationView, vmInfoNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startView, vmInfoStart);
        }
        // Bit 0x8 is set only by invalidateAll, so watchers, label images and click listeners are
        // installed on the first bind and after a full invalidate, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each edit view gets a watcher that calls its inverse listener field on every text
            // change, copying the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumViewandroidTextAttrChanged);
            // Edit views pass their icon in the first drawable slot of setLabelImage; scanView
            // below uses the second slot.
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.cardNumView, getDrawableFromResource(this.cardNumView, R.drawable.login_ic_idcard_num), (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endViewandroidTextAttrChanged);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.endView, getDrawableFromResource(this.endView, R.drawable.login_ic_idcard_end), (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameViewandroidTextAttrChanged);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.nameView, getDrawableFromResource(this.nameView, R.drawable.login_ic_user), (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationViewandroidTextAttrChanged);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.nationView, getDrawableFromResource(this.nationView, R.drawable.login_ic_user), (android.graphics.drawable.Drawable) null);
            // The source id decides the route: mCallback4 (id 2) goes to onRegisterClick and
            // mCallback3 (id 1) to onScanClick.
            this.registerView.setOnClickListener(mCallback4);
            this.scanView.setOnClickListener(mCallback3);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.scanView, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.scanView, R.drawable.login_ic_scan));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startViewandroidTextAttrChanged);
            com.bribetor.loginmodule.new_register.util.BindingAdapters.setLabelImage(this.startView, getDrawableFromResource(this.startView, R.drawable.login_ic_idcard_start), (android.graphics.drawable.Drawable) null);
        }
    }
    /**
     * mHandler is copied to a local once, so a concurrent setHandler cannot null it between the
     * check and the call; a null handler turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bribetor.loginmodule.new_register.view.AuthenticateFragment.EventHandler handler = mHandler;



        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRegisterClick();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onScanClick();
                }
                break;
            }
        }
    }
    /**
     * Reads cardNumView's current text and stores it through setCardNum on the current
     * AuthenticateInfo. The write happens only when vm, vm.getInfo() and its value are all
     * non-null; otherwise the edit stays in the view alone. The LiveData is not reassigned, so the
     * value object is changed in place.
     */
    private androidx.databinding.InverseBindingListener cardNumViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.info.getValue().getCardNum()
            //         is vm.info.getValue().setCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumView);
            // localize variables for thread safety
            // vm != null
            boolean vmInfoJavaLangObjectNull = false;
            // vm.info.getValue()
            com.bribetor.loginmodule.new_register.model.AuthenticateInfo vmInfoValue = null;
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm.info
            androidx.lifecycle.MutableLiveData<com.bribetor.loginmodule.new_register.model.AuthenticateInfo> vmInfo = null;
            // vm.info.getValue() != null
            boolean vmInfoValueJavaLangObjectNull = false;



            // vm != null
            vmInfoJavaLangObjectNull = (vm) != (null);
            if (vmInfoJavaLangObjectNull) {


                // vm.getInfo() is read again on each edit rather than cached, so a view model
                // swapped in by setVm receives edits at once.
                vmInfo = vm.getInfo();

                vmInfoValueJavaLangObjectNull = (vmInfo) != (null);
                if (vmInfoValueJavaLangObjectNull) {


                    vmInfoValue = vmInfo.getValue();

                    vmInfoValueJavaLangObjectNull = (vmInfoValue) != (null);
                    if (vmInfoValueJavaLangObjectNull) {




                        vmInfoValue.setCardNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null chain as the card number listener, ending in setEnd with endView's text.
     */
    private androidx.databinding.InverseBindingListener endViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.info.getValue().getEnd()
            //         is vm.info.getValue().setEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endView);
            // localize variables for thread safety
            // vm != null
            boolean vmInfoJavaLangObjectNull = false;
            // vm.info.getValue()
            com.bribetor.loginmodule.new_register.model.AuthenticateInfo vmInfoValue = null;
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm.info
            androidx.lifecycle.MutableLiveData<com.bribetor.loginmodule.new_register.model.AuthenticateInfo> vmInfo = null;
            // vm.info.getValue() != null
            boolean vmInfoValueJavaLangObjectNull = false;



            // vm != null
            vmInfoJavaLangObjectNull = (vm) != (null);
            if (vmInfoJavaLangObjectNull) {


                vmInfo = vm.getInfo();

                vmInfoValueJavaLangObjectNull = (vmInfo) != (null);
                if (vmInfoValueJavaLangObjectNull) {


                    vmInfoValue = vmInfo.getValue();

                    vmInfoValueJavaLangObjectNull = (vmInfoValue) != (null);
                    if (vmInfoValueJavaLangObjectNull) {




                        vmInfoValue.setEnd(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null chain, ending in setName with nameView's text.
     */
    private androidx.databinding.InverseBindingListener nameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.info.getValue().getName()
            //         is vm.info.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // vm != null
            boolean vmInfoJavaLangObjectNull = false;
            // vm.info.getValue()
            com.bribetor.loginmodule.new_register.model.AuthenticateInfo vmInfoValue = null;
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm.info
            androidx.lifecycle.MutableLiveData<com.bribetor.loginmodule.new_register.model.AuthenticateInfo> vmInfo = null;
            // vm.info.getValue() != null
            boolean vmInfoValueJavaLangObjectNull = false;



            // vm != null
            vmInfoJavaLangObjectNull = (vm) != (null);
            if (vmInfoJavaLangObjectNull) {


                vmInfo = vm.getInfo();

                vmInfoValueJavaLangObjectNull = (vmInfo) != (null);
                if (vmInfoValueJavaLangObjectNull) {


                    vmInfoValue = vmInfo.getValue();

                    vmInfoValueJavaLangObjectNull = (vmInfoValue) != (null);
                    if (vmInfoValueJavaLangObjectNull) {




                        vmInfoValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null chain, ending in setNation with nationView's text.
     */
    private androidx.databinding.InverseBindingListener nationViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.info.getValue().getNation()
            //         is vm.info.getValue().setNation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nationView);
            // localize variables for thread safety
            // vm != null
            boolean vmInfoJavaLangObjectNull = false;
            // vm.info.getValue()
            com.bribetor.loginmodule.new_register.model.AuthenticateInfo vmInfoValue = null;
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm.info
            androidx.lifecycle.MutableLiveData<com.bribetor.loginmodule.new_register.model.AuthenticateInfo> vmInfo = null;
            // vm.info.getValue() != null
            boolean vmInfoValueJavaLangObjectNull = false;



            // vm != null
            vmInfoJavaLangObjectNull = (vm) != (null);
            if (vmInfoJavaLangObjectNull) {


                vmInfo = vm.getInfo();

                vmInfoValueJavaLangObjectNull = (vmInfo) != (null);
                if (vmInfoValueJavaLangObjectNull) {


                    vmInfoValue = vmInfo.getValue();

                    vmInfoValueJavaLangObjectNull = (vmInfoValue) != (null);
                    if (vmInfoValueJavaLangObjectNull) {




                        vmInfoValue.setNation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null chain, ending in setStart with startView's text; as with the others, an edit made
     * before a view model with a value is present is not stored.
     */
    private androidx.databinding.InverseBindingListener startViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.info.getValue().getStart()
            //         is vm.info.getValue().setStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startView);
            // localize variables for thread safety
            // vm != null
            boolean vmInfoJavaLangObjectNull = false;
            // vm.info.getValue()
            com.bribetor.loginmodule.new_register.model.AuthenticateInfo vmInfoValue = null;
            // vm
            com.bribetor.loginmodule.new_register.vm.CommonViewModel vm = mVm;
            // vm.info
            androidx.lifecycle.MutableLiveData<com.bribetor.loginmodule.new_register.model.AuthenticateInfo> vmInfo = null;
            // vm.info.getValue() != null
            boolean vmInfoValueJavaLangObjectNull = false;



            // vm != null
            vmInfoJavaLangObjectNull = (vm) != (null);
            if (vmInfoJavaLangObjectNull) {


                vmInfo = vm.getInfo();

                vmInfoValueJavaLangObjectNull = (vmInfo) != (null);
                if (vmInfoValueJavaLangObjectNull) {


                    vmInfoValue = vmInfo.getValue();

                    vmInfoValueJavaLangObjectNull = (vmInfoValue) != (null);
                    if (vmInfoValueJavaLangObjectNull) {




                        vmInfoValue.setStart(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
