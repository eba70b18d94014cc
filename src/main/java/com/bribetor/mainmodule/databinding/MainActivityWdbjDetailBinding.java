/*
 * Exposes the ten views of main_activity_wdbj_detail (six KeyValueView rows, a NavigationBar, two
 * TextViews and an AlphaTextView) as public final fields set once by the protected constructor.
 * Callers get an instance through inflate, which creates a new view tree from
 * R.layout.main_activity_wdbj_detail, or through bind, which attaches to a tree already inflated
 * from that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Overloads without a parent inflate detached, with
 * attachToRoot false. Each path returns the binding cast to this abstract type.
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
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityWdbjDetailBinding extends ViewDataBinding {

    @NonNull
    public final KeyValueView kvSbh;

    @NonNull
    public final KeyValueView kvSbmc;

    @NonNull
    public final KeyValueView kvSjdw;

    @NonNull
    public final KeyValueView kvSljbr;

    @NonNull
    public final KeyValueView kvSlsj;

    @NonNull
    public final KeyValueView kvSxmc;

    @NonNull
    public final NavigationBar naviBar;

    @NonNull
    public final TextView tvDqblzt;

    @NonNull
    public final TextView tvSqdwSqr;

    @NonNull
    public final AlphaTextView workEvaluation;

    /**
     * The ten view parameters come in alphabetical field order, and a subclass must pass each
     * located view to the parameter of the same name. All six KeyValueView parameters share one
     * type, so a swap would still type-check and silently put the wrong row in a field.
     */
    protected MainActivityWdbjDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , KeyValueView kvSbh
        , KeyValueView kvSbmc
        , KeyValueView kvSjdw
        , KeyValueView kvSljbr
        , KeyValueView kvSlsj
        , KeyValueView kvSxmc
        , NavigationBar naviBar
        , TextView tvDqblzt
        , TextView tvSqdwSqr
        , AlphaTextView workEvaluation
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.kvSbh = kvSbh;
        this.kvSbmc = kvSbmc;
        this.kvSjdw = kvSjdw;
        this.kvSljbr = kvSljbr;
        this.kvSlsj = kvSlsj;
        this.kvSxmc = kvSxmc;
        this.naviBar = naviBar;
        this.tvDqblzt = tvDqblzt;
        this.tvSqdwSqr = tvSqdwSqr;
        this.workEvaluation = workEvaluation;
    }
    @NonNull
    public static MainActivityWdbjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityWdbjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; either way the binding of
        // the new tree is returned.
        return (MainActivityWdbjDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_wdbj_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityWdbjDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityWdbjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: with no parent, the root view's XML layout parameters are not
        // applied.
        return (MainActivityWdbjDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_wdbj_detail
                , null
                , false, bindingComponent);
    }

    public static MainActivityWdbjDetailBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainActivityWdbjDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Ties a binding to view, which must come from this layout.
        return (MainActivityWdbjDetailBinding) bind(bindingComponent, view, R.layout.main_activity_wdbj_detail);
    }

}
