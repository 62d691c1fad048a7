/*
 * Implements the address list binding, whose root holds only two included layouts. It keeps a
 * dirty bit set with one bit per nested binding plus a full-refresh bit. executeBindings clears
 * the bits and then refreshes the top bar first and the recycler-view binding second.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both nested bindings in
 * that same order.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0, the top bar in slot 1 and the recycler-view include in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar", "content_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.content_top_bar, R.layout.content_recycler_view});
        // No view is mapped by id; every slot besides the root comes from an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 3-slot array from the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: the top bar is 0 and the recycler view is 1 in
        // onFieldChange. The superclass takes the recycler binding first, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 2
            , (com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) bindings[2]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
            );
        // The root's mapping tag is cleared; setRootTag then stores this binding on the root view,
        // and invalidateAll schedules the first bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4; the nested bindings are invalidated by their
                // own calls below.
                mDirtyFlags = 0x4L;
        }
        iTopBar.invalidateAll();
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
        // Pending if this binding still has bits set or either nested binding reports pending
        // work.
        if (iTopBar.hasPendingBindings()) {
            return true;
        }
        if (iRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTopBar.setLifecycleOwner(lifecycleOwner);
        iRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar and local field 1 is the recycler-view binding.
        switch (localFieldId) {
            case 0 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
            case 1 :
                return onChangeIRecyclerView((com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIRecyclerView(com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding IRecyclerView, int fieldId) {
        // Only field id 0 sets bit 0x2; any other id returns false.
        if (fieldId == 0) {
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
            // Zeroing the bits under the lock leaves any later change to set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both nested bindings are refreshed on every pass, whatever bits the snapshot held.
        executeBindingsOn(iTopBar);
        executeBindingsOn(iRecyclerView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): iRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
