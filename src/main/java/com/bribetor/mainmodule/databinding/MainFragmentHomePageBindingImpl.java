/*
 * Concrete home page binding that wires six included layouts and three views with ids into the
 * parent's fields and keeps them in step. mapBindings creates the included bindings while it walks
 * the tree. onFieldChange treats them as observed local fields 0 to 5, and a seventh flag stands
 * for this binding itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all six children, so a pass on this parent also refreshes the
 * included sections. A child's whole-object change becomes the matching dirty bit.
 */
package com.bribetor.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetor.mainmodule.BR;
import com.bribetor.mainmodule.R;

public class MainFragmentHomePageBindingImpl extends MainFragmentHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the root and the inner LinearLayout, 2 to 7 are the included
        // bindings, and 8 to 10 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes sit under the view in slot 1. Names, slots and layout ids line up by
        // position, so main_item_home fills slots 4, 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"main_item_banner", "main_item_certificate_new", "main_item_home", "main_item_policy_message", "main_item_home", "main_item_home"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.bribetor.mainmodule.R.layout.main_item_banner, com.bribetor.mainmodule.R.layout.main_item_certificate_new, com.bribetor.mainmodule.R.layout.main_item_home, com.bribetor.mainmodule.R.layout.main_item_policy_message, com.bribetor.mainmodule.R.layout.main_item_home, com.bribetor.mainmodule.R.layout.main_item_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.iv_scan, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MainFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding. Slot order differs from parameter order: the
        // first main_item_home include (slot 4) becomes layoutRecommend, slot 6 becomes
        // layoutMyService and slot 7 becomes layoutIntegratedService.
        super(bindingComponent, root, 6
            , (com.bribetor.baselib.widget.AlphaImageView) bindings[10]
            , (com.bribetor.mainmodule.databinding.MainItemBannerBinding) bindings[2]
            , (com.bribetor.mainmodule.databinding.MainItemCertificateNewBinding) bindings[3]
            , (com.bribetor.mainmodule.databinding.MainItemHomeBinding) bindings[7]
            , (com.bribetor.mainmodule.databinding.MainItemHomeBinding) bindings[6]
            , (com.bribetor.mainmodule.databinding.MainItemPolicyMessageBinding) bindings[5]
            , (com.bribetor.mainmodule.databinding.MainItemHomeBinding) bindings[4]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[8]
            , (com.bribetor.baselib.widget.AlphaTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout has no id, so it is reachable only through its slot. Its tag is
        // cleared just like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is this binding's own bit. Child bits are overwritten because every child
                // is invalidated directly below anyway.
                mDirtyFlags = 0x40L;
        }
        // Invalidating each child makes the next pass refresh the included sections as well.
        layoutBanner.invalidateAll();
        layoutCert.invalidateAll();
        layoutRecommend.invalidateAll();
        layoutPolicy.invalidateAll();
        layoutMyService.invalidateAll();
        layoutIntegratedService.invalidateAll();
        // The rebind is requested last, so the single scheduled pass sees every child already
        // marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a pending rebind in any included
        // section also counts as pending here. The first child that reports pending ends the
        // search.
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutCert.hasPendingBindings()) {
            return true;
        }
        if (layoutRecommend.hasPendingBindings()) {
            return true;
        }
        if (layoutPolicy.hasPendingBindings()) {
            return true;
        }
        if (layoutMyService.hasPendingBindings()) {
            return true;
        }
        if (layoutIntegratedService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData it observes follows the same lifecycle
        // as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
        layoutCert.setLifecycleOwner(lifecycleOwner);
        layoutRecommend.setLifecycleOwner(lifecycleOwner);
        layoutPolicy.setLifecycleOwner(lifecycleOwner);
        layoutMyService.setLifecycleOwner(lifecycleOwner);
        layoutIntegratedService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed. Ids outside 0 to 5 fall through and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIntegratedService((com.bribetor.mainmodule.databinding.MainItemHomeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCert((com.bribetor.mainmodule.databinding.MainItemCertificateNewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPolicy((com.bribetor.mainmodule.databinding.MainItemPolicyMessageBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBanner((com.bribetor.mainmodule.databinding.MainItemBannerBinding) object, fieldId);
            case 4 :
                return onChangeLayoutRecommend((com.bribetor.mainmodule.databinding.MainItemHomeBinding) object, fieldId);
            case 5 :
                return onChangeLayoutMyService((com.bribetor.mainmodule.databinding.MainItemHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIntegratedService(com.bribetor.mainmodule.databinding.MainItemHomeBinding LayoutIntegratedService, int fieldId) {
        // Only a whole-object change (BR._all) dirties the section. For example, localFieldId 0
        // with BR._all ORs 0x1 into the flags and returns true, while any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCert(com.bribetor.mainmodule.databinding.MainItemCertificateNewBinding LayoutCert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPolicy(com.bribetor.mainmodule.databinding.MainItemPolicyMessageBinding LayoutPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBanner(com.bribetor.mainmodule.databinding.MainItemBannerBinding LayoutBanner, int fieldId) {
        // Same pattern as the other handlers, using bit 3 (0x8) for the banner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecommend(com.bribetor.mainmodule.databinding.MainItemHomeBinding LayoutRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyService(com.bribetor.mainmodule.databinding.MainItemHomeBinding LayoutMyService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the children run, so a flag set while they run survives
            // this pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now and in this fixed order, inside
        // the parent's pass, rather than leaving the child to its own frame callback.
        executeBindingsOn(layoutBanner);
        executeBindingsOn(layoutCert);
        executeBindingsOn(layoutRecommend);
        executeBindingsOn(layoutPolicy);
        executeBindingsOn(layoutMyService);
        executeBindingsOn(layoutIntegratedService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIntegratedService
        flag 1 (0x2L): layoutCert
        flag 2 (0x4L): layoutPolicy
        flag 3 (0x8L): layoutBanner
        flag 4 (0x10L): layoutRecommend
        flag 5 (0x20L): layoutMyService
        flag 6 (0x40L): null
    flag mapping end*/
}
