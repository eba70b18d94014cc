/*
 * Base type for the FAQ item binding, exposing question and reply TextViews that the subclass
 * supplies. Each inflate overload resolves to DataBindingUtil.inflate on transaction_item_faq,
 * with the default DataBindingComponent filled in when absent. The bind overloads wrap an existing
 * root view.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrovio.transaction.R;

public abstract class TransactionItemFaqBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped to tv_question.
     */
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvReply;

    /**
     * Question comes before reply here, matching the subclass's slot order, so slots 1 and 2 pass
     * straight through.
     */
    protected TransactionItemFaqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvQuestion
            , TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuestion = tvQuestion;
        this.tvReply = tvReply;
    }

    @NonNull
    public static TransactionItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root at once.
     */
    @NonNull
    public static TransactionItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemFaqBinding>inflate(inflater, R.layout.transaction_item_faq, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching; the caller places the returned view.
     */
    @NonNull
    public static TransactionItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionItemFaqBinding>inflate(inflater, R.layout.transaction_item_faq, null, false, component);
    }

    public static TransactionItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid for a root inflated from this layout, because the base result is cast directly.
     */
    public static TransactionItemFaqBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransactionItemFaqBinding)bind(component, view, R.layout.transaction_item_faq);
    }
}
