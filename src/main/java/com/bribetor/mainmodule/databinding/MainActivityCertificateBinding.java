/*
 * Typed handle for the main_activity_certificate layout: an ImageView, a LinearLayout, the
 * navigation bar, eight plain text views and two AlphaTextView controls, each a public final
 * field. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.main_activity_certificate, and bind wraps a root already inflated from that layout.
 * Overloads that omit a DataBindingComponent use DataBindingUtil.getDefaultComponent(). Those that
 * omit a parent pass null and false. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1Left;

  @NonNull
  public final TextView tv1Right;

  @NonNull
  public final TextView tv2Left;

  @NonNull
  public final TextView tv2Right;

  @NonNull
  public final TextView tv3Left;

  @NonNull
  public final TextView tv4Left;

  @NonNull
  public final TextView tv4Right;

  @NonNull
  public final AlphaTextView tvCertPhoto;

  @NonNull
  public final AlphaTextView tvGotoDetail;

  /**
   * Eight consecutive TextView parameters share a type, from tv0 to tv4Right. Passing them out of
   * this exact order still compiles but binds each label to the wrong field. Note that there is no
   * tv3Right.
   */
  protected MainActivityCertificateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout llCertificate, NavigationBar naviBar, TextView tv0, TextView tv1Left, TextView tv1Right, TextView tv2Left, TextView tv2Right, TextView tv3Left, TextView tv4Left, TextView tv4Right, AlphaTextView tvCertPhoto, AlphaTextView tvGotoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llCertificate = llCertificate;
    this.naviBar = naviBar;
    this.tv0 = tv0;
    this.tv1Left = tv1Left;
    this.tv1Right = tv1Right;
    this.tv2Left = tv2Left;
    this.tv2Right = tv2Right;
    this.tv3Left = tv3Left;
    this.tv4Left = tv4Left;
    this.tv4Right = tv4Right;
    this.tvCertPhoto = tvCertPhoto;
    this.tvGotoDetail = tvGotoDetail;
  }

  @NonNull
  public static MainActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root. With false, root supplies only layout parameters.
    return (MainActivityCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return (MainActivityCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_certificate, null, false, component);
  }

  public static MainActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a main_activity_certificate tree. This wraps it without inflating.
    return (MainActivityCertificateBinding) bind(component, view, R.layout.main_activity_certificate);
  }
}
