/*
 * Gives typed access to the three views of the transaction_dialog_phone_handle_list_filter layout:
 * a RecyclerView list and two TextViews, one for reset and one for confirm. The static inflate and
 * bind methods all pass that layout id to DataBindingUtil. The subclass for the layout fills the
 * final fields once through the protected constructor.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrovio.transaction.R;

public abstract class TransactionDialogPhoneHandleListFilterBinding extends ViewDataBinding {

    /**
     * These fields are assigned once and never reassigned, so listeners or adapters attached to
     * them stay with the same views.
     */
    @NonNull
    public final RecyclerView rvDept;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvReset;

    /**
     * tvConfirm comes before tvReset here because of alphabetical order, even though tv_reset has
     * the lower slot in the subclass.
     */
    protected TransactionDialogPhoneHandleListFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvDept
            , TextView tvConfirm
            , TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDept = rvDept;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    /**
     * Uses the default component and lets the caller decide whether the dialog content is attached
     * to root.
     */
    @NonNull
    public static TransactionDialogPhoneHandleListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument may be null.
     */
    @NonNull
    public static TransactionDialogPhoneHandleListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionDialogPhoneHandleListFilterBinding>inflate(inflater, R.layout.transaction_dialog_phone_handle_list_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, which gives a free-standing tree ready to be
     * set as content.
     */
    @NonNull
    public static TransactionDialogPhoneHandleListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionDialogPhoneHandleListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionDialogPhoneHandleListFilterBinding>inflate(inflater, R.layout.transaction_dialog_phone_handle_list_filter, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it does not inflate anything itself.
     */
    public static TransactionDialogPhoneHandleListFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast matches the binding type that the layout id maps to.
     */
    public static TransactionDialogPhoneHandleListFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionDialogPhoneHandleListFilterBinding)bind(component, view, R.layout.transaction_dialog_phone_handle_list_filter);
    }
}
