/*
 * Exposes the transaction_item_work_dept layout's single title view through a typed holder. The
 * inflate overloads use DataBindingUtil with this layout's id; the bind overloads wrap a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component, so
 * behaviour is decided by the component-taking versions. The concrete subclass locates the title
 * and handles rebinding.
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

public abstract class TransactionItemWorkDeptBinding extends ViewDataBinding {

    /**
     * Title view with id tv_title, fixed after construction.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the title view from the subclass, which finds it before this runs.
     */
    protected TransactionItemWorkDeptBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TransactionItemWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; false only uses root for layout parameters.
        return DataBindingUtil.<TransactionItemWorkDeptBinding>inflate(inflater, R.layout.transaction_item_work_dept, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemWorkDeptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parentless inflation: the view is detached and lacks layout parameters from its root
        // element.
        return DataBindingUtil.<TransactionItemWorkDeptBinding>inflate(inflater, R.layout.transaction_item_work_dept, null, false, component);
    }

    public static TransactionItemWorkDeptBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemWorkDeptBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the layout id to look up the binding class for a view already inflated from this
        // layout.
        return (TransactionItemWorkDeptBinding)bind(component, view, R.layout.transaction_item_work_dept);
    }
}
