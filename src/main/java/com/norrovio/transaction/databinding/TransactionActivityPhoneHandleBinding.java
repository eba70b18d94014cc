/*
 * Gives typed access to the navigation bar, pull-to-refresh container and empty-aware list of the
 * transaction_activity_phone_handle layout. It also provides the entry points to inflate that
 * layout or bind a view already inflated from it. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.transaction_activity_phone_handle fixed. The variants
 * without a component use DataBindingUtil.getDefaultComponent(). The three view fields are final,
 * so each stays tied to one view after the subclass constructor sets it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrovio.transaction.R;

public abstract class TransactionActivityPhoneHandleBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final RecyclerViewForEmpty recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass hands over the views found in the layout, and _localFieldCount passes unchanged
     * to ViewDataBinding.
     */
    protected TransactionActivityPhoneHandleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , NavigationBar naviBar
            , RecyclerViewForEmpty recyclerView
            , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviBar = naviBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static TransactionActivityPhoneHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated views
        // stay unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityPhoneHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityPhoneHandleBinding>inflate(inflater, R.layout.transaction_activity_phone_handle, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionActivityPhoneHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityPhoneHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityPhoneHandleBinding>inflate(inflater, R.layout.transaction_activity_phone_handle, null, false, component);
    }

    public static TransactionActivityPhoneHandleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionActivityPhoneHandleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view already inflated from transaction_activity_phone_handle. The cast
        // assumes that layout.
        return (TransactionActivityPhoneHandleBinding)bind(component, view, R.layout.transaction_activity_phone_handle);
    }
}
