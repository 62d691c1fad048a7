/*
 * Concrete binding for fragment_products_featured. The constructor maps the view tree into six
 * slots, passes five of them to the parent and marks everything dirty. setOnClickListener stores
 * the listener and sets bit 0x2, and a whole-object change in the included list sets bit 0x1.
 * executeBindings takes and clears the flags under the lock. It sets the listener on btnSeeMore
 * only when bit 0x2 or the full-rebind bit 0x4 is present, then runs the included binding.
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
 * Maps the 6 slots of fragment_products_featured (slot 0 is the root) and binds them. Dirty bits:
 * 0x1 iRecyclerView, 0x2 onClickListener, 0x4 a full rebind.
 */
public class FragmentProductsFeaturedBindingImpl extends FragmentProductsFeaturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of content_recycler_view, stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_recycler_view"},
            new int[] {2},
            new int[] {R.layout.content_recycler_view});
        // Views with ids go to slots 3, 4 and 5. btnSeeMore is not listed here; it reaches slot 1
        // through its binding tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_products_featured, 3);
        sViewsWithIds.put(R.id.tv_products_title, 4);
        sViewsWithIds.put(R.id.hrv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductsFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 btnSeeMore, 2 the included list, 3
        // rlProductsFeatured, 4 tvProductsTitle and 5 hrvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductsFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so hrvList from
        // slot 5 precedes the include from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.dm.lovedrinktea.view.HorizontalRecyclerView) bindings[5]
            , (com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.btnSeeMore.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (iRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than onClickListener returns false and changes nothing.
        if (com.dm.lovedrinktea.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The field is stored, bit 0x2 is set and a rebind is requested, so the next pass applies
        // the new value. notifyPropertyChanged tells registered observers of this property.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dm.lovedrinktea.BR.onClickListener);
        super.requestRebind();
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
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x6 is 0x2|0x4. Right after construction the flags are 0x4, and 0x4&0x6 is
        // nonzero, so the current listener (null if none was set) is applied. When only the list
        // changed, the flags are 0x1, 0x1&0x6 is 0 and the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSeeMore.setOnClickListener(onClickListener);
        }
        executeBindingsOn(iRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRecyclerView
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
