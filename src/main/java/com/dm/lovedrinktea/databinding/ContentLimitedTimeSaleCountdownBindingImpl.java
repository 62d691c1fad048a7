/*
 * Binds the countdown layout. mapBindings fills a four-slot array whose slot 0 is the root
 * RelativeLayout and whose slots 1 to 3 are the id-mapped children. The private constructor hands
 * the slots to the parent fields, links the binding to the root and schedules a rebind.
 * executeBindings only clears the dirty flags.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ContentLimitedTimeSaleCountdownBindingImpl extends ContentLimitedTimeSaleCountdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the three children get ids here; the root has no entry because it always takes slot
        // 0.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.sucdtv_buy_time, 2);
        sViewsWithIds.put(R.id.btn_snapped, 3);
    }

    public ContentLimitedTimeSaleCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentLimitedTimeSaleCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers: slot 3 is the
        // button, slot 0 the root, slot 2 the timer and slot 1 the text.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dm.lovedrinktea.view.SnapUpCountDownTimerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // btnTimedSpike is the root, so this clears the root's mapping tag before setRootTag
        // stores the binding on it.
        this.btnTimedSpike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding stale with a single bit before requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Records nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so no concurrent invalidate is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
