/*
 * Declares the typed view references for the certificate view layout and the static ways to obtain
 * them. Four inflate overloads create the layout through DataBindingUtil, and two bind overloads
 * attach to a view tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in one DataBindingUtil
 * call with the same layout id. The fields are public and final, and the constructor sets them
 * once after a concrete subclass has located each view.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityCertificateViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout behindEditLl;

  @NonNull
  public final AlphaTextView behindPreviewTv;

  @NonNull
  public final AlphaTextView frontPreviewTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final NavigationBar naviBar;

  /**
   * Parameters follow alphabetical field order, not the order of the view ids. A subclass must
   * therefore pass each view into its matching position.
   */
  protected MainActivityCertificateViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout behindEditLl, AlphaTextView behindPreviewTv, AlphaTextView frontPreviewTv, ImageView ivBack, ImageView ivFront, NavigationBar naviBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behindEditLl = behindEditLl;
    this.behindPreviewTv = behindPreviewTv;
    this.frontPreviewTv = frontPreviewTv;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.naviBar = naviBar;
  }

  @NonNull
  public static MainActivityCertificateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityCertificateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityCertificateViewBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_certificate_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCertificateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityCertificateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (MainActivityCertificateViewBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_certificate_view, null, false, component);
  }

  public static MainActivityCertificateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityCertificateViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding obtained for the view is of another type.
    return (MainActivityCertificateViewBinding) bind(component, view, R.layout.main_activity_certificate_view);
  }
}
