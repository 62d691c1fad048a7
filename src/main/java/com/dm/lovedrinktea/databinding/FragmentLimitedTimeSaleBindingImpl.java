/*
 * Concrete binding for the flash-sale screen. A static include table lets mapBindings place the
 * countdown in slot 1 and the list in slot 2 under root slot 0; no views are looked up by id. With
 * no variables, its work is keeping the two includes in step: invalidation, pending checks and
 * lifecycle owner all pass on to both. A flag word guarded by synchronized(this) is set by
 * invalidateAll and the child callbacks, and cleared in one locked step by executeBindings.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Maps the 3 slots of fragment_limited_time_sale (slot 0 is the root) and binds them. Dirty bits:
 * 0x1 iSaleCountdown, 0x2 iRecyclerView, 0x4 a full rebind.
 */
public class FragmentLimitedTimeSaleBindingImpl extends FragmentLimitedTimeSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 must equal the count passed to mapBindings: the root plus two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // content_limited_time_sale_countdown lands in slot 1 and content_recycler_view in slot 2.
        // The parallel arrays must keep this order.
        sIncludes.setIncludes(0, 
            new String[] {"content_limited_time_sale_countdown", "content_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.content_limited_time_sale_countdown, R.layout.content_recycler_view});
        // Null tells mapBindings that no views besides the includes need to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLimitedTimeSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLimitedTimeSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list first and the countdown second, so the slot indices appear as
        // 2 then 1. The 2 is the number of observed fields, the includes at ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) bindings[2]
            , (com.dm.lovedrinktea.databinding.ContentLimitedTimeSaleCountdownBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind: the flags go from all-ones to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both includes are marked dirty before requestRebind so the next pass rebuilds them as
        // well.
        iSaleCountdown.invalidateAll();
        iRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (iSaleCountdown.hasPendingBindings()) {
            return true;
        }
        if (iRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets any LiveData inside the includes be observed for this
        // screen's lifecycle.
        iSaleCountdown.setLifecycleOwner(lifecycleOwner);
        iRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the countdown and field 1 the list, matching the order in the flag mapping;
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeISaleCountdown((com.dm.lovedrinktea.databinding.ContentLimitedTimeSaleCountdownBinding) object, fieldId);
            case 1 :
                return onChangeIRecyclerView((com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeISaleCountdown(com.dm.lovedrinktea.databinding.ContentLimitedTimeSaleCountdownBinding ISaleCountdown, int fieldId) {
        // Other field ids are not handled here and leave the flags untouched.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIRecyclerView(com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding IRecyclerView, int fieldId) {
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
            // Reading and zeroing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The countdown's bindings run before the list's.
        executeBindingsOn(iSaleCountdown);
        executeBindingsOn(iRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iSaleCountdown
        flag 1 (0x2L): iRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
