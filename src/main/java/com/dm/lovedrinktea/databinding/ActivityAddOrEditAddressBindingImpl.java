/*
 * Locates every view of the add-or-edit address layout in one tree walk, then uses a bit set of
 * dirty flags to decide what executeBindings refreshes. setOnClickListener and change reports from
 * the included top bar set bits under the instance lock. requestRebind schedules executeBindings,
 * which takes a snapshot of the bits and clears them. It applies the listener to the save button
 * only when the listener bit or the full-refresh bit is set, and it always refreshes the nested
 * top bar. invalidateAll and setLifecycleOwner forward to the nested binding so parent and child
 * stay in step.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ActivityAddOrEditAddressBindingImpl extends ActivityAddOrEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes a tree of 9 slots: the root, in slot 0, holds the top bar include in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {2},
            new int[] {R.layout.content_top_bar});
        // Views with ids take slots 3 to 8; the save button in slot 1 is not listed here, and the
        // constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.btn_select_address, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.et_detailed_address, 7);
        sViewsWithIds.put(R.id.sb_set_default_address_switch, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddOrEditAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-element array from the two static tables,
        // so no view needs a separate lookup later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the include (local field 0
        // in onFieldChange). Each slot is cast to the type the superclass expects, for example
        // slot 2 to the nested top bar binding.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used during mapping; setRootTag then stores this binding on the root, so
        // that bind() on that view can find it again.
        this.btnSaveAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; at this point mDirtyFlags already holds its all-ones
        // initial value, and invalidateAll narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x6 mask in executeBindings, so
                // the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are checked under the lock, which is released before the nested top bar
            // is asked about its own pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id leaves all state untouched and
        // returns false.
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
        this.mOnClickListener = OnClickListener;
        // Several calls before the next rebind collapse into one pass, and that pass uses the last
        // listener stored.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested top bar observing with the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included top bar.
                return onChangeInclude((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dm.lovedrinktea.databinding.ContentTopBarBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // bits unchanged.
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
        // Copying and then zeroing the bits under the lock means a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so
        // the button gets the listener. After only a top bar change the snapshot is 0x1, and 0x1 &
        // 0x6 is 0, so the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSaveAddress.setOnClickListener(onClickListener);
        }
        // Runs whatever the snapshot held, letting the nested binding apply its own pending
        // changes.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this value before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
