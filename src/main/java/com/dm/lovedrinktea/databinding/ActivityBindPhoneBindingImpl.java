/*
 * Implements the binding for the activity_bind_phone layout: it finds all views in one tree walk
 * and tracks refresh state in a two-bit dirty set. Bit 0x1 records change reports from the top bar
 * and bit 0x2 marks a full refresh. executeBindings clears the bits and only refreshes the nested
 * top bar, since this layout has no expressions of its own. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the nested top bar.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in slot 0 holds the top bar include in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {1},
            new int[] {R.layout.content_top_bar});
        // The views with ids take slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_bind_phone, 2);
        sViewsWithIds.put(R.id.ll_verification_code, 3);
        sViewsWithIds.put(R.id.et_bind_code, 4);
        sViewsWithIds.put(R.id.btn_bind_code, 5);
        sViewsWithIds.put(R.id.et_bind_password, 6);
        sViewsWithIds.put(R.id.btn_bind_login, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-slot array from both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the top bar. Arguments follow the superclass
        // parameter order, not the slot order; for example btnBindCode comes from slot 5 and the
        // top bar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root's mapping tag is cleared; setRootTag then stores this binding on the root view
        // for later bind() lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; by now mDirtyFlags holds its all-ones initial value, and this
        // call narrows it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2, because only one other flag exists.
                mDirtyFlags = 0x2L;
        }
        iTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock; the nested top bar is asked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTopBar.hasPendingBindings()) {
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
        // Keeps the nested top bar observing with the same owner as this binding.
        iTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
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
        // Zeroing the bits under the lock leaves any later change to set fresh bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever bits the snapshot held.
        executeBindingsOn(iTopBar);
    }
    /**
     * Starts with every bit set, before the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
