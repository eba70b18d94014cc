/*
 * Declares the typed base binding for the login_fragment_scan layout. It holds final references to
 * the camera preview, four mask views, crop frame, flash, take-photo and close buttons, and tips
 * text, plus the bindable vm and handler fields. The static inflate and bind overloads all end in
 * DataBindingUtil or ViewDataBinding calls for that one layout id and cast the result to this
 * type; overloads without a component use DataBindingUtil's default component. Subclasses decide
 * what setVm and setHandler do with the values they are given.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.new_register.view.ScanFragment;
import com.bribetor.loginmodule.new_register.vm.CommonViewModel;
import com.bribetor.loginmodule.new_register.widget.CustomCameraPreview;

public abstract class LoginFragmentScanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeView;
    @NonNull
    public final AppCompatImageView cropView;
    @NonNull
    public final AppCompatImageView flashView;
    @NonNull
    public final View maskBottom;
    @NonNull
    public final View maskLeft;
    @NonNull
    public final View maskRight;
    @NonNull
    public final View maskTop;
    @NonNull
    public final CustomCameraPreview previewView;
    @NonNull
    public final AppCompatImageView takePhotoView;
    @NonNull
    public final AppCompatTextView tipsView;
    /**
     * Written by the subclass setters; getVm and getHandler return whatever was last stored, which
     * may be null.
     */
    @Bindable
    protected CommonViewModel mVm;
    @Bindable
    protected ScanFragment.EventHandler mHandler;

    /**
     * The view parameters are assigned in the order given. The subclass must cast its bindings
     * slots in the same order, or each field would receive the wrong view.
     */
    protected LoginFragmentScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView closeView, AppCompatImageView cropView, AppCompatImageView flashView,
        View maskBottom, View maskLeft, View maskRight, View maskTop,
        CustomCameraPreview previewView, AppCompatImageView takePhotoView,
        AppCompatTextView tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.cropView = cropView;
        this.flashView = flashView;
        this.maskBottom = maskBottom;
        this.maskLeft = maskLeft;
        this.maskRight = maskRight;
        this.maskTop = maskTop;
        this.previewView = previewView;
        this.takePhotoView = takePhotoView;
        this.tipsView = tipsView;
    }

    /**
     * Implementations decide whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable CommonViewModel vm);

    @Nullable
    public CommonViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable ScanFragment.EventHandler handler);

    @Nullable
    public ScanFragment.EventHandler getHandler() {
        return mHandler;
    }

    /**
     * Passes the parent and attachToRoot through unchanged, so with attachToRoot true the inflated
     * view is added to root.
     */
    @NonNull
    public static LoginFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (LoginFragmentScanBinding) DataBindingUtil.inflate(inflater, R.layout.login_fragment_scan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, via the overload below.
     */
    @NonNull
    public static LoginFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // The cast holds only because the layout id always maps to a subclass of this type.
        return (LoginFragmentScanBinding) DataBindingUtil.inflate(inflater, R.layout.login_fragment_scan, null, false, component);
    }

    /**
     * The cast assumes view is the root of a layout inflated from login_fragment_scan.
     */
    public static LoginFragmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginFragmentScanBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (LoginFragmentScanBinding)bind(component, view, R.layout.login_fragment_scan);
    }
}
