/*
 * Gives typed access to the seven views of the work list layout, among them a search field, a
 * SmartRefreshLayout and an ExpandableListView. Static inflate and bind methods obtain the binding
 * through DataBindingUtil, with the shorter overloads adding the default component. The protected
 * constructor stores the views that the subclass finds.
 */
package com.norrovio.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrovio.transaction.R;

/**
 * Only a subclass can construct it; the static methods return this base type.
 */
public abstract class TransactionActivityWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elistView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchSelectTv;

  @NonNull
  public final AlphaTextView tvSearch;

  /**
   * Each argument is stored in the field of the same name. The subclass supplies them in this
   * parameter order, so reordering parameters here needs the same change at its call.
   */
  protected TransactionActivityWorkListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView elistView, EditText etSearch,
      LinearLayout llSearch, NavigationBar naviBar, SmartRefreshLayout refreshLayout,
      TextView searchSelectTv, AlphaTextView tvSearch) {
    // Stores the observable-field count that the subclass gives, 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.elistView = elistView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.naviBar = naviBar;
    this.refreshLayout = refreshLayout;
    this.searchSelectTv = searchSelectTv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static TransactionActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attach is false, so the caller receives a detached root to place
    // itself.
    return (TransactionActivityWorkListBinding) DataBindingUtil.inflate(inflater, R.layout.transaction_activity_work_list, null, false, bindingComponent);
  }

  @NonNull
  public static TransactionActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TransactionActivityWorkListBinding) DataBindingUtil.inflate(inflater, R.layout.transaction_activity_work_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the work list layout instead of inflating a new one.
   */
  public static TransactionActivityWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionActivityWorkListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TransactionActivityWorkListBinding)bind(bindingComponent, view, R.layout.transaction_activity_work_list);
  }
}
