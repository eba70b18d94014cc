/*
 * Base type for the Blcl item binding, exposing one name TextView that the subclass fills from the
 * inflated layout. Every inflate variant resolves to DataBindingUtil.inflate on the
 * transaction_item_blcl resource, supplying the default DataBindingComponent when the caller gives
 * none. The bind variants wrap a root view that already exists.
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

import com.norrovio.transaction.R;

public abstract class TransactionItemBlclBinding extends ViewDataBinding {

    /**
     * Never null once constructed; it is the view the subclass maps from tv_name.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The count is forwarded to ViewDataBinding to size its observer table; the subclass supplies
     * 0.
     */
    protected TransactionItemBlclBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static TransactionItemBlclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks DataBindingUtil's default component and hands off to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemBlclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemBlclBinding>inflate(inflater, R.layout.transaction_item_blcl, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemBlclBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemBlclBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so the caller decides where the returned root is
        // added.
        return DataBindingUtil.<TransactionItemBlclBinding>inflate(inflater, R.layout.transaction_item_blcl, null, false, component);
    }

    public static TransactionItemBlclBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemBlclBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of this layout, since the base bind result is cast without a check.
        return (TransactionItemBlclBinding)bind(component, view, R.layout.transaction_item_blcl);
    }
}
