/*
 * Implements the categories binding: it finds the views in one tree walk and tracks refresh state
 * in a two-bit dirty set. Bit 0x1 records change reports from the search bar and bit 0x2 marks a
 * full refresh. executeBindings clears the bits and refreshes only the nested search bar, since
 * the pager and tab layout carry no bound expressions. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to that nested binding.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ActivityCategoriesBindingImpl extends ActivityCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in slot 0 holds the search bar include in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_top_search1"},
            new int[] {1},
            new int[] {R.layout.content_top_search1});
        // The tab layout takes slot 2 and the pager takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vtl_tab_layout, 2);
        sViewsWithIds.put(R.id.qvp_view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoriesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 4-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the search bar. Arguments follow the
        // superclass order, so slot 3 (the pager) is passed before slot 2 (the tab layout).
        super(bindingComponent, root, 1
            , (com.dm.lovedrinktea.databinding.ContentTopSearch1Binding) bindings[1]
            , (com.dm.lovedrinktea.utils.CustomViewPager) bindings[3]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[2]
            );
        // The root's mapping tag is cleared, then this binding is stored on the root view and the
        // first bind is scheduled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2, because only one other flag exists.
                mDirtyFlags = 0x2L;
        }
        iTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock; the search bar is asked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTopSearch.hasPendingBindings()) {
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
        // Keeps the nested search bar observing with the same owner as this binding.
        iTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeITopSearch((com.dm.lovedrinktea.databinding.ContentTopSearch1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopSearch(com.dm.lovedrinktea.databinding.ContentTopSearch1Binding ITopSearch, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Zeroing the bits under the lock leaves any later change to set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever bits the snapshot held.
        executeBindingsOn(iTopSearch);
    }
    /**
     * Starts with every bit set, before the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
