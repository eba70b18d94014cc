/*
 * Exposes the evaluation fragment layout's list as a public field and offers the entry points for
 * creating the binding. The inflate overloads pass R.layout.main_fragment_evaluation to
 * DataBindingUtil.inflate, using the default component when none is supplied. bind wraps an
 * existing view, and the subclass hands the list view to the protected constructor.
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

import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;
import com.bribetor.mainmodule.R;

public abstract class MainFragmentEvaluationBinding extends ViewDataBinding {
    /**
     * The only view exposed; the layout's root is kept private in the subclass.
     */
    @NonNull
    public final RecyclerViewForEmpty recyclerView;
    /**
     * _localFieldCount is the number of observed fields, and the subclass shown passes 0.
     */
    protected MainFragmentEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewForEmpty recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MainFragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return (MainFragmentEvaluationBinding)DataBindingUtil.<MainFragmentEvaluationBinding>inflate(inflater, R.layout.main_fragment_evaluation, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the caller must attach the result.
        return (MainFragmentEvaluationBinding)DataBindingUtil.<MainFragmentEvaluationBinding>inflate(inflater, R.layout.main_fragment_evaluation, null, false, component);
    }
    public static MainFragmentEvaluationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainFragmentEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the base class match the view to this binding class.
        return (MainFragmentEvaluationBinding)bind(component, view, R.layout.main_fragment_evaluation);
    }
}
