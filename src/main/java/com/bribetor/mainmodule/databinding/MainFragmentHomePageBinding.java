/*
 * Holds typed references to the home page layout: three plain views and six bindings for layouts
 * included inside it. Three of those are separate instances of the home item binding, for the
 * recommend, my-service and integrated-service sections. The constructor registers every included
 * binding as contained by this one, so a child's rebind requests are routed through this parent,
 * and the parent's rebind pass can run the children's bindings. The static factories all resolve
 * main_fragment_home_page through DataBindingUtil or ViewDataBinding.bind.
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

import com.bribetor.baselib.widget.AlphaImageView;
import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.mainmodule.R;

public abstract class MainFragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView ivScan;

  /**
   * Included layouts are exposed as their own bindings, so their inner views are reached through
   * these objects rather than directly.
   */
  @NonNull
  public final MainItemBannerBinding layoutBanner;

  @NonNull
  public final MainItemCertificateNewBinding layoutCert;

  @NonNull
  public final MainItemHomeBinding layoutIntegratedService;

  /**
   * Three fields share the MainItemHomeBinding type, so only the constructor's argument order
   * decides which instance lands in which field.
   */
  @NonNull
  public final MainItemHomeBinding layoutMyService;

  @NonNull
  public final MainItemPolicyMessageBinding layoutPolicy;

  @NonNull
  public final MainItemHomeBinding layoutRecommend;

  @NonNull
  public final AlphaTextView tvArea;

  @NonNull
  public final AlphaTextView tvSearch;

  /**
   * _localFieldCount has to cover the six included bindings, because the subclass tracks each one
   * as an observed local field.
   */
  protected MainFragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AlphaImageView ivScan, MainItemBannerBinding layoutBanner,
      MainItemCertificateNewBinding layoutCert, MainItemHomeBinding layoutIntegratedService,
      MainItemHomeBinding layoutMyService, MainItemPolicyMessageBinding layoutPolicy,
      MainItemHomeBinding layoutRecommend, AlphaTextView tvArea, AlphaTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.layoutBanner = layoutBanner;
    // Each setContainedBinding registers the child right after it is stored. Without it, that
    // child would schedule its own rebinds apart from this parent.
    setContainedBinding(this.layoutBanner);
    this.layoutCert = layoutCert;
    setContainedBinding(this.layoutCert);
    this.layoutIntegratedService = layoutIntegratedService;
    setContainedBinding(this.layoutIntegratedService);
    this.layoutMyService = layoutMyService;
    setContainedBinding(this.layoutMyService);
    this.layoutPolicy = layoutPolicy;
    setContainedBinding(this.layoutPolicy);
    this.layoutRecommend = layoutRecommend;
    setContainedBinding(this.layoutRecommend);
    this.tvArea = tvArea;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing root with attachToRoot false gives the root view the parent's layout parameters
    // without adding it to the parent.
    return (MainFragmentHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MainFragmentHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment_home_page, null, false, component);
  }

  public static MainFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentHomePageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that already holds this layout, for example one inflated by a fragment's own
    // inflater.
    return (MainFragmentHomePageBinding)bind(component, view, R.layout.main_fragment_home_page);
  }
}
