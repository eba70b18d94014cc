/*
 * Holds typed access to the transaction_item_phone_handle layout, whose only exposed child is one
 * text view. The inflate overloads create the view hierarchy through DataBindingUtil, and the bind
 * overloads attach a binding to a view that is already inflated. Every overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component, so the
 * behaviour lives in the two-argument bind and the component-taking inflate methods. A concrete
 * subclass finds the views and runs the rebind cycle.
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

public abstract class TransactionItemPhoneHandleBinding extends ViewDataBinding {

    /**
     * The view with id text_view, set once by the constructor; callers write to it directly, since
     * no binding expression updates it.
     */
    @NonNull
    public final TextView textView;

    /**
     * Subclasses locate the text view before calling in; _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected TransactionItemPhoneHandleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TransactionItemPhoneHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemPhoneHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false still lets the root's layout parameters size the
        // item while leaving attachment to the caller.
        return DataBindingUtil.<TransactionItemPhoneHandleBinding>inflate(inflater, R.layout.transaction_item_phone_handle, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemPhoneHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemPhoneHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the inflater drops the root element's layout parameters, so a container
        // that later adds this view decides its size.
        return DataBindingUtil.<TransactionItemPhoneHandleBinding>inflate(inflater, R.layout.transaction_item_phone_handle, null, false, component);
    }

    public static TransactionItemPhoneHandleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemPhoneHandleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding with this layout's id, so the returned binding is the one
        // registered for transaction_item_phone_handle.
        return (TransactionItemPhoneHandleBinding)bind(component, view, R.layout.transaction_item_phone_handle);
    }
}
