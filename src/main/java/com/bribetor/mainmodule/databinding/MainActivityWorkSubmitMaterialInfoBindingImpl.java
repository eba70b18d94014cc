/*
 * Binds the submit-material-info layout. The static table gives nineteen view ids slots 1 to 19,
 * mapBindings fills a twenty-slot array from the root, and the private constructor casts each slot
 * to its view type and passes them to the superclass in that class's parameter order. Slot 0, the
 * root LinearLayout, is kept in a private field here. With no variables or observed fields, the
 * remaining methods only mark the binding pending until executeBindings clears the flag.
 */
package com.bribetor.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.AlphaTextView;
import com.bribetor.baselib.widget.KeyValueEditView;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;

public class MainActivityWorkSubmitMaterialInfoBindingImpl extends MainActivityWorkSubmitMaterialInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not field order; for example, R.id.kv_fddbrxm is put at 16, so
        // bindings[16] becomes the first constructor argument, kvFddbrxm.
        sViewsWithIds.put(R.id.navi_bar, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.ll_btns, 3);
        sViewsWithIds.put(R.id.tv_previous, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.tv_serv_name, 6);
        sViewsWithIds.put(R.id.tv_serv_code, 7);
        sViewsWithIds.put(R.id.kv_sbxmmc, 8);
        sViewsWithIds.put(R.id.kv_sqrxm, 9);
        sViewsWithIds.put(R.id.kv_sqrzjhm, 10);
        sViewsWithIds.put(R.id.ll_yj, 11);
        sViewsWithIds.put(R.id.kv_lxrxm, 12);
        sViewsWithIds.put(R.id.kv_lxrzjhm, 13);
        sViewsWithIds.put(R.id.kv_lxrsjhm, 14);
        sViewsWithIds.put(R.id.kv_txdz, 15);
        sViewsWithIds.put(R.id.kv_fddbrxm, 16);
        sViewsWithIds.put(R.id.ll_zq, 17);
        sViewsWithIds.put(R.id.tv_zq_address, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public MainActivityWorkSubmitMaterialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the 19 listed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainActivityWorkSubmitMaterialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction fails with a
        // ClassCastException; the index order here mirrors the superclass parameter list.
        super(bindingComponent, root, 0
            , (KeyValueEditView) bindings[16]
            , (KeyValueEditView) bindings[14]
            , (KeyValueEditView) bindings[12]
            , (KeyValueEditView) bindings[13]
            , (KeyValueEditView) bindings[8]
            , (KeyValueView) bindings[9]
            , (KeyValueView) bindings[10]
            , (KeyValueEditView) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (NavigationBar) bindings[1]
            , (RecyclerView) bindings[19]
            , (RelativeLayout) bindings[2]
            , (AlphaTextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (AlphaTextView) bindings[5]
            , (TextView) bindings[18]
            );
        // The root comes from slot 0 and is not exposed as a public field, unlike the nineteen
        // views above.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the single pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, as the binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, every path returns false and no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
