/*
 * Declares the public view handles for the complaint-detail layout and the static factories that
 * create a binding for it. Nine views are exposed: a navigation bar, the LinearLayout llReply, and
 * seven TextViews. The TextViews hold the subject, the complaint number, the submit time, the
 * suggestion content, and the reply's content, time and department. A concrete subclass passes the
 * views to the protected constructor, which only stores them. Each inflate overload funnels into
 * DataBindingUtil.inflate with R.layout.main_activity_my_complain_detail, and bind attaches to an
 * existing view.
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

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityMyComplainDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tvComplainNo;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyDept;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSuggestContent;

  /**
   * Parameters are ordered alphabetically by field name, and a subclass must pass the views in
   * exactly that order. Seven of them are TextViews, so a swapped pair still compiles but fills
   * the wrong fields.
   */
  protected MainActivityMyComplainDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llReply, NavigationBar naviBar, TextView tvComplainNo, TextView tvReplyContent, TextView tvReplyDept, TextView tvReplyTime, TextView tvSubject, TextView tvSubmitTime, TextView tvSuggestContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReply = llReply;
    this.naviBar = naviBar;
    this.tvComplainNo = tvComplainNo;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyDept = tvReplyDept;
    this.tvReplyTime = tvReplyTime;
    this.tvSubject = tvSubject;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSuggestContent = tvSuggestContent;
  }

  @NonNull
  public static MainActivityMyComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMyComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainActivityMyComplainDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_my_complain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMyComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMyComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns a root with no parent, so the caller must attach it.
    return (MainActivityMyComplainDetailBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity_my_complain_detail, null, false, component);
  }

  public static MainActivityMyComplainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityMyComplainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for a view that was already inflated from this layout.
    return (MainActivityMyComplainDetailBinding) bind(component, view, R.layout.main_activity_my_complain_detail);
  }
}
