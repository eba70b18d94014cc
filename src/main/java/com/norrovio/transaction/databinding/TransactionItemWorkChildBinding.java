/*
 * Provides typed access to the transaction_item_work_child layout, which exposes one title text
 * view. The inflate overloads create the hierarchy with or without a parent and with or without an
 * explicit component; the bind overloads attach to a view inflated elsewhere. When no component is
 * passed, DataBindingUtil's default is used. A concrete subclass locates the view and runs the
 * rebind cycle.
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

public abstract class TransactionItemWorkChildBinding extends ViewDataBinding {

    /**
     * The title view with id tv_title, set once in the constructor.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the located title view and the count of observable fields it tracks.
     */
    protected TransactionItemWorkChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TransactionItemWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A given root supplies layout parameters; attachToRoot decides whether the view is added
        // to it now.
        return DataBindingUtil.<TransactionItemWorkChildBinding>inflate(inflater, R.layout.transaction_item_work_child, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemWorkChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent the view is returned detached, and the root element's layout attributes
        // are not applied as parameters.
        return DataBindingUtil.<TransactionItemWorkChildBinding>inflate(inflater, R.layout.transaction_item_work_child, null, false, component);
    }

    public static TransactionItemWorkChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemWorkChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create or return for this view.
        return (TransactionItemWorkChildBinding)bind(component, view, R.layout.transaction_item_work_child);
    }
}
