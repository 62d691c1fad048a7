/*
 * Binds the public dialog layout: it maps the root, the included include_button_ok_or_cancel
 * layout and three views with ids into slots, and stores no variables of its own. Change tracking
 * rests on mDirtyFlags, which invalidateAll, the include observer and executeBindings read and
 * clear under the object's lock. Every rebind is passed on to the included binding.
 */
package com.dm.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dm.viewmodel.BR;
import com.dm.viewmodel.R;

public class DialogPublicViewBindingImpl extends DialogPublicViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills five slots. Slot 0 is the root, whose include goes to slot 1, and the
        // id map below puts the title in 2, the text in 3 and the list in 4. These indexes must
        // match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_ok_or_cancel"},
            new int[] {1},
            new int[] {R.layout.include_button_ok_or_cancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogPublicViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPublicViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included binding, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.dm.viewmodel.databinding.IncludeButtonOkOrCancelBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces any pending flags with the full-rebind
                // flag. The include is invalidated too, so both layouts rebind.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dm.viewmodel.databinding.IncludeButtonOkOrCancelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeButtonOkOrCancelBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change reported by the included binding sets flag 0x1 and returns
                        // true, which asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included binding has work, so this clears the flags and runs the include's
        // pending bindings.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, so the first executeBindings counts as a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
        flag 2 (0x3L): variable _all
    flag mapping end*/
}
