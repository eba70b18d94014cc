/*
 * Base type for the Blcl detail item binding, exposing a content TextView and a name TextView as
 * non-null public fields. The inflate overloads all reach DataBindingUtil.inflate on
 * transaction_item_blcl_detail, substituting the default DataBindingComponent when none is given.
 * The bind overloads wrap a root view that is already inflated.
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

public abstract class TransactionItemBlclDetailBinding extends ViewDataBinding {

    /**
     * The parameter order below, content then name, is the order the subclass must follow when
     * passing its mapped views.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * The local field count sizes the base class's observer table; the subclass passes 0.
     */
    protected TransactionItemBlclDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent
            , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static TransactionItemBlclDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root still supplies layout parameters but the view is not added to
     * it.
     */
    @NonNull
    public static TransactionItemBlclDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemBlclDetailBinding>inflate(inflater, R.layout.transaction_item_blcl_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemBlclDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemBlclDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the returned root must be added to a container by the caller.
        return DataBindingUtil.<TransactionItemBlclDetailBinding>inflate(inflater, R.layout.transaction_item_blcl_detail, null, false, component);
    }

    public static TransactionItemBlclDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static TransactionItemBlclDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionItemBlclDetailBinding)bind(component, view, R.layout.transaction_item_blcl_detail);
    }
}
