/*
 * Holds typed references to the area list layout's navigation bar, refresh container and
 * empty-aware recycler view, and offers static factories to inflate that layout or bind an
 * inflated view. The constructor fills the three final fields once from a subclass. Factories
 * without a component use DataBindingUtil's default component and delegate to the variant that
 * takes one.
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

public abstract class TransactionActivityAreaListBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final RecyclerViewForEmpty recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views follow the field order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected TransactionActivityAreaListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , NavigationBar naviBar, RecyclerViewForEmpty recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviBar = naviBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated layout is added to it.
     */
    @NonNull
    public static TransactionActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id is fixed, so this factory always builds the area list layout.
        return DataBindingUtil.<TransactionActivityAreaListBinding>inflate(inflater, R.layout.transaction_activity_area_list, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so no parent layout parameters are
     * applied.
     */
    @NonNull
    public static TransactionActivityAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityAreaListBinding>inflate(inflater, R.layout.transaction_activity_area_list, null, false, component);
    }

    public static TransactionActivityAreaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to be the root of the area list layout.
     */
    public static TransactionActivityAreaListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionActivityAreaListBinding)bind(component, view, R.layout.transaction_activity_area_list);
    }
}
