/*
 * Defines the binding type for main_activity_work_handle_flow and exposes its ImageView,
 * NavigationBar and TextView as final fields, which the protected constructor fills from a
 * subclass. Static inflate overloads create a new view tree from that layout through
 * DataBindingUtil.inflate, with or without a parent container. The bind overloads attach to a tree
 * that already exists. When no DataBindingComponent is passed, each overload uses
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityWorkHandleFlowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NavigationBar naviBar;

    @NonNull
    public final TextView textView;

    /**
     * Views arrive in field-name order and are stored as given; the count goes to ViewDataBinding
     * for tracking observable fields.
     */
    protected MainActivityWorkHandleFlowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , NavigationBar naviBar
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.naviBar = naviBar;
        this.textView = textView;
    }
    @NonNull
    public static MainActivityWorkHandleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityWorkHandleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root; the cast relies on this layout's binding
        // being a subclass of this type.
        return (MainActivityWorkHandleFlowBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_work_handle_flow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityWorkHandleFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityWorkHandleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller places binding.getRoot() itself.
        return (MainActivityWorkHandleFlowBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_work_handle_flow
                , null
                , false, bindingComponent);
    }

    public static MainActivityWorkHandleFlowBinding bind(@NonNull View view) {
        // Uses the default component, just as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainActivityWorkHandleFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of this layout; no inflation happens.
        return (MainActivityWorkHandleFlowBinding) bind(bindingComponent, view, R.layout.main_activity_work_handle_flow);
    }

}
