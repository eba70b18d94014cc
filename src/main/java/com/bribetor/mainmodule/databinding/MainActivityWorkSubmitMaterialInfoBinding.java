/*
 * Declares typed access to the views of the submit-material-info layout and the entry points that
 * produce a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.main_activity_work_submit_material_info; the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached. bind wraps a
 * view that already exists instead. The subclass supplies nineteen views through the protected
 * constructor, which stores each in a public final field that callers read directly.
 */
package com.bribetor.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.KeyValueEditView;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

/**
 * Abstract so that the layout-specific subclass decides how the views are located; instances come
 * from inflate or bind rather than direct construction.
 */
public abstract class MainActivityWorkSubmitMaterialInfoBinding extends ViewDataBinding {
    /**
     * Each field points at one view of the layout and is set once in the constructor; the non-null
     * promise holds as long as the subclass passes a view for every argument.
     */
    @NonNull
    public final KeyValueEditView kvFddbrxm;
    @NonNull
    public final KeyValueEditView kvLxrsjhm;
    @NonNull
    public final KeyValueEditView kvLxrxm;
    @NonNull
    public final KeyValueEditView kvLxrzjhm;
    @NonNull
    public final KeyValueEditView kvSbxmmc;
    @NonNull
    public final KeyValueView kvSqrxm;
    @NonNull
    public final KeyValueView kvSqrzjhm;
    @NonNull
    public final KeyValueEditView kvTxdz;
    @NonNull
    public final LinearLayout llBtns;
    @NonNull
    public final LinearLayout llYj;
    @NonNull
    public final LinearLayout llZq;
    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final AlphaTextView tvPrevious;
    @NonNull
    public final TextView tvServCode;
    @NonNull
    public final TextView tvServName;
    @NonNull
    public final AlphaTextView tvSubmit;
    @NonNull
    public final TextView tvZqAddress;
    /**
     * Parameters follow the field names in alphabetical order, not layout order, so a subclass
     * must cast its array slots in exactly this sequence; _localFieldCount is the number of
     * observed fields, and the subclass shown passes 0.
     */
    protected MainActivityWorkSubmitMaterialInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , KeyValueEditView kvFddbrxm, KeyValueEditView kvLxrsjhm, KeyValueEditView kvLxrxm
        , KeyValueEditView kvLxrzjhm, KeyValueEditView kvSbxmmc, KeyValueView kvSqrxm
        , KeyValueView kvSqrzjhm, KeyValueEditView kvTxdz, LinearLayout llBtns
        , LinearLayout llYj, LinearLayout llZq, NavigationBar naviBar
        , RecyclerView recyclerView, RelativeLayout rlContent, AlphaTextView tvPrevious
        , TextView tvServCode, TextView tvServName, AlphaTextView tvSubmit
        , TextView tvZqAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kvFddbrxm = kvFddbrxm;
        this.kvLxrsjhm = kvLxrsjhm;
        this.kvLxrxm = kvLxrxm;
        this.kvLxrzjhm = kvLxrzjhm;
        this.kvSbxmmc = kvSbxmmc;
        this.kvSqrxm = kvSqrxm;
        this.kvSqrzjhm = kvSqrzjhm;
        this.kvTxdz = kvTxdz;
        this.llBtns = llBtns;
        this.llYj = llYj;
        this.llZq = llZq;
        this.naviBar = naviBar;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvPrevious = tvPrevious;
        this.tvServCode = tvServCode;
        this.tvServName = tvServName;
        this.tvSubmit = tvSubmit;
        this.tvZqAddress = tvZqAddress;
    }

    @NonNull
    public static MainActivityWorkSubmitMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityWorkSubmitMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view itself.
        return (MainActivityWorkSubmitMaterialInfoBinding)DataBindingUtil.<MainActivityWorkSubmitMaterialInfoBinding>inflate(inflater, R.layout.main_activity_work_submit_material_info, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityWorkSubmitMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityWorkSubmitMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root element's layout_ attributes have no container to
        // build parameters for, and the caller must attach the view.
        return (MainActivityWorkSubmitMaterialInfoBinding)DataBindingUtil.<MainActivityWorkSubmitMaterialInfoBinding>inflate(inflater, R.layout.main_activity_work_submit_material_info, null, false, component);
    }
    public static MainActivityWorkSubmitMaterialInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainActivityWorkSubmitMaterialInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base class which layout the view is expected to come from, so it
        // can pick the matching binding class.
        return (MainActivityWorkSubmitMaterialInfoBinding)bind(component, view, R.layout.main_activity_work_submit_material_info);
    }
}
