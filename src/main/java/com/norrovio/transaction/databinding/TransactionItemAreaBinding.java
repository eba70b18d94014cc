/*
 * Base type for the area item binding, holding the layout's single TextView as a public field. The
 * inflate overloads route to DataBindingUtil.inflate with the area layout and default to the
 * shared DataBindingComponent when no component is passed. The bind overloads attach a binding to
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

public abstract class TransactionItemAreaBinding extends ViewDataBinding {

    /**
     * Final and non-null, assigned once from the view the subclass found by id.
     */
    @NonNull
    public final TextView textView;

    /**
     * The subclass passes 0 as the local field count, because nothing in this layout is observed.
     */
    protected TransactionItemAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TransactionItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemAreaBinding>inflate(inflater, R.layout.transaction_item_area, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // place in a container.
        return DataBindingUtil.<TransactionItemAreaBinding>inflate(inflater, R.layout.transaction_item_area, null, false, component);
    }

    public static TransactionItemAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fails at the cast if the view was not inflated from this layout.
        return (TransactionItemAreaBinding)bind(component, view, R.layout.transaction_item_area);
    }
}
