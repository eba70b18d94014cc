/*
 * Gives typed access to the eight views of the transaction_activity_work_check layout: a
 * navigation bar, a tab strip, a search box with its button, two image views, a pull-to-refresh
 * container and an expandable list. Callers get an instance only from the static inflate or bind
 * methods, and each of them ends in DataBindingUtil with that layout id. The subclass that belongs
 * to the layout fills the fields once through the protected constructor. Because the fields are
 * final, the same view objects stay referenced for as long as the binding lives.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrovio.transaction.R;

/**
 * Abstract so that calling code depends only on the view fields; the object actually returned is
 * the subclass that DataBindingUtil picks for this layout.
 */
public abstract class TransactionActivityWorkCheckBinding extends ViewDataBinding {

    /**
     * Each field is assigned exactly once in the constructor and is annotated non-null, so callers
     * use it directly after inflate or bind returns.
     */
    @NonNull
    public final ExpandableListView elistView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDept;
    @NonNull
    public final ImageView ivTheme;
    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AlphaTextView tvSearch;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * watches; the subclass for this layout passes 0.
     */
    protected TransactionActivityWorkCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ExpandableListView elistView
            , EditText etSearch
            , ImageView ivDept
            , ImageView ivTheme
            , NavigationBar naviBar
            , SmartRefreshLayout refreshLayout
            , TabLayout tabLayout
            , AlphaTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elistView = elistView;
        this.etSearch = etSearch;
        this.ivDept = ivDept;
        this.ivTheme = ivTheme;
        this.naviBar = naviBar;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * Uses the default component; with attachToRoot true the new tree is added to root, and with a
     * null root the XML layout params of the top view are not applied.
     */
    @NonNull
    public static TransactionActivityWorkCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument form; a non-default component lets
     * custom binding adapters be supplied for a single call.
     */
    @NonNull
    public static TransactionActivityWorkCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityWorkCheckBinding>inflate(inflater, R.layout.transaction_activity_work_check, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and its root layout params wait until it
     * is added to a container.
     */
    @NonNull
    public static TransactionActivityWorkCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityWorkCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityWorkCheckBinding>inflate(inflater, R.layout.transaction_activity_work_check, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, for example an activity content
     * view, instead of building a new tree.
     */
    public static TransactionActivityWorkCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the lookup is keyed by this layout id, and that id maps to this
     * binding type.
     */
    public static TransactionActivityWorkCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionActivityWorkCheckBinding)bind(component, view, R.layout.transaction_activity_work_check);
    }
}
