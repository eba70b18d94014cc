/*
 * Concrete binding for the register layout. It maps the layout's views into an array by id, hands
 * them to the abstract parent in field order, and keeps the dirty-flag state that ViewDataBinding
 * consults before a binding pass. The static table ties each view id to a slot in that array, with
 * slot 0 holding the root. The public constructor builds the array through mapBindings, and the
 * private one casts each slot. With no variables to bind, the one flag marks only that the first
 * pass is due, and executeBindings just takes and clears the flags.
 */
package com.bribetor.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.loginmodule.R;

public class LoginActivityRegisterBindingImpl extends LoginActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must line up with the indexes cast in the private constructor; for
        // example R.id.tb_sms gets slot 9, and bindings[9] is cast to TimingButton and passed on
        // as tbSms.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.tv_legal_person_type, 2);
        sViewsWithIds.put(R.id.et_org_name, 3);
        sViewsWithIds.put(R.id.et_tyshxydm, 4);
        sViewsWithIds.put(R.id.et_user_name, 5);
        sViewsWithIds.put(R.id.et_certificate_no, 6);
        sViewsWithIds.put(R.id.et_phone_no, 7);
        sViewsWithIds.put(R.id.et_auth_code, 8);
        sViewsWithIds.put(R.id.tb_sms, 9);
        sViewsWithIds.put(R.id.et_login_name, 10);
        sViewsWithIds.put(R.id.et_user_psd, 11);
        sViewsWithIds.put(R.id.iv_psd, 12);
        sViewsWithIds.put(R.id.et_confirm_psd, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_user_deal, 15);
        sViewsWithIds.put(R.id.tv_register, 16);
    }

    public LoginActivityRegisterBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The array size 17 covers slot 0 for the root plus the sixteen mapped slots 1 to 16.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, sIncludes, sViewsWithIds));
    }
    private LoginActivityRegisterBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound. The casts follow the
        // parent's parameter order, not slot order, so bindings[16] goes to tvRegister and
        // bindings[15] to tvUserDeal.
        super(_bindingComponent, _root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[13]
            , (EditText) bindings[10]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[11]
            , (com.bribetor.baselib.widget.AlphaImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bribetor.baselib.widget.NavigationBar) bindings[1]
            , (com.bribetor.baselib.widget.TimingButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[16]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[15]
            );
        // The root's plain tag is cleared once the mapping is done, and setRootTag then records
        // this binding on the root so it can be found again from the view.
        this.clRoot.setTag(null);
        setRootTag(_root);
        // Runs after the field initializer has set every flag bit and replaces them with the
        // single first-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by just bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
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
        // No observable fields are registered, so the result is always false.
        return false;
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Reading and clearing the flags under one lock means an invalidateAll on another
            // thread is not lost between the read and the reset.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
