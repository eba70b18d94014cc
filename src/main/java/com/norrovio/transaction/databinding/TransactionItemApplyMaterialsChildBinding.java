/*
 * Base type for the apply-materials child item binding, exposing the delete and file-name
 * TextViews that the subclass supplies from the inflated views. Every inflate overload reaches
 * DataBindingUtil.inflate with the same layout resource and uses the default DataBindingComponent
 * when none is given. The bind overloads wrap a view that has already been inflated.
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

public abstract class TransactionItemApplyMaterialsChildBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never null, so callers reach the delete label here without
     * looking it up by id.
     */
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFileName;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
     * it; the subclass passes 0.
     */
    protected TransactionItemApplyMaterialsChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvDelete
            , TextView tvFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvFileName = tvFileName;
    }

    @NonNull
    public static TransactionItemApplyMaterialsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemApplyMaterialsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemApplyMaterialsChildBinding>inflate(inflater, R.layout.transaction_item_apply_materials_child, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemApplyMaterialsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemApplyMaterialsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemApplyMaterialsChildBinding>inflate(inflater, R.layout.transaction_item_apply_materials_child, null, false, component);
    }

    public static TransactionItemApplyMaterialsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because the base bind result is cast straight to
     * this type.
     */
    public static TransactionItemApplyMaterialsChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionItemApplyMaterialsChildBinding)bind(component, view, R.layout.transaction_item_apply_materials_child);
    }
}
