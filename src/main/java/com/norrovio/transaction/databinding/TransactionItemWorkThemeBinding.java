/*
 * Gives typed access to the transaction_item_work_theme layout, exposing an image and a text view
 * as final fields. Inflation goes through DataBindingUtil with this layout's id, and binding an
 * existing view goes through the base class with the same id. Calls without a component fall back
 * to DataBindingUtil's default component. The concrete subclass finds both views and passes them
 * in image-then-text order.
 */
package com.norrovio.transaction.databinding;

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

import com.norrovio.transaction.R;

public abstract class TransactionItemWorkThemeBinding extends ViewDataBinding {

    /**
     * The image view with id image_view.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * The text view with id text_view; both fields are set once and never changed.
     */
    @NonNull
    public final TextView textView;

    /**
     * Argument order is image then text; the subclass must match it.
     */
    protected TransactionItemWorkThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static TransactionItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root provides layout parameters; attachToRoot chooses whether to add the view
        // to it now.
        return DataBindingUtil.<TransactionItemWorkThemeBinding>inflate(inflater, R.layout.transaction_item_work_theme, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached view; the root element's layout attributes are not applied without a
        // parent.
        return DataBindingUtil.<TransactionItemWorkThemeBinding>inflate(inflater, R.layout.transaction_item_work_theme, null, false, component);
    }

    public static TransactionItemWorkThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemWorkThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from transaction_item_work_theme using that layout's id.
        return (TransactionItemWorkThemeBinding)bind(component, view, R.layout.transaction_item_work_theme);
    }
}
