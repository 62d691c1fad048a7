/*
 * Locates the views and included bindings of fragment_tea_set and keeps them in step. This binding
 * has no expressions of its own, so a pass here only runs the passes of its three includes.
 * Invalidation, pending checks and the lifecycle owner are pushed down to the includes. A change
 * reported by an include sets that include's dirty bit here and leads to a rebind of the whole
 * tree.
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
 * Maps the 7 slots of fragment_tea_set (slot 0 is the root) and binds them. Dirty bits: 0x1
 * iTopSearch, 0x2 iTopBanner, 0x4 iOpenShoppingCart, 0x8 a full rebind.
 */
public class FragmentTeaSetBindingImpl extends FragmentTeaSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 7 slots. Each setIncludes call names the parent slot, then the include names,
        // their slots and their layout ids. For example, content_open_shopping_cart sits directly
        // under the root (slot 0) and gets slot 4. content_top_search and content_banner_header
        // sit under the LinearLayout in slot 1 and get slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_open_shopping_cart"},
            new int[] {4},
            new int[] {R.layout.content_open_shopping_cart});
        sIncludes.setIncludes(1, 
            new String[] {"content_top_search", "content_banner_header"},
            new int[] {2, 3},
            new int[] {R.layout.content_top_search, R.layout.content_banner_header});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions: srl_refresh goes to slot 5 and rv_list to slot
        // 6.
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTeaSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also binds each included layout, so bindings[2] to bindings[4] hold binding
        // objects, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeaSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the three cases of onFieldChange: index 0 is the top search, 1
        // the banner and 2 the shopping cart.
        super(bindingComponent, root, 3
            , (com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding) bindings[4]
            , (com.dm.lovedrinktea.databinding.ContentBannerHeaderBinding) bindings[3]
            , (com.dm.lovedrinktea.databinding.ContentTopSearchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both tagged containers, the root and the LinearLayout in slot 1, have their tags cleared
        // once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so a pending include bit such as 0x1
                // is replaced by 0x8. The includes are then invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        // Each include marks itself dirty. Because it is contained, the include forwards its
        // rebind request to this binding.
        iTopSearch.invalidateAll();
        iTopBanner.invalidateAll();
        iOpenShoppingCart.invalidateAll();
        // One scheduled pass covers this binding and, through executeBindingsOn, all three
        // includes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first. Each include is then asked in turn, and
            // the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTopSearch.hasPendingBindings()) {
            return true;
        }
        if (iTopBanner.hasPendingBindings()) {
            return true;
        }
        if (iOpenShoppingCart.hasPendingBindings()) {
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
        // The owner is pushed down to all three includes, a null owner included, so they work with
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        iTopSearch.setLifecycleOwner(lifecycleOwner);
        iTopBanner.setLifecycleOwner(lifecycleOwner);
        iOpenShoppingCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding calls this when an observed local field reports a change. The index
        // picks which include the change came from; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeITopSearch((com.dm.lovedrinktea.databinding.ContentTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeITopBanner((com.dm.lovedrinktea.databinding.ContentBannerHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIOpenShoppingCart((com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopSearch(com.dm.lovedrinktea.databinding.ContentTopSearchBinding ITopSearch, int fieldId) {
        // Only a change of all properties (BR._all) counts. Returning true makes ViewDataBinding
        // request a rebind; any other field id is ignored.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    // ORs in 0x1 so that bits already set for the other includes stay set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITopBanner(com.dm.lovedrinktea.databinding.ContentBannerHeaderBinding ITopBanner, int fieldId) {
        // Same rule as the top search handler, with bit 0x2.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIOpenShoppingCart(com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding IOpenShoppingCart, int fieldId) {
        // Same rule again, with bit 0x4.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // Runs each include's pending pass inside this one, in order: top search, then banner,
        // then shopping cart.
        executeBindingsOn(iTopSearch);
        executeBindingsOn(iTopBanner);
        executeBindingsOn(iOpenShoppingCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopSearch
        flag 1 (0x2L): iTopBanner
        flag 2 (0x4L): iOpenShoppingCart
        flag 3 (0x8L): null
    flag mapping end*/
}
