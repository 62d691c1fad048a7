/*
 * Binds the order-confirmation layout by mapping the inflated view tree into a 17-entry array. It
 * keeps the top bar include as an observed child binding and applies one click listener to six
 * views. mDirtyFlags holds the state: bit 0 marks a change in the include, bit 1 a new listener
 * and bit 2 a full invalidation. Setters and invalidateAll set bits under the object lock and
 * request a rebind. executeBindings then takes and clears the bits, applies the listener when bit
 * 1 or 2 is set, and rebinds the include.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Observes the top bar include and sets the onClickListener variable on the address row, the
 * payment method row and the four bottom buttons.
 */
public class ActivityOkOrderBindingImpl extends ActivityOkOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 7 content_top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root, slot 0, holds the content_top_bar include, whose binding is stored at index 7
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {7},
            new int[] {R.layout.content_top_bar});
        // These views are found by id rather than by a binding expression, and each is stored at
        // its paired index, 8 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick_name, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.iv_address_open, 11);
        sViewsWithIds.put(R.id.oiv_order_info, 12);
        sViewsWithIds.put(R.id.tv_payment_method, 13);
        sViewsWithIds.put(R.id.iv_payment_method_open, 14);
        sViewsWithIds.put(R.id.rl_button, 15);
        sViewsWithIds.put(R.id.ll_small_button, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17 views and include bindings in
        // the slot order set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field(s): the included bindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dm.lovedrinktea.view.OrderInfoView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags marked the bound views for mapBindings, so they are cleared once each view is
        // stored.
        this.mboundView0.setTag(null);
        this.btnSelectAddress.setTag(null);
        this.btnSelectPaymentMethod.setTag(null);
        this.btnImmediatePayment.setTag(null);
        this.btnWhite.setTag(null);
        this.btnWhite2.setTag(null);
        this.btnRed.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass sets the listener, even a null one, on
        // all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; bit 2 alone is enough
                // because executeBindings treats it as a full refresh.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately to be redrawn.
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
        // A clean parent still reports pending work while the include has any.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the onClickListener; any other id is left alone and reported as not
        // set.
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
        synchronized(this) {
            // Only bit 1 is added, so other pending bits survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id is not observed and returns false.
                return onChangeInclude((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dm.lovedrinktea.databinding.ContentTopBarBinding Include, int fieldId) {
        // Only a change to all of the include's fields marks bit 0; a single-field change returns
        // false and leaves the flags untouched.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers bits 1 and 2. After invalidateAll the flags are 0x4, 0x4 & 0x6 = 0x4, and the
        // listener is applied. After only an include change they are 0x1, 0x1 & 0x6 = 0, and the
        // six views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views share one listener, which can tell them apart only by the View it
            // receives.
            this.btnSelectAddress.setOnClickListener(onClickListener);
            this.btnSelectPaymentMethod.setOnClickListener(onClickListener);
            this.btnImmediatePayment.setOnClickListener(onClickListener);
            this.btnWhite.setOnClickListener(onClickListener);
            this.btnWhite2.setOnClickListener(onClickListener);
            this.btnRed.setOnClickListener(onClickListener);
        }
        // The include is rebound on every pass, whatever the flags hold.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
