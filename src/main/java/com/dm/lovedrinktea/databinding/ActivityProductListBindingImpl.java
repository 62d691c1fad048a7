/*
 * Binds the product-list layout, which has no variables or expressions of its own. It maps the
 * root RelativeLayout, an inner LinearLayout and three included bindings. Invalidation, the
 * pending check, the lifecycle owner and executeBindings each reach include, include1 and include2
 * in that order. Its own dirty bits only record which include reported a whole change.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.BR;
import com.dm.lovedrinktea.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the LinearLayout, 2 and 3 are the top bar and frame
        // layout included inside slot 1, and 4 is the shopping-cart layout included directly in
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_open_shopping_cart"},
            new int[] {4},
            new int[] {R.layout.content_open_shopping_cart});
        sIncludes.setIncludes(1, 
            new String[] {"content_top_bar","content_frame_layout"},
            new int[] {2,3},
            new int[] {R.layout.content_top_bar,R.layout.content_frame_layout});
        // No view is found by id alone; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include; their order here gives the localFieldId values 0, 1
        // and 2 that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[2]
            , (com.dm.lovedrinktea.databinding.ContentFrameLayoutBinding) bindings[3]
            , (com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and schedules the first pass, which executes all three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that only full invalidation sets; the include bits 0x1, 0x2 and
                // 0x4 start cleared, and each include is invalidated on its own just below.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        include1.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is checked in turn, and the method returns true at the first one that still
        // has work.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include reports under its localFieldId, so each cast matches the order in which the
        // includes went to the super constructor; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
            case 1 :
                return onChangeInclude1((com.dm.lovedrinktea.databinding.ContentFrameLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dm.lovedrinktea.databinding.ContentTopBarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) sets the include's bit and returns true; a specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.dm.lovedrinktea.databinding.ContentFrameLayoutBinding include1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding include2, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are read and cleared but never tested, because no expression here depends on
        // them; each pass just executes the three includes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(include1);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include1
        flag 2 (0x4L): include2
        flag 3 (0x8L): null
    flag mapping end*/
}
