/*
 * Gives typed access to the evaluation detail layout's eleven views, among them two RatingBar
 * fields and two LinearLayouts. The views are held in public final fields that the constructor
 * sets once. Static inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap a tree already inflated from it. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default and forward to the full form, so only three methods name the layout
 * resource.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityEvaluationDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final NavigationBar naviBar;

  /**
   * As the import shows, RatingBar here is the base library's widget class, not
   * android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarEdit;

  @NonNull
  public final AlphaTextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDoId;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvServName;

  /**
   * Views arrive in alphabetical field order, from etDesc to tvServName. _localFieldCount tells
   * the base binding how many observed fields to track.
   */
  protected MainActivityEvaluationDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etDesc, LinearLayout llEdit, LinearLayout llView, NavigationBar naviBar, RatingBar ratingBar, RatingBar ratingBarEdit, AlphaTextView tvCommit, TextView tvDesc, TextView tvDoId, TextView tvOrg, TextView tvServName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.llEdit = llEdit;
    this.llView = llView;
    this.naviBar = naviBar;
    this.ratingBar = ratingBar;
    this.ratingBarEdit = ratingBarEdit;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvDoId = tvDoId;
    this.tvOrg = tvOrg;
    this.tvServName = tvServName;
  }

  @NonNull
  public static MainActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // This and the two-argument overload without a parent are the only inflate methods that name
    // main_activity_evaluation_detail.
    return (MainActivityEvaluationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainActivityEvaluationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_evaluation_detail, null, false, component);
  }

  public static MainActivityEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so a binding of another class throws ClassCastException
    // here.
    return (MainActivityEvaluationDetailBinding) bind(component, view, R.layout.main_activity_evaluation_detail);
  }
}
