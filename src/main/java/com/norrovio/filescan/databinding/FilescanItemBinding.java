/*
 * Typed access to the image and text views of one filescan_item row, with inflate and bind entry
 * points all fixed to R.layout.filescan_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so a default component set there applies to every row
 * inflated this way. The two view fields are final and are set once by the subclass constructor.
 */
package com.norrovio.filescan.databinding;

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

import com.norrovio.filescan.R;

public abstract class FilescanItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    protected FilescanItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static FilescanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false. The parent then supplies layout
        // parameters, but the row is left unattached for the list to add itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilescanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilescanItemBinding>inflate(inflater, R.layout.filescan_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilescanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row's root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilescanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilescanItemBinding>inflate(inflater, R.layout.filescan_item, null, false, component);
    }

    public static FilescanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilescanItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view already inflated from filescan_item. The cast assumes the view came from
        // that layout.
        return (FilescanItemBinding)bind(component, view, R.layout.filescan_item);
    }
}
