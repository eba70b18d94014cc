/*
 * Holds the views of the main_activity_wdbj layout (a NavigationBar, a RecyclerView named rvTabs,
 * a SmartRefreshLayout and a RecyclerViewForEmpty) and offers static ways to get a binding for
 * that layout. The three-argument inflate delegates to the four-argument form. The one-argument
 * form goes through the two-argument form, which calls DataBindingUtil.inflate directly with no
 * parent. A missing component is replaced with DataBindingUtil's default before the call. bind
 * reuses a view already inflated from this layout. Field values come only through the protected
 * constructor and cannot change afterwards.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityWdbjBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar naviBar;

    @NonNull
    public final RecyclerViewForEmpty recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTabs;

    /**
     * Parameters are in field-name order, not layout order, so subclasses must pass each view to
     * the matching parameter.
     */
    protected MainActivityWdbjBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NavigationBar naviBar
        , RecyclerViewForEmpty recyclerView
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvTabs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviBar = naviBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvTabs = rvTabs;
    }
    @NonNull
    public static MainActivityWdbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityWdbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; either way the returned object is the
        // binding of the new tree.
        return (MainActivityWdbjBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_wdbj, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityWdbjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityWdbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false leaves the view detached; the caller adds binding.getRoot()
        // wherever it is needed.
        return (MainActivityWdbjBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_wdbj
                , null
                , false, bindingComponent);
    }

    public static MainActivityWdbjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainActivityWdbjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout id; view should be the root of that
        // layout.
        return (MainActivityWdbjBinding) bind(bindingComponent, view, R.layout.main_activity_wdbj);
    }

}
