/*
 * Binds the recognition screen layout to typed view references and one RecognitionViewModel
 * variable. The static inflate overloads inflate login_fragment_recognition through
 * DataBindingUtil and cast the result, and bind attaches to a view tree that is already inflated.
 * Overloads that take no component fall back to DataBindingUtil's default component. The
 * constructor receives each view already looked up by the subclass and keeps it in a final field.
 * setVm is left abstract, so the concrete subclass stores the model in mVm and schedules the
 * rebind.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.recognition.RecognitionViewModel;

public abstract class LoginFragmentRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatTextView countDownView;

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
  public final SurfaceView previewView;

  @NonNull
  public final TextView takePhotoView;

  @NonNull
  public final AppCompatTextView tipsView;

  @NonNull
  public final AppCompatImageView viewPort;

  @Bindable
  protected RecognitionViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * eleven views must be passed in exactly this order, because several share a type and a swap
   * would still compile.
   */
  protected LoginFragmentRecognitionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView, AppCompatTextView countDownView, AppCompatImageView flashView,
      View maskBottom, View maskLeft, View maskRight, View maskTop, SurfaceView previewView,
      TextView takePhotoView, AppCompatTextView tipsView, AppCompatImageView viewPort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.countDownView = countDownView;
    this.flashView = flashView;
    this.maskBottom = maskBottom;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.maskTop = maskTop;
    this.previewView = previewView;
    this.takePhotoView = takePhotoView;
    this.tipsView = tipsView;
    this.viewPort = viewPort;
  }

  public abstract void setVm(@Nullable RecognitionViewModel vm);

  @Nullable
  public RecognitionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginFragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the inflated layout producing this binding class; the component chosen
    // here is passed on to DataBindingUtil for the binding.
    return (LoginFragmentRecognitionBinding)DataBindingUtil.inflate(inflater, R.layout.login_fragment_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached tree, so no layout params from a
    // parent are applied.
    return (LoginFragmentRecognitionBinding)DataBindingUtil.inflate(inflater, R.layout.login_fragment_recognition, null, false, component);
  }

  public static LoginFragmentRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentRecognitionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the base class's static bind helper, which maps an existing root view of this
    // layout to its binding.
    return (LoginFragmentRecognitionBinding)bind(component, view, R.layout.login_fragment_recognition);
  }
}
