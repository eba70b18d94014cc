/*
 * Base binding class for the provident-fund summary layout, exposing the layout's views that have
 * ids as final fields. Every static inflate and bind method goes through DataBindingUtil with this
 * layout's resource id. That call resolves the implementation through the module's mapper, and the
 * result is cast back to this type. The overloads without a component pass the default one.
 */
package com.norralin.zdww.livemodule.databinding;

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

import com.norralin.zdww.livemodule.R;
import com.bribetor.baselib.widget.NavigationBar;

public abstract class ActivityLiveGjjViewBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar gjjBar;

  @NonNull
  public final TextView gjjLoands;

  @NonNull
  public final TextView gjjLoandsDetails;

  @NonNull
  public final TextView gjjMsg;

  @NonNull
  public final TextView gjjMsgDetails;

  @NonNull
  public final TextView liveGjjBalance;

  @NonNull
  public final TextView liveGjjCardNumTv;

  @NonNull
  public final TextView liveGjjDeptTv;

  @NonNull
  public final TextView liveGjjLastMoney;

  @NonNull
  public final TextView liveGjjNameTv;

  @NonNull
  public final TextView liveGjjStateTv;

  @NonNull
  public final LinearLayout llCertificate;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. Parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout.
   */
  protected ActivityLiveGjjViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NavigationBar gjjBar, TextView gjjLoands, TextView gjjLoandsDetails, TextView gjjMsg,
      TextView gjjMsgDetails, TextView liveGjjBalance, TextView liveGjjCardNumTv,
      TextView liveGjjDeptTv, TextView liveGjjLastMoney, TextView liveGjjNameTv,
      TextView liveGjjStateTv, LinearLayout llCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gjjBar = gjjBar;
    this.gjjLoands = gjjLoands;
    this.gjjLoandsDetails = gjjLoandsDetails;
    this.gjjMsg = gjjMsg;
    this.gjjMsgDetails = gjjMsgDetails;
    this.liveGjjBalance = liveGjjBalance;
    this.liveGjjCardNumTv = liveGjjCardNumTv;
    this.liveGjjDeptTv = liveGjjDeptTv;
    this.liveGjjLastMoney = liveGjjLastMoney;
    this.liveGjjNameTv = liveGjjNameTv;
    this.liveGjjStateTv = liveGjjStateTv;
    this.llCertificate = llCertificate;
  }

  @NonNull
  public static ActivityLiveGjjViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveGjjViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the mapper builds ActivityLiveGjjViewBindingImpl for this layout id.
    return (ActivityLiveGjjViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_live_gjj_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGjjViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveGjjViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return (ActivityLiveGjjViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_live_gjj_view, null, false, component);
  }

  public static ActivityLiveGjjViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveGjjViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the view must carry this layout's root tag,
    // otherwise the mapper throws.
    return (ActivityLiveGjjViewBinding)bind(component, view, R.layout.activity_live_gjj_view);
  }
}
