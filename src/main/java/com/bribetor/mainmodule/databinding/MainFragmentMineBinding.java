/*
 * Holds typed references to nineteen views of the main_fragment_mine layout, among them a
 * NavigationBar and three RecyclerView lists. Static factories either inflate the layout or attach
 * to a view tree that already contains it. Each factory passes the same layout id to
 * DataBindingUtil or ViewDataBinding.bind, which picks the concrete subclass. That subclass hands
 * the located views to the protected constructor, which only stores them. No included layouts are
 * registered here, so rebinds stay local to this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.AlphaLinearLayout;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class MainFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthLevel;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final AlphaLinearLayout llUserInfo;

  @NonNull
  public final NavigationBar naviBar;

  /**
   * This class sets no adapter or layout manager on any of the three lists; whoever owns the
   * binding configures them.
   */
  @NonNull
  public final RecyclerView rvSubscribeBszn;

  @NonNull
  public final RecyclerView rvSubscribePolicyInfo;

  @NonNull
  public final RecyclerView rvSubscribeService;

  /**
   * Eleven of the text views are AlphaTextView, while tvUserName is a plain TextView. Code that
   * casts or styles them as a group must respect that split.
   */
  @NonNull
  public final AlphaTextView tvBsznMore;

  @NonNull
  public final AlphaTextView tvDyfw;

  @NonNull
  public final AlphaTextView tvFeedback;

  @NonNull
  public final AlphaTextView tvMyCertificate;

  @NonNull
  public final AlphaTextView tvMyComplain;

  @NonNull
  public final AlphaTextView tvMyEvaluate;

  @NonNull
  public final AlphaTextView tvMyFavorite;

  @NonNull
  public final AlphaTextView tvMyMaterials;

  @NonNull
  public final AlphaTextView tvMySuggest;

  @NonNull
  public final AlphaTextView tvMyTodo;

  @NonNull
  public final AlphaTextView tvSetting;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are positional and eleven of them are AlphaTextView, so a subclass that swapped two
   * of those would compile and still wire the wrong view into each field. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected MainFragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthLevel, ImageView ivUserType,
      AlphaLinearLayout llUserInfo, NavigationBar naviBar, RecyclerView rvSubscribeBszn,
      RecyclerView rvSubscribePolicyInfo, RecyclerView rvSubscribeService, AlphaTextView tvBsznMore,
      AlphaTextView tvDyfw, AlphaTextView tvFeedback, AlphaTextView tvMyCertificate,
      AlphaTextView tvMyComplain, AlphaTextView tvMyEvaluate, AlphaTextView tvMyFavorite,
      AlphaTextView tvMyMaterials, AlphaTextView tvMySuggest, AlphaTextView tvMyTodo,
      AlphaTextView tvSetting, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthLevel = ivAuthLevel;
    this.ivUserType = ivUserType;
    this.llUserInfo = llUserInfo;
    this.naviBar = naviBar;
    this.rvSubscribeBszn = rvSubscribeBszn;
    this.rvSubscribePolicyInfo = rvSubscribePolicyInfo;
    this.rvSubscribeService = rvSubscribeService;
    this.tvBsznMore = tvBsznMore;
    this.tvDyfw = tvDyfw;
    this.tvFeedback = tvFeedback;
    this.tvMyCertificate = tvMyCertificate;
    this.tvMyComplain = tvMyComplain;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvMyFavorite = tvMyFavorite;
    this.tvMyMaterials = tvMyMaterials;
    this.tvMySuggest = tvMySuggest;
    this.tvMyTodo = tvMyTodo;
    this.tvSetting = tvSetting;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. The cast holds because this layout id resolves to this binding's
    // implementation.
    return (MainFragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the returned root has no container layout parameters until
    // it is added somewhere.
    return (MainFragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_mine, null, false, component);
  }

  public static MainFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a tree that was inflated elsewhere. The layout id lets the data binding library choose
    // the matching implementation class for the view.
    return (MainFragmentMineBinding)bind(component, view, R.layout.main_fragment_mine);
  }
}
