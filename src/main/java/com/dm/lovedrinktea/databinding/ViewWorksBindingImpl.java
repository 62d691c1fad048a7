/*
 * Builds the binding for view_works from an inflated tree and keeps the header's click listener in
 * step with mOnClickListener. Of the three slots, only the horizontal list is found by id. The
 * root and the header RelativeLayout take slots 0 and 1 and are held in private fields.
 * setOnClickListener and invalidateAll each set a dirty bit and request a rebind, and
 * executeBindings then puts the current listener on the header when either bit is set.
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
 * Maps the 3 slots of view_works (slot 0 is the root) and binds them. Dirty bits: 0x1
 * onClickListener, 0x2 a full rebind.
 */
public class ViewWorksBindingImpl extends ViewWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry, because the root and the header are found without an id.
        // Slot 2 must match the cast in the private constructor.
        sViewsWithIds.put(R.id.hrv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ViewWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dm.lovedrinktea.view.HorizontalRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The header is kept privately because only executeBindings uses it, to attach the
        // listener.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on both views found without an id. setRootTag then links the
        // root to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can safely reach mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 alone passes the 0x3 test in executeBindings, so a full rebind
                // always reapplies the listener, even a null one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a set listener or a full rebind is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.onClickListener, and other ids give false. A value that is not
        // a View.OnClickListener makes the cast throw ClassCastException.
        if (com.dm.lovedrinktea.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then requests a rebind. Several calls before the pass
        // OR their bits together, and the pass uses the last listener.
        notifyPropertyChanged(com.dm.lovedrinktea.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so only setOnClickListener or invalidateAll triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a listener set during the pass starts
            // another pass.
            mDirtyFlags = 0;
        }
        // The field is read once, and that value is used for the rest of the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the
            // header gets the listener. With the flags at 0, the header is left unchanged.
            this.mboundView1.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
