/*
 * Exposes the five id'd views of the main_activity_service_comment layout: navigation bar, rating
 * bar, description text, comment field and submit button. It provides static factories that
 * inflate the layout or bind an existing view. The parent-and-attach overloads defer to
 * DataBindingUtil.inflate. The others inflate without a parent and go through bind, which asks
 * ViewDataBinding.bind for the binding of this layout id. A null-free default component comes from
 * DataBindingUtil.getDefaultComponent().
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class MainActivityServiceCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentContentEdt;

  @NonNull
  public final TextView commentDescTv;

  /**
   * This is the RatingBar from com.bribetor.baselib.widget, not the Android widget.
   */
  @NonNull
  public final RatingBar commentRatingBar;

  @NonNull
  public final AlphaTextView commentSubmitAtv;

  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Stores the five views the subclass cast from the tree; _localFieldCount tells ViewDataBinding
   * how many observable fields exist.
   */
  protected MainActivityServiceCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText commentContentEdt, TextView commentDescTv,
      RatingBar commentRatingBar, AlphaTextView commentSubmitAtv, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContentEdt = commentContentEdt;
    this.commentDescTv = commentDescTv;
    this.commentRatingBar = commentRatingBar;
    this.commentSubmitAtv = commentSubmitAtv;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static MainActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With root null or attachToRoot false, the inflated view is returned without being added to
    // any parent.
    return (MainActivityServiceCommentBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_service_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated detached, so the caller must add the root to the screen.
    return bind(inflater.inflate(R.layout.main_activity_service_comment, null, false), component);
  }

  public static MainActivityServiceCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityServiceCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on the root of main_activity_service_comment, since the binding is resolved for
    // that layout id.
    return (MainActivityServiceCommentBinding)bind(component, view, R.layout.main_activity_service_comment);
  }
}
