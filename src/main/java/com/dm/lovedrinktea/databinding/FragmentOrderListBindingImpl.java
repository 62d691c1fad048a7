/*
 * Concrete binding for fragment_order_list. The constructor maps the view tree into two slots,
 * keeps the root LinearLayout, hands the included list binding to the parent and marks everything
 * dirty. Its own views receive no values. Each binding pass clears mDirtyFlags, which is guarded
 * by this object's lock, and then runs whatever bindings the included list has pending.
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
 * Maps the 2 slots of fragment_order_list (slot 0 is the root) and binds them. Dirty bits: 0x1
 * iRecyclerView, 0x2 a full rebind.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include of content_recycler_view, whose binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_recycler_view"},
            new int[] {1},
            new int[] {R.layout.content_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-entry array holds the root LinearLayout at index 0 and the included list binding
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count; local field 0 is the included list, handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared first, then setRootTag binds the root view to this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x2 and invalidates the included
                // binding too.
                mDirtyFlags = 0x2L;
        }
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
        // Work still pending in the included list makes this binding report pending too, even when
        // its own flags are zero.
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
        iRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIRecyclerView((com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRecyclerView(com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding IRecyclerView, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1 and returns true; any other field id
        // returns false.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps changes made during the pass
        // for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(iRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRecyclerView
        flag 1 (0x2L): null
    flag mapping end*/
}
