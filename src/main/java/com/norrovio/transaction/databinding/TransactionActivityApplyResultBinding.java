/*
 * Holds typed references to the views of the apply result layout and offers static ways to inflate
 * that layout or bind to a view already inflated from it. The references are final and set once by
 * the constructor, which subclasses call with views already found. The inflate and bind variants
 * without a component fall back to DataBindingUtil's default component and delegate to the full
 * variant. The layout resource is fixed, so each factory applies only to
 * transaction_activity_apply_result.
 */
package com.norrovio.transaction.databinding;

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

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.NavigationBar;
import com.norrovio.transaction.R;

public abstract class TransactionActivityApplyResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llSearchPwd;
    @NonNull
    public final NavigationBar naviBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvBjsbh;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSearchPwd;
    @NonNull
    public final TextView tvServCode;
    @NonNull
    public final TextView tvServName;
    @NonNull
    public final AlphaTextView tvWdbj;

    /**
     * Views arrive in the same order as the fields; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected TransactionActivityApplyResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llSearchPwd, NavigationBar naviBar, TextView tv1, TextView tv2, TextView tvBjsbh,
                                                    TextView tvMessage, TextView tvSearchPwd, TextView tvServCode
            , TextView tvServName, AlphaTextView tvWdbj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchPwd = llSearchPwd;
        this.naviBar = naviBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBjsbh = tvBjsbh;
        this.tvMessage = tvMessage;
        this.tvSearchPwd = tvSearchPwd;
        this.tvServCode = tvServCode;
        this.tvServName = tvServName;
        this.tvWdbj = tvWdbj;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated layout is added to root or only
     * uses it for layout parameters.
     */
    @NonNull
    public static TransactionActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable DataBindingComponent component) {
        // DataBindingUtil finds the binding class registered for this layout id; the type argument
        // fixes the result type.
        return DataBindingUtil.<TransactionActivityApplyResultBinding>inflate(
                inflater, R.layout.transaction_activity_apply_result, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent (null root, attachToRoot false), so no parent layout parameters are
     * applied to the root view.
     */
    @NonNull
    public static TransactionActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransactionActivityApplyResultBinding>inflate(
                inflater, R.layout.transaction_activity_apply_result, null, false, component);
    }

    /**
     * The view must be the root of this layout; binding other views is left to DataBindingUtil's
     * own checks.
     */
    public static TransactionActivityApplyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionActivityApplyResultBinding bind(@NonNull View view,
                                                             @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's bind with this layout id to obtain or create the binding for the
        // view.
        return bind(component, view, R.layout.transaction_activity_apply_result);
    }
}
