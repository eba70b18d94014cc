/*
 * Exposes the views of the transaction_item_work layout, a title text and an arrow image, as final
 * fields. Inflation goes through DataBindingUtil with the layout id, and binding an existing view
 * goes through the base class's bind with the same id. Overloads without a component use
 * DataBindingUtil's default. The concrete subclass supplies the two views in the order arrow then
 * title.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrovio.transaction.R;

public abstract class TransactionItemWorkBinding extends ViewDataBinding {

    /**
     * The arrow image, found by id iv_arrow; visibility or rotation are left to the code holding
     * the binding.
     */
    @NonNull
    public final ImageView ivArrow;
    /**
     * The title text, found by id tv_title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is arrow first, then title; the subclass must pass its found views in that
     * same order.
     */
    protected TransactionItemWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivArrow
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TransactionItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // All inflate paths end here or in the parentless overload; both name
        // R.layout.transaction_item_work so the result can be cast to this class.
        return DataBindingUtil.<TransactionItemWorkBinding>inflate(inflater, R.layout.transaction_item_work, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parentless inflation returns a detached view without layout parameters from the root
        // element.
        return DataBindingUtil.<TransactionItemWorkBinding>inflate(inflater, R.layout.transaction_item_work, null, false, component);
    }

    public static TransactionItemWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from transaction_item_work, returning the binding
        // registered for that layout id.
        return (TransactionItemWorkBinding)bind(component, view, R.layout.transaction_item_work);
    }
}
