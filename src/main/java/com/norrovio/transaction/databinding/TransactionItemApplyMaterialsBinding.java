/*
 * Gives typed access to the two views of the transaction_item_apply_materials layout: a
 * RecyclerView and a WorkMaterialView. The static inflate and bind methods pass that layout id to
 * DataBindingUtil, which returns the binding subclass registered for it. That subclass sets the
 * two final fields once through the protected constructor.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrovio.transaction.widget.WorkMaterialView;
import com.norrovio.transaction.R;

public abstract class TransactionItemApplyMaterialsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the non-null annotation lets callers use the field without
     * a check.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final WorkMaterialView workMaterialView;

    /**
     * The views are passed in alphabetical field order, recyclerView and then workMaterialView.
     */
    protected TransactionItemApplyMaterialsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , WorkMaterialView workMaterialView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.workMaterialView = workMaterialView;
    }

    /**
     * With a parent and attachToRoot false, the parent's layout params are applied but the view is
     * not added, which suits a row handed back to an adapter.
     */
    @NonNull
    public static TransactionItemApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is accepted here.
     */
    @NonNull
    public static TransactionItemApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemApplyMaterialsBinding>inflate(inflater, R.layout.transaction_item_apply_materials, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root layout params stay unapplied until the view is placed
     * in a container.
     */
    @NonNull
    public static TransactionItemApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemApplyMaterialsBinding>inflate(inflater, R.layout.transaction_item_apply_materials, null, false, component);
    }

    /**
     * Wraps an item view that was already inflated from this layout.
     */
    public static TransactionItemApplyMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view coming from transaction_item_apply_materials.
     */
    public static TransactionItemApplyMaterialsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionItemApplyMaterialsBinding)bind(component, view, R.layout.transaction_item_apply_materials);
    }
}
