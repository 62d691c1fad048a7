/*
 * Maps the shop layout into seven slots and keeps its two included bindings, the top bar and the
 * open-cart bar, in step with this one. The only state is mDirtyFlags: bit 0x1 for the first
 * include, 0x2 for the second and 0x4 for the whole layout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on both includes in the same order. onFieldChange
 * routes a change in either include to its own bit.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * No variables: the top bar and open-cart includes plus views found by id.
 */
public class ActivityShopBindingImpl extends ActivityShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 content_top_bar, 2 content_open_shopping_cart.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit in the root, in slots 1 and 2. The three arrays line up by index, so
        // the name, slot and layout of each include must move together.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar", "content_open_shopping_cart"},
            new int[] {1, 2},
            new int[] {R.layout.content_top_bar, R.layout.content_open_shopping_cart});
        // The plain views take slots 3 to 6, after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_avatar, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.shop_video, 5);
        sViewsWithIds.put(R.id.fl_fragment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two includes and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's order. For example, flFragment comes first but reads slot 6.
     */
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local field(s): the included bindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
            , (com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (org.zendevex.artplayer.VideoView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4, replacing the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // Both includes are reset too, so each rebinds on the next pass.
        include.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending, even when its own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; like the other variable-less bindings it reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as the host.
        include.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar include and field 1 is the cart include, matching the count
        // of 2 passed to super. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dm.lovedrinktea.databinding.ContentTopBarBinding Include, int fieldId) {
        // Only invalidation of the whole include (BR._all) sets bit 0x1. Other fields return false
        // and cause no rebind.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding Include3, int fieldId) {
        // The same rule applies to the cart include, using bit 0x2.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under the lock, so changes made during the pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // Both includes rebind on every pass, in this order, whatever bits were set.
        executeBindingsOn(include);
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include3
        flag 2 (0x4L): null
    flag mapping end*/
}
