/*
 * Ties the latest-dynamic layout to its two includes under a root LinearLayout: a top bar in slot
 * 1 and a recycler view section in slot 2, with nothing else looked up by id. Both includes are
 * observed local fields, 0 for the top bar and 1 for the recycler section, and each has its own
 * dirty bit. Invalidation, pending checks, the lifecycle owner and binding passes are forwarded to
 * both, top bar first.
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

public class ActivityLatestDynamicBindingImpl extends ActivityLatestDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; no view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar", "content_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.content_top_bar, R.layout.content_recycler_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLatestDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLatestDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. The recycler binding is passed first because the base
        // constructor takes it first, even though it sits in slot 2.
        super(bindingComponent, root, 2
            , (com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) bindings[2]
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
                // Bit meanings: 0x1 is the top bar, 0x2 the recycler section, and 0x4 means rebind
                // everything.
                mDirtyFlags = 0x4L;
        }
        latestTitle.invalidateAll();
        iRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before either include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (latestTitle.hasPendingBindings()) {
            return true;
        }
        if (iRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        latestTitle.setLifecycleOwner(lifecycleOwner);
        iRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLatestTitle((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
            case 1 :
                return onChangeIRecyclerView((com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLatestTitle(com.dm.lovedrinktea.databinding.ContentTopBarBinding LatestTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIRecyclerView(com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding IRecyclerView, int fieldId) {
        // For example, with flags at 0x1, a whole-object change here ORs in 0x2 to give 0x3; any
        // other field id returns false.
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
            // Snapshot and clear under the lock; changes made during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(latestTitle);
        executeBindingsOn(iRecyclerView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, and stores nothing.
        return true;
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
