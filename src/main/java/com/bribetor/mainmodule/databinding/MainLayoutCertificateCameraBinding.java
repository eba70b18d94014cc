/*
 * Typed holder for the main_layout_certificate_camera layout, exposing four child views:
 * previewView, which is a SurfaceView, cropView, which is a plain View, and closeView and
 * takePhotoView, which are AlphaImageView instances. The inflate overloads create the tree through
 * DataBindingUtil, and the bind overloads attach to a tree already inflated. All of them pass the
 * same layout id and cast the result to this type. The four view fields are final and set once by
 * the constructor, so callers read them directly after inflation instead of searching the tree.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaImageView;
import com.bribetor.mainmodule.R;

public abstract class MainLayoutCertificateCameraBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView closeView;

  @NonNull
  public final View cropView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final AlphaImageView takePhotoView;

  /**
   * The view parameters come in alphabetical order of field name. A subclass must pick each one
   * out of its own bindings array by slot, not by position.
   */
  protected MainLayoutCertificateCameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AlphaImageView closeView, View cropView, SurfaceView previewView, AlphaImageView takePhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.cropView = cropView;
    this.previewView = previewView;
    this.takePhotoView = takePhotoView;
  }

  @NonNull
  public static MainLayoutCertificateCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that do not customize binding adapters need only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainLayoutCertificateCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the new tree, and attachToRoot decides whether the tree
    // is also added to it.
    return (MainLayoutCertificateCameraBinding) DataBindingUtil.inflate(inflater, R.layout.main_layout_certificate_camera, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutCertificateCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainLayoutCertificateCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Builds the tree with no parent and does not attach it, so the caller places getRoot() in its
    // own container.
    return (MainLayoutCertificateCameraBinding) DataBindingUtil.inflate(inflater, R.layout.main_layout_certificate_camera, null, false, component);
  }

  public static MainLayoutCertificateCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainLayoutCertificateCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from this layout, since the binding is found by this layout id.
    return (MainLayoutCertificateCameraBinding) bind(component, view, R.layout.main_layout_certificate_camera);
  }
}
