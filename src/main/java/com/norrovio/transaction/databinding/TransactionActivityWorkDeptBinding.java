/*
 * Exposes the four views of the transaction_activity_work_dept layout as final public fields: a
 * navigation bar, a top background image, a pull-to-refresh container and a RecyclerViewForEmpty.
 * Instances come only from the static inflate and bind methods, which pass this layout id to
 * DataBindingUtil. The subclass registered for the layout supplies the views through the protected
 * constructor.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;
import com.bribetor.baselib.widget.NavigationBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrovio.transaction.R;

public abstract class TransactionActivityWorkDeptBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the annotation tells callers a view is present in every field
     * once inflate or bind returns.
     */
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final RecyclerViewForEmpty recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views arrive in alphabetical field order rather than in layout order; the subclass
     * reorders its slots to match.
     */
    protected TransactionActivityWorkDeptBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTopBg
            , NavigationBar naviBar
            , RecyclerViewForEmpty recyclerView
            , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBg = ivTopBg;
        this.naviBar = naviBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Delegates with the default component, so a component set through
     * DataBindingUtil.setDefaultComponent applies here as well.
     */
    @NonNull
    public static TransactionActivityWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument lets DataBindingUtil.inflate return this type without a cast at
     * the call site.
     */
    @NonNull
    public static TransactionActivityWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityWorkDeptBinding>inflate(inflater, R.layout.transaction_activity_work_dept, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree: no parent, and attachToRoot is false.
     */
    @NonNull
    public static TransactionActivityWorkDeptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityWorkDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityWorkDeptBinding>inflate(inflater, R.layout.transaction_activity_work_dept, null, false, component);
    }

    /**
     * Use when the view already exists, such as after setContentView with this layout.
     */
    public static TransactionActivityWorkDeptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, which relies on the view having been inflated from
     * transaction_activity_work_dept.
     */
    public static TransactionActivityWorkDeptBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionActivityWorkDeptBinding)bind(component, view, R.layout.transaction_activity_work_dept);
    }
}
