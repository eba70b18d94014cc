/*
 * Gives typed access to the views of the main_activity_apply_result layout. The static inflate and
 * bind methods hand the work to DataBindingUtil with that layout id and cast the result. The views
 * with ids arrive as final fields through the protected constructor, which
 * MainActivityApplyResultBindingImpl calls with its mapped views. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MainActivityApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchPwd;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBjsbh;

  /**
   * tvEv and tvWdbj are baselib AlphaTextViews; the other text fields are plain TextViews.
   */
  @NonNull
  public final AlphaTextView tvEv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvServCode;

  @NonNull
  public final TextView tvServName;

  @NonNull
  public final AlphaTextView tvWdbj;

  /**
   * Parameter order is fixed by this signature, not by the layout: the Impl passes bindings[8]
   * first for llSearchPwd, so both must change together.
   */
  protected MainActivityApplyResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearchPwd, NavigationBar naviBar, TextView tv1, TextView tv2, TextView tvBjsbh, AlphaTextView tvEv, TextView tvMessage, TextView tvServCode, TextView tvServName, AlphaTextView tvWdbj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchPwd = llSearchPwd;
    this.naviBar = naviBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBjsbh = tvBjsbh;
    this.tvEv = tvEv;
    this.tvMessage = tvMessage;
    this.tvServCode = tvServCode;
    this.tvServName = tvServName;
    this.tvWdbj = tvWdbj;
  }

  @NonNull
  public static MainActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id.
    return (MainActivityApplyResultBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root view gets no layout params from a parent.
    return (MainActivityApplyResultBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_apply_result, null, false, component);
  }

  public static MainActivityApplyResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityApplyResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainActivityApplyResultBinding) bind(component, view, R.layout.main_activity_apply_result);
  }
}
