/*
 * Binds the shop list screen, whose root LinearLayout holds only two included layouts: a top bar
 * and a recycler view list. The constructor maps the inflated tree into a three-slot array, passes
 * the two child bindings to the parent class, then marks itself fully dirty. Invalidation,
 * pending-binding checks, the lifecycle owner and execution all go to both children, so the
 * children are rebound through this binding. mDirtyFlags is the shared state: bits 0x1 and 0x2
 * mark child changes, 0x4 marks full invalidation, and executeBindings clears them all together.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Has no variables and no plain id-bound views; it forwards invalidation, rebinding and the
 * lifecycle owner to the top bar and the list.
 */
public class ActivityShopListBindingImpl extends ActivityShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, 1 content_top_bar, 2 content_recycler_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The String, slot and layout arrays are parallel, so content_top_bar fills slot 1 and
        // content_recycler_view fills slot 2; reordering one array without the others would put
        // the wrong binding in a slot.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar", "content_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.content_top_bar, R.layout.content_recycler_view});
        // Null because no view is found by its id alone; every slot is the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 must match the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local field(s): the included bindings.
        super(bindingComponent, root, 2
            , (com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) bindings[2]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root layout; clearing its tag removes the marker mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the full-invalidation bit 0x4 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending child bits are dropped because both children
                // are invalidated next.
                mDirtyFlags = 0x4L;
        }
        iTopBar.invalidateAll();
        iRecyclerView.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are asked only when nothing is
            // pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        // This layout declares no variables; like the other variable-less bindings it reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTopBar.setLifecycleOwner(lifecycleOwner);
        iRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the top bar and slot 1 to the list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
            case 1 :
                return onChangeIRecyclerView((com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only a whole-object change (BR._all) of the top bar sets bit 0x1; other field ids return
        // false and mark nothing.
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
            // Reading and resetting under the lock means a change made during binding sets fresh
            // bits for the next pass; the copy is not consulted, since each pass runs both
            // children.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(iTopBar);
        executeBindingsOn(iRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): iRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
