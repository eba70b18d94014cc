/*
 * Typed binding for the activity_live_gjj_msg layout used by the provident fund detail screen.
 * Each child view with an id is a public final field: text views for the amounts, account details,
 * dates and contact fields, image views and titles for the four amount rows, and the NavigationBar
 * header. The protected constructor receives the views in a fixed order from a concrete subclass.
 * The static inflate and bind overloads all go through DataBindingUtil or ViewDataBinding with
 * R.layout.activity_live_gjj_msg, using the default component when none is given.
 */
package com.norralin.zdww.livemodule.databinding;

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

import com.norralin.zdww.livemodule.R;
import com.bribetor.baselib.widget.NavigationBar;

public abstract class ActivityLiveGjjMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountStatee;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView baseTv;

  @NonNull
  public final TextView bindingBank;

  @NonNull
  public final TextView bindingMail;

  @NonNull
  public final TextView bindingNum;

  @NonNull
  public final TextView deptAccount;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final ImageView gjjBalanceIv;

  @NonNull
  public final TextView gjjBalanceTitle;

  @NonNull
  public final ImageView gjjBaseIv;

  @NonNull
  public final TextView gjjBaseTitle;

  @NonNull
  public final ImageView gjjDeptIv;

  @NonNull
  public final TextView gjjDeptTitle;

  @NonNull
  public final ImageView gjjGrMoneyIv;

  @NonNull
  public final TextView gjjGrTitle;

  @NonNull
  public final TextView grAccount;

  /**
   * The header bar. The detail activity shows its right text view and uses its left button to
   * close the screen.
   */
  @NonNull
  public final NavigationBar grMsgBar;

  @NonNull
  public final TextView grTv;

  @NonNull
  public final TextView manageDept;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView toYear;

  /**
   * The parameters are in alphabetical order of field name, and a subclass must pass its views in
   * exactly that order. Two adjacent views of the same type, such as balanceTv and bankName, would
   * compile if swapped but would end up in the wrong fields.
   */
  protected ActivityLiveGjjMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView accountStatee, TextView balanceTv, TextView bankName, TextView baseTv,
      TextView bindingBank, TextView bindingMail, TextView bindingNum, TextView deptAccount,
      TextView deptName, TextView deptTv, ImageView gjjBalanceIv, TextView gjjBalanceTitle,
      ImageView gjjBaseIv, TextView gjjBaseTitle, ImageView gjjDeptIv, TextView gjjDeptTitle,
      ImageView gjjGrMoneyIv, TextView gjjGrTitle, TextView grAccount, NavigationBar grMsgBar,
      TextView grTv, TextView manageDept, TextView startDate, TextView toYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStatee = accountStatee;
    this.balanceTv = balanceTv;
    this.bankName = bankName;
    this.baseTv = baseTv;
    this.bindingBank = bindingBank;
    this.bindingMail = bindingMail;
    this.bindingNum = bindingNum;
    this.deptAccount = deptAccount;
    this.deptName = deptName;
    this.deptTv = deptTv;
    this.gjjBalanceIv = gjjBalanceIv;
    this.gjjBalanceTitle = gjjBalanceTitle;
    this.gjjBaseIv = gjjBaseIv;
    this.gjjBaseTitle = gjjBaseTitle;
    this.gjjDeptIv = gjjDeptIv;
    this.gjjDeptTitle = gjjDeptTitle;
    this.gjjGrMoneyIv = gjjGrMoneyIv;
    this.gjjGrTitle = gjjGrTitle;
    this.grAccount = grAccount;
    this.grMsgBar = grMsgBar;
    this.grTv = grTv;
    this.manageDept = manageDept;
    this.startDate = startDate;
    this.toYear = toYear;
  }

  @NonNull
  public static ActivityLiveGjjMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveGjjMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root and attaches the result only when attachToRoot is true. The cast holds
    // because the layout is tied to this binding class.
    return (ActivityLiveGjjMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_live_gjj_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGjjMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveGjjMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller gets an unattached view and has to add
    // binding.getRoot() itself.
    return (ActivityLiveGjjMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_live_gjj_msg, null, false, component);
  }

  public static ActivityLiveGjjMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveGjjMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_live_gjj_msg, for example one set through
    // setContentView, instead of inflating again.
    return (ActivityLiveGjjMsgBinding)bind(component, view, R.layout.activity_live_gjj_msg);
  }
}
