/*
 * Exposes the navigation bar and three AlphaTextView options of the
 * main_activity_recommend_friends layout as public final fields, and offers static inflate and
 * bind factories for it. The parent-and-attach overloads defer to DataBindingUtil.inflate. The
 * parent-less overloads inflate detached and then call bind, which resolves the binding through
 * ViewDataBinding.bind for this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainActivityRecommendFriendsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final AlphaTextView tvSina;

  @NonNull
  public final AlphaTextView tvWechatCircle;

  @NonNull
  public final AlphaTextView tvWechatFriends;

  /**
   * Receives the four views from the subclass and stores them; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields.
   */
  protected MainActivityRecommendFriendsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, NavigationBar naviBar, AlphaTextView tvSina,
      AlphaTextView tvWechatCircle, AlphaTextView tvWechatFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.tvSina = tvSina;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriends = tvWechatFriends;
  }

  @NonNull
  public static MainActivityRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return (MainActivityRecommendFriendsBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_recommend_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attach off, so the caller must add the returned root to a
    // container.
    return bind(inflater.inflate(R.layout.main_activity_recommend_friends, null, false), component);
  }

  public static MainActivityRecommendFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityRecommendFriendsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to be the root of main_activity_recommend_friends, otherwise the lookup for
    // this layout id cannot yield this type.
    return (MainActivityRecommendFriendsBinding)bind(component, view, R.layout.main_activity_recommend_friends);
  }
}
