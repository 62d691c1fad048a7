/*
 * Concrete binding for the home screen. A static table tells mapBindings where the two includes
 * (slots 1 and 2) and the two views found by id (slots 3 and 4) sit, and the constructor passes
 * those objects to the parent. The layout declares no variables, so executeBindings only drives
 * the nested bindings. A long flag word guarded by synchronized(this) records what is dirty:
 * invalidateAll and the child callbacks set bits, and executeBindings reads and clears them in one
 * locked step. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to both
 * includes.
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
 * Maps the 5 slots of fragment_home (slot 0 is the root) and binds them. Dirty bits: 0x1
 * iTopSearch, 0x2 iTopBanner, 0x4 a full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the count given to mapBindings. The entry at index 0 lists the
        // includes found directly under root view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position: content_top_search fills slot 1 and
        // content_banner_header fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_search", "content_banner_header"},
            new int[] {1, 2},
            new int[] {R.layout.content_top_search, R.layout.content_banner_header});
        sViewsWithIds = new SparseIntArray();
        // Views that only have an id are found by that id: srl_refresh becomes slot 3 and rv_list
        // slot 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 5 entries, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: the includes are observed as fields 0 and 1, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.dm.lovedrinktea.databinding.ContentBannerHeaderBinding) bindings[2]
            , (com.dm.lovedrinktea.databinding.ContentTopSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used while mapping. setRootTag then stores this
        // binding on root so the bind lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so the coming executeBindingsOn calls
        // rebuild them too.
        iTopSearch.invalidateAll();
        iTopBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only if this binding's own flags are clear, and outside the lock.
        if (iTopSearch.hasPendingBindings()) {
            return true;
        }
        if (iTopBanner.hasPendingBindings()) {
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
        // Each include gets the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        iTopSearch.setLifecycleOwner(lifecycleOwner);
        iTopBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeITopSearch((com.dm.lovedrinktea.databinding.ContentTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeITopBanner((com.dm.lovedrinktea.databinding.ContentBannerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopSearch(com.dm.lovedrinktea.databinding.ContentTopSearchBinding ITopSearch, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, marks this binding dirty with bit
        // 0x1.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITopBanner(com.dm.lovedrinktea.databinding.ContentBannerHeaderBinding ITopBanner, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, search first and then banner.
        executeBindingsOn(iTopSearch);
        executeBindingsOn(iTopBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopSearch
        flag 1 (0x2L): iTopBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
