/*
 * Exposes the seven AlphaTextViews of the transaction_fragment_work layout as final public fields:
 * three tv_gr views, three tv_fr views and tv_phone_handle. The static inflate methods build a new
 * tree from that layout id, and the bind methods wrap an existing one; both go through
 * DataBindingUtil. The subclass registered for the layout passes the views to the protected
 * constructor once, and they are never reassigned.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.norrovio.transaction.R;

public abstract class TransactionFragmentWorkBinding extends ViewDataBinding {

    /**
     * All seven fields share one type, so a wrong slot index in the subclass would not fail the
     * cast and would silently put the wrong view here.
     */
    @NonNull
    public final AlphaTextView tvFrArea;
    @NonNull
    public final AlphaTextView tvFrDept;
    @NonNull
    public final AlphaTextView tvFrTheme;
    @NonNull
    public final AlphaTextView tvGrArea;
    @NonNull
    public final AlphaTextView tvGrDept;
    @NonNull
    public final AlphaTextView tvGrTheme;
    @NonNull
    public final AlphaTextView tvPhoneHandle;

    /**
     * The parameters follow alphabetical field order; the subclass supplies slots 6 down to 1 and
     * then 7 to fit it.
     */
    protected TransactionFragmentWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AlphaTextView tvFrArea
            , AlphaTextView tvFrDept
            , AlphaTextView tvFrTheme
            , AlphaTextView tvGrArea
            , AlphaTextView tvGrDept
            , AlphaTextView tvGrTheme
            , AlphaTextView tvPhoneHandle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFrArea = tvFrArea;
        this.tvFrDept = tvFrDept;
        this.tvFrTheme = tvFrTheme;
        this.tvGrArea = tvGrArea;
        this.tvGrDept = tvGrDept;
        this.tvGrTheme = tvGrTheme;
        this.tvPhoneHandle = tvPhoneHandle;
    }

    /**
     * A fragment would normally call this with its container and attachToRoot false, so the
     * container's layout params apply without adding the view.
     */
    @NonNull
    public static TransactionFragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component replaces the default for this call only.
     */
    @NonNull
    public static TransactionFragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionFragmentWorkBinding>inflate(inflater, R.layout.transaction_fragment_work, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static TransactionFragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionFragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionFragmentWorkBinding>inflate(inflater, R.layout.transaction_fragment_work, null, false, component);
    }

    /**
     * Wraps a view that already comes from transaction_fragment_work.
     */
    public static TransactionFragmentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view having been inflated from this layout.
     */
    public static TransactionFragmentWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionFragmentWorkBinding)bind(component, view, R.layout.transaction_fragment_work);
    }
}
