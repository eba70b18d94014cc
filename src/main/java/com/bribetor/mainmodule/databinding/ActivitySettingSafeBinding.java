/*
 * Typed handle on the activity_setting_safe layout, exposing the navigation bar, the face and
 * fingerprint switches, a LinearLayout tied to the fingerprint switch, and an AlphaTextView.
 * Inflate overloads end in DataBindingUtil.inflate with that layout id and the default component
 * when none is given; bind overloads wrap an already inflated root. The Impl fills each field from
 * its mapped slot, so all five are set after construction.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public abstract class ActivitySettingSafeBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final Switch switchFace;

  /**
   * Slot 4 in the Impl, although it comes before switchFingerprintLl (slot 3) in this parameter
   * list.
   */
  @NonNull
  public final Switch switchFingerprint;

  @NonNull
  public final LinearLayout switchFingerprintLl;

  @NonNull
  public final AlphaTextView tvBiologyServiceRule;

  /**
   * Parameter order follows the field order, not the slot numbers; the Impl reorders bindings[1]
   * to bindings[5] to match.
   */
  protected ActivitySettingSafeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NavigationBar naviBar, Switch switchFace, Switch switchFingerprint,
      LinearLayout switchFingerprintLl, AlphaTextView tvBiologyServiceRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.switchFace = switchFace;
    this.switchFingerprint = switchFingerprint;
    this.switchFingerprintLl = switchFingerprintLl;
    this.tvBiologyServiceRule = tvBiologyServiceRule;
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated root to the given parent before returning; the binding
    // object is returned either way.
    return (ActivitySettingSafeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySettingSafeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting_safe, null, false, component);
  }

  public static ActivitySettingSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingSafeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a root inflated from activity_setting_safe yields this binding type.
    return (ActivitySettingSafeBinding)bind(component, view, R.layout.activity_setting_safe);
  }
}
