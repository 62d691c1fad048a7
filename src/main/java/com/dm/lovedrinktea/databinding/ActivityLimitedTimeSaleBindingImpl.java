/*
 * Ties the limited-time-sale layout to its two includes under a root LinearLayout: the top bar in
 * slot 1 and the frame layout section in slot 2. Both are observed local fields but in reverse
 * order, with field 0 the frame section and field 1 the top bar. Their dirty bits are therefore
 * 0x1 and 0x2, and 0x4 marks a full rebind. Each pass and each invalidation handles the top bar
 * before the frame section.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dm.lovedrinktea.R;

public class ActivityLimitedTimeSaleBindingImpl extends ActivityLimitedTimeSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the top bar and 2 the frame section; sViewsWithIds is null because
        // no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar", "content_frame_layout"},
            new int[] {1, 2},
            new int[] {R.layout.content_top_bar, R.layout.content_frame_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLimitedTimeSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLimitedTimeSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 2. Arguments follow the base constructor, so the frame section
        // (slot 2) comes before the top bar (slot 1).
        super(bindingComponent, root, 2
            , (com.dm.lovedrinktea.databinding.ContentFrameLayoutBinding) bindings[2]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 stays set; the per-include bits are dropped because the full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        iTopBar.invalidateAll();
        iFrameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if own bits remain; otherwise pending if the top bar, then the frame section,
        // still has work.
        if (iTopBar.hasPendingBindings()) {
            return true;
        }
        if (iFrameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTopBar.setLifecycleOwner(lifecycleOwner);
        iFrameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the frame section and 1 is the top bar, the reverse of their slot
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeIFrameLayout((com.dm.lovedrinktea.databinding.ContentFrameLayoutBinding) object, fieldId);
            case 1 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIFrameLayout(com.dm.lovedrinktea.databinding.ContentFrameLayoutBinding IFrameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // A whole-object change of the top bar sets 0x2; for example, flags at 0x1 become 0x3.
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
            // Read and cleared under the lock, so changes made during the pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(iTopBar);
        executeBindingsOn(iFrameLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
