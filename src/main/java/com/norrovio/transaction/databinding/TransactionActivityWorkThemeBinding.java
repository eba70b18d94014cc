/*
 * Holds the five views of the transaction_activity_work_theme layout: a navigation bar, a search
 * EditText, an AlphaTextView search button, a pull-to-refresh container and a
 * RecyclerViewForEmpty. Each static factory passes that layout id to DataBindingUtil, either
 * inflating a new tree or wrapping an existing one. The subclass for the layout fills the final
 * fields through the protected constructor. Callers work only with these fields, and the base
 * ViewDataBinding schedules any rebinds.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrovio.transaction.R;

public abstract class TransactionActivityWorkThemeBinding extends ViewDataBinding {

    /**
     * Final and assigned once, so a reference taken from any of these fields stays valid for as
     * long as the binding does.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final RecyclerViewForEmpty recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AlphaTextView tvSearch;

    /**
     * The parameters are ordered alphabetically by field, which differs from the slot order the
     * subclass uses for the same views.
     */
    protected TransactionActivityWorkThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch
            , NavigationBar naviBar
            , RecyclerViewForEmpty recyclerView
            , SmartRefreshLayout refreshLayout
            , AlphaTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.naviBar = naviBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * Three-argument form: the default component, with the parent and attach flag chosen by the
     * caller.
     */
    @NonNull
    public static TransactionActivityWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a non-null parent with attachToRoot false applies the parent's layout params without
     * adding the view to it.
     */
    @NonNull
    public static TransactionActivityWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityWorkThemeBinding>inflate(inflater, R.layout.transaction_activity_work_theme, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout params stay unapplied until the view is added
     * somewhere.
     */
    @NonNull
    public static TransactionActivityWorkThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityWorkThemeBinding>inflate(inflater, R.layout.transaction_activity_work_theme, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static TransactionActivityWorkThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only when the view came from the theme layout.
     */
    public static TransactionActivityWorkThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionActivityWorkThemeBinding)bind(component, view, R.layout.transaction_activity_work_theme);
    }
}
