/*
 * Base type for the materials item binding, holding one content TextView supplied by the subclass.
 * The inflate variants all reach DataBindingUtil.inflate on transaction_item_materials, using the
 * default DataBindingComponent when the caller passes none. The bind variants attach a binding to
 * an existing root view.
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

public abstract class TransactionItemMaterialsBinding extends ViewDataBinding {

    /**
     * Final and non-null, taken from the view the subclass maps from tv_content.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes 0 here, so the base class observes no fields.
     */
    protected TransactionItemMaterialsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static TransactionItemMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemMaterialsBinding>inflate(inflater, R.layout.transaction_item_materials, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached; attaching the root to a container is left to the caller.
        return DataBindingUtil.<TransactionItemMaterialsBinding>inflate(inflater, R.layout.transaction_item_materials, null, false, component);
    }

    public static TransactionItemMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemMaterialsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the base bind result, so the view must be this layout's root.
        return (TransactionItemMaterialsBinding)bind(component, view, R.layout.transaction_item_materials);
    }
}
