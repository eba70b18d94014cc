/*
 * Gives typed access to the main_item_comment_list layout and its six named children: four
 * TextViews, a RatingBar from baselib and a LinearLayout. The overloads without a component supply
 * DataBindingUtil's default one and forward to the four-argument or two-argument form. Those forms
 * request the binding for this layout id from the data binding runtime and cast it to this type.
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

import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;

public abstract class MainItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReply;

  /**
   * The six views are assigned once. The implementation passes them as llReply, ratingBar, tvDate,
   * tvName, tvQuestion, tvReply, which is alphabetical order rather than the order they are mapped
   * in.
   */
  protected MainItemCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llReply, RatingBar ratingBar, TextView tvDate, TextView tvName, TextView tvQuestion, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReply = llReply;
    this.ratingBar = ratingBar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvReply = tvReply;
  }

  @NonNull
  public static MainItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated root is added to root only when root is non-null and attachToRoot is true.
    return (MainItemCommentListBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MainItemCommentListBinding) DataBindingUtil.inflate(inflater, R.layout.main_item_comment_list, null, false, component);
  }

  public static MainItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainItemCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for an existing view of this layout.
    return (MainItemCommentListBinding) bind(component, view, R.layout.main_item_comment_list);
  }
}
