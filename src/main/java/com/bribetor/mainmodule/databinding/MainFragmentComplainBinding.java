/*
 * Exposes the complaint fragment layout's list and its refresh container as public fields, along
 * with the usual ways to obtain them. The inflate overloads pass R.layout.main_fragment_complain
 * to DataBindingUtil.inflate, substituting the default component when none is given, while bind
 * wraps a view that already exists. The subclass shown supplies both views through the protected
 * constructor.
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

import com.bribetor.mainmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentComplainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Also the layout's root view, since the subclass takes it from slot 0 of the mapped array.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The argument order, recyclerView then refreshLayout, must match the order the subclass
     * passes its casts in.
     */
    protected MainFragmentComplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MainFragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether root becomes the parent or only provides layout parameters.
        return (MainFragmentComplainBinding)DataBindingUtil.<MainFragmentComplainBinding>inflate(inflater, R.layout.main_fragment_complain, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller attaches the returned root view.
        return (MainFragmentComplainBinding)DataBindingUtil.<MainFragmentComplainBinding>inflate(inflater, R.layout.main_fragment_complain, null, false, component);
    }
    public static MainFragmentComplainBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainFragmentComplainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the base class check that the view comes from this layout.
        return (MainFragmentComplainBinding)bind(component, view, R.layout.main_fragment_complain);
    }
}
