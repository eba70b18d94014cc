/*
 * Holds non-null handles to the NavigationBar and PhotoView of the photo preview layout, along
 * with the static ways to obtain them. inflate builds the tree from main_activity_photo_preview,
 * and bind attaches to an existing tree. The overloads lacking a component pass DataBindingUtil's
 * default component on to their sibling.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

@SuppressWarnings("unchecked")
public abstract class MainActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final PhotoView photoView;

  /**
   * The subclass supplies both views already looked up. They are stored once and never reassigned.
   */
  protected MainActivityPhotoPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NavigationBar naviBar, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.photoView = photoView;
  }

  @NonNull
  public static MainActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding DataBindingUtil creates for main_activity_photo_preview, cast to this
    // type. root supplies layout params and, when attachToRoot is true, also becomes the parent of
    // the new tree.
    return (MainActivityPhotoPreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the tree stays detached until the caller adds
    // binding.getRoot() somewhere.
    return (MainActivityPhotoPreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_photo_preview, null, false, component);
  }

  public static MainActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityPhotoPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Routes through ViewDataBinding's static bind so an already inflated preview tree gets its
    // binding.
    return (MainActivityPhotoPreviewBinding)bind(component, view, R.layout.main_activity_photo_preview);
  }
}
