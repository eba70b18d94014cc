/*
 * Exposes the views of the login_dialog_notice layout, two bindable variables of types
 * NoticeDialog.VM and NoticeDialog.EventHandler, and static factories that inflate or bind that
 * layout. The setters for both variables are abstract so the concrete subclass can record what
 * changed and schedule a binding pass, while the getters here only return the stored field.
 * Factory overloads given no component use DataBindingUtil's default one, and every path casts the
 * ViewDataBinding it gets back to this type.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.new_register.view.NoticeDialog;

public abstract class LoginDialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCb;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final View footerSep;

  @NonNull
  public final View headerSep;

  @NonNull
  public final AppCompatImageView noticeImg;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Protected so the subclass's setters and callbacks can read it directly; it stays null until
   * setVm is called.
   */
  @Bindable
  protected NoticeDialog.VM mVm;

  /**
   * Null until setHandler is called; the subclass reads it at the moment the confirm view is
   * clicked.
   */
  @Bindable
  protected NoticeDialog.EventHandler mHandler;

  /**
   * Each view is stored exactly as given; the two separators are typed as plain View because only
   * their presence in the layout is needed.
   */
  protected LoginDialogNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeCb, AppCompatTextView confirmTv, View footerSep,
      View headerSep, AppCompatImageView noticeImg, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.confirmTv = confirmTv;
    this.footerSep = footerSep;
    this.headerSep = headerSep;
    this.noticeImg = noticeImg;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must also flag the binding dirty and request a rebind, since assigning mVm
   * alone would not update any view.
   */
  public abstract void setVm(@Nullable NoticeDialog.VM vm);

  @Nullable
  public NoticeDialog.VM getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable NoticeDialog.EventHandler handler);

  @Nullable
  public NoticeDialog.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LoginDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned root is detached.
    return (LoginDialogNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.login_dialog_notice, null, false, bindingComponent);
  }

  @NonNull
  public static LoginDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LoginDialogNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.login_dialog_notice, root, attachToRoot, bindingComponent);
  }

  public static LoginDialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginDialogNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses or creates the binding for a view already inflated from login_dialog_notice.
    return (LoginDialogNoticeBinding)bind(bindingComponent, view, com.bribetor.loginmodule.R.layout.login_dialog_notice);
  }
}
