/*
 * Gives typed, non-null access to the 31 views of the work detail layout. The inflate overloads
 * build the tree from R.layout.transaction_activity_work_detail through DataBindingUtil, and bind
 * wraps a tree already built from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on to the fuller form. Either way, the concrete subclass
 * finds the views and hands all of them to the protected constructor, which stores them.
 */
package com.norrovio.transaction.databinding;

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

import com.bribetor.baselib.widget.AlphaLinearLayout;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.baselib.widget.NavigationBar;
import com.norrovio.transaction.R;

/**
 * Kept abstract, so instances come from a subclass that locates each view and passes it to the
 * protected constructor; inflate and bind still return this base type.
 */
public abstract class TransactionActivityWorkDetailBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is assigned exactly once in the constructor, so
   * callers read views directly rather than calling findViewById.
   */
  @NonNull
  public final AlphaTextView atvHandleFlow;

  @NonNull
  public final AlphaTextView atvSdyj;

  @NonNull
  public final AlphaTextView atvSfbz;

  @NonNull
  public final AlphaTextView atvSltj;

  @NonNull
  public final AlphaTextView checkEvaluate;

  @NonNull
  public final LinearLayout checkEvaluateLl;

  @NonNull
  public final KeyValueView kvBjlx;

  @NonNull
  public final KeyValueView kvCnqx;

  @NonNull
  public final KeyValueView kvDdcs;

  @NonNull
  public final KeyValueView kvFdqx;

  @NonNull
  public final KeyValueView kvFwdx;

  @NonNull
  public final KeyValueView kvLxdh;

  @NonNull
  public final KeyValueView kvSfsf;

  @NonNull
  public final KeyValueView kvSxbm;

  @NonNull
  public final KeyValueView kvSxlx;

  @NonNull
  public final KeyValueView kvTsdh;

  @NonNull
  public final KeyValueView kvXscj;

  @NonNull
  public final AlphaLinearLayout llMaterial;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tvBldd;

  @NonNull
  public final TextView tvBlsj;

  @NonNull
  public final AlphaTextView tvConsult;

  @NonNull
  public final AlphaTextView tvFaq;

  @NonNull
  public final AlphaTextView tvOnlineProcessing;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvQlName;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvSdyj;

  @NonNull
  public final TextView tvSfbz;

  @NonNull
  public final TextView tvSltj;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewSfbz;

  /**
   * Arguments are matched by position, not by name. Several share a type, such as the eleven
   * KeyValueView parameters, so passing two of them in swapped order still compiles but wires each
   * field to the other view.
   */
  protected TransactionActivityWorkDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AlphaTextView atvHandleFlow, AlphaTextView atvSdyj,
      AlphaTextView atvSfbz, AlphaTextView atvSltj, AlphaTextView checkEvaluate,
      LinearLayout checkEvaluateLl, KeyValueView kvBjlx, KeyValueView kvCnqx, KeyValueView kvDdcs,
      KeyValueView kvFdqx, KeyValueView kvFwdx, KeyValueView kvLxdh, KeyValueView kvSfsf,
      KeyValueView kvSxbm, KeyValueView kvSxlx, KeyValueView kvTsdh, KeyValueView kvXscj,
      AlphaLinearLayout llMaterial, NavigationBar naviBar, TextView tvBldd, TextView tvBlsj,
      AlphaTextView tvConsult, AlphaTextView tvFaq, AlphaTextView tvOnlineProcessing,
      TextView tvOrg, TextView tvQlName, TextView tvSatisfaction, TextView tvSdyj, TextView tvSfbz,
      TextView tvSltj, View viewSfbz) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvHandleFlow = atvHandleFlow;
    this.atvSdyj = atvSdyj;
    this.atvSfbz = atvSfbz;
    this.atvSltj = atvSltj;
    this.checkEvaluate = checkEvaluate;
    this.checkEvaluateLl = checkEvaluateLl;
    this.kvBjlx = kvBjlx;
    this.kvCnqx = kvCnqx;
    this.kvDdcs = kvDdcs;
    this.kvFdqx = kvFdqx;
    this.kvFwdx = kvFwdx;
    this.kvLxdh = kvLxdh;
    this.kvSfsf = kvSfsf;
    this.kvSxbm = kvSxbm;
    this.kvSxlx = kvSxlx;
    this.kvTsdh = kvTsdh;
    this.kvXscj = kvXscj;
    this.llMaterial = llMaterial;
    this.naviBar = naviBar;
    this.tvBldd = tvBldd;
    this.tvBlsj = tvBlsj;
    this.tvConsult = tvConsult;
    this.tvFaq = tvFaq;
    this.tvOnlineProcessing = tvOnlineProcessing;
    this.tvOrg = tvOrg;
    this.tvQlName = tvQlName;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSdyj = tvSdyj;
    this.tvSfbz = tvSfbz;
    this.tvSltj = tvSltj;
    this.viewSfbz = viewSfbz;
  }

  /**
   * Uses the process-wide default component, which is null when none has been set.
   */
  @NonNull
  public static TransactionActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached. Its
    // layout_ attributes have no parent to resolve against until the caller adds it to one.
    return (TransactionActivityWorkDetailBinding) DataBindingUtil.inflate(inflater, R.layout.transaction_activity_work_detail, null, false, bindingComponent);
  }

  @NonNull
  public static TransactionActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root is added to the given parent during inflation; with false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static TransactionActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TransactionActivityWorkDetailBinding) DataBindingUtil.inflate(inflater, R.layout.transaction_activity_work_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  public static TransactionActivityWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionActivityWorkDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The general binding returned by the base class bind is cast to this class.
    return (TransactionActivityWorkDetailBinding)bind(bindingComponent, view, R.layout.transaction_activity_work_detail);
  }
}
