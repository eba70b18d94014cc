/*
 * Gives typed access to the three views of the filescan_activity layout (navigation bar, tab strip
 * and empty-aware list). It also provides the entry points that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with the layout fixed to R.layout.filescan_activity. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * protected constructor, and because the fields are final they point at the same views for the
 * binding's whole life.
 */
package com.norrovio.filescan.databinding;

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
import com.google.android.material.tabs.TabLayout;
import com.norrovio.filescan.R;

public abstract class FilescanActivityBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final RecyclerViewForEmpty recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The subclass passes the views it found in the inflated layout, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FilescanActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , NavigationBar naviBar
            , RecyclerViewForEmpty recyclerView
            , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviBar = naviBar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FilescanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new views, which
        // are not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilescanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilescanActivityBinding>inflate(inflater, R.layout.filescan_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FilescanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached and gets no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilescanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilescanActivityBinding>inflate(inflater, R.layout.filescan_activity, null, false, component);
    }

    public static FilescanActivityBinding bind(@NonNull View view) {
        // For a view already inflated from filescan_activity. The cast in the two-argument form
        // assumes the view really came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilescanActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilescanActivityBinding)bind(component, view, R.layout.filescan_activity);
    }
}
