/*
 * Binds activity_modify_password. The constructor maps the root, two buttons, the top bar include
 * and four edit texts into an eight-slot array and then invalidates everything. setOnClickListener
 * and changes in the top bar set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock. When the listener bit or the full-refresh bit is
 * set, it gives the same listener to both buttons. It always forwards the pass to the top bar. The
 * bits are 0x1 for the top bar, 0x2 for the listener and 0x4 for a full refresh.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Observes the top bar include and sets the onClickListener variable on the get-code and submit
 * buttons.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 3 content_top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, contains the content_top_bar include in slot 3. Slots 1 and 2, the two
        // buttons, are found through binding tags because they carry the listener expression.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {3},
            new int[] {R.layout.content_top_bar});
        // The four edit texts carry no expressions, so they are found by id into slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_mobile_phone, 4);
        sViewsWithIds.put(R.id.et_verification_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.et_password_again, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root, two buttons, the include and four edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: the phone field comes from
     * slot 4, etPassword from slot 6, etPasswordAgain from slot 7 and the verification code from
     * slot 5.
     */
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field(s): the included bindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two buttons so they do not remain as ordinary view tags.
        this.btnGetCode.setTag(null);
        this.btnRetrieveLoginPassword.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, replacing the initial all-ones value, so the
                // first pass sets the listener even if it is still null.
                mDirtyFlags = 0x4L;
        }
        // The top bar keeps its own dirty flags, so it has to be invalidated separately.
        iTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the include counts as pending for this binding.
        if (iTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setOnClickListener reports through notifyPropertyChanged. Any
        // other id is ignored and false is returned.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the listener changed, then schedules a pass. The
        // buttons change only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes lifecycle-aware sources with the same owner.
        iTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, the included top bar.
            case 0 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only a whole-object change of the top bar sets 0x1. Returning true makes the base class
        // schedule a rebind.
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
            // Takes a snapshot and clears the flags under the lock. A listener set during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 combines the listener bit 0x2 and the full-refresh bit 0x4. After
        // setOnClickListener, the flags are 0x2, and 0x2 & 0x6 = 0x2, so both buttons update.
        // After only a top bar change, the flags are 0x1, and 0x1 & 0x6 = 0, so the buttons are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through as null, which removes any listener from both
            // buttons.
            this.btnGetCode.setOnClickListener(onClickListener);
            this.btnRetrieveLoginPassword.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings in the same pass, whichever bits were set.
        executeBindingsOn(iTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
