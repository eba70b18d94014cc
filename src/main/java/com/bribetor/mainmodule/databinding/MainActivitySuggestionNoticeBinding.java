/*
 * Declares the view fields of the main_activity_suggestion_notice screen (a NavigationBar, a
 * TextView and an AlphaTextView) and the static entry points that produce a binding for that
 * layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.main_activity_suggestion_notice, either with a parent supplied by the caller or with
 * none. When no DataBindingComponent is given, the default one is filled in. The bind overloads
 * wrap a view that already exists instead of inflating a new one. Subclasses pass the located
 * views to the protected constructor, which keeps them in final fields.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivitySuggestionNoticeBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar naviBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AlphaTextView tvStartSuggest;

    /**
     * _localFieldCount goes to ViewDataBinding for tracking observable fields; the view arguments,
     * in field-name order, are stored exactly as given.
     */
    protected MainActivitySuggestionNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NavigationBar naviBar
        , TextView tvContent
        , AlphaTextView tvStartSuggest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviBar = naviBar;
        this.tvContent = tvContent;
        this.tvStartSuggest = tvStartSuggest;
    }
    @NonNull
    public static MainActivitySuggestionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivitySuggestionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters. The cast holds because the returned binding belongs to this layout.
        return (MainActivitySuggestionNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_suggestion_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivitySuggestionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivitySuggestionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout parameters are not resolved against a container,
        // and the caller must attach binding.getRoot() itself.
        return (MainActivitySuggestionNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_suggestion_notice
                , null
                , false, bindingComponent);
    }

    public static MainActivitySuggestionNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainActivitySuggestionNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of this layout; the returned binding reuses that view rather than
        // inflating a new one.
        return (MainActivitySuggestionNoticeBinding) bind(bindingComponent, view, R.layout.main_activity_suggestion_notice);
    }

}
