/*
 * Gives typed access to the views of the login_dialog_protocol layout and to one bindable String,
 * mProtocol, along with static factories that inflate or bind that layout. The abstract setter
 * leaves change tracking to the concrete subclass, while getProtocol returns the field, which is
 * null until set. Every factory overload ends in DataBindingUtil.inflate or the inherited
 * ViewDataBinding.bind and casts the result, using the default component when none is passed.
 */
package com.bribetor.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.loginmodule.R;

public abstract class LoginDialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final View headerSep;

  @NonNull
  public final AppCompatTextView protocolView;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds the text shown in protocolView; protected so the subclass setter can assign it before
   * flagging a rebind.
   */
  @Bindable
  protected String mProtocol;

  /**
   * Arguments arrive in the field order declared above and are stored unchanged; contentView is a
   * ScrollView and headerSep a plain View.
   */
  protected LoginDialogProtocolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmBtn, ScrollView contentView, View headerSep,
      AppCompatTextView protocolView, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.contentView = contentView;
    this.headerSep = headerSep;
    this.protocolView = protocolView;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must flag the binding dirty and request a rebind, or the new text would never
   * reach protocolView.
   */
  public abstract void setProtocol(@Nullable String protocol);

  @Nullable
  public String getProtocol() {
    return mProtocol;
  }

  @NonNull
  public static LoginDialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the inflated root comes back detached.
    return (LoginDialogProtocolBinding) DataBindingUtil.inflate(inflater, R.layout.login_dialog_protocol, null, false, bindingComponent);
  }

  @NonNull
  public static LoginDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LoginDialogProtocolBinding) DataBindingUtil.inflate(inflater, R.layout.login_dialog_protocol, root, attachToRoot, bindingComponent);
  }

  public static LoginDialogProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginDialogProtocolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses or creates the binding for a view already inflated from login_dialog_protocol.
    return (LoginDialogProtocolBinding)bind(bindingComponent, view, com.bribetor.loginmodule.R.layout.login_dialog_protocol);
  }
}
