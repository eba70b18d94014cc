/*
 * Gives typed access to the main_item_evaluation layout and five named children: an ImageView held
 * as ivArrow and four TextViews held as tvBsjg, tvEvaluate, tvSxmc and tvWorkName. Each overload
 * without a component supplies DataBindingUtil's default one and forwards. Every inflate or bind
 * therefore ends in a lookup of the binding for this layout id followed by a cast to this type.
 */
package com.bribetor.mainmodule.databinding;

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

import com.bribetor.mainmodule.R;

public abstract class MainItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvBsjg;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvSxmc;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Each view is stored once in a final field; a subclass must pass them in this parameter order,
   * which is alphabetical by field name.
   */
  protected MainItemEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvBsjg, TextView tvEvaluate, TextView tvSxmc, TextView tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvBsjg = tvBsjg;
    this.tvEvaluate = tvEvaluate;
    this.tvSxmc = tvSxmc;
    this.tvWorkName = tvWorkName;
  }

  @NonNull
  public static MainItemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainItemEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached: with a null parent, the root's XML layout parameters are not applied.
    return (MainItemEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_evaluation, null, false, component);
  }

  public static MainItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if the view's binding is not of this type.
    return (MainItemEvaluationBinding) bind(component, view, R.layout.main_item_evaluation);
  }
}
