/*
 * Gives typed access to the navigation bar and empty-aware list of the transaction_activity_faq
 * layout. It also provides the entry points that inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.transaction_activity_faq fixed. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The two view fields are final and are filled once by the
 * subclass constructor.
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

import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;
import com.bribetor.baselib.widget.NavigationBar;
import com.norrovio.transaction.R;

public abstract class TransactionActivityFaqBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final RecyclerViewForEmpty recyclerView;

    /**
     * The subclass passes the views found in the inflated layout, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected TransactionActivityFaqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , NavigationBar naviBar
            , RecyclerViewForEmpty recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviBar = naviBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TransactionActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the new views are not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityFaqBinding>inflate(inflater, R.layout.transaction_activity_faq, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root view is unattached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityFaqBinding>inflate(inflater, R.layout.transaction_activity_faq, null, false, component);
    }

    public static TransactionActivityFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionActivityFaqBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view already inflated from transaction_activity_faq. The cast assumes the
        // view came from that layout.
        return (TransactionActivityFaqBinding)bind(component, view, R.layout.transaction_activity_faq);
    }
}
