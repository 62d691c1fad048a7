/*
 * Binds the refund request screen. A sixteen-slot array holds the root, the included top bar and
 * fourteen views found by id, and the constructor hands them to the parent class. Invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to the top bar. Whole-object
 * changes of the top bar set bit 0x1 of mDirtyFlags, and full invalidation sets 0x2.
 * executeBindings applies nothing to this layout's own views and runs only the top bar.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * The top bar include plus views found by id. The click listener is only stored.
 */
public class ActivitySubmitRequestRefundBindingImpl extends ActivitySubmitRequestRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 content_top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The top bar include fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {1},
            new int[] {R.layout.content_top_bar});
        // Slots 2 to 15 follow layout order: the submit panel and its remaining-time text, the
        // result panel with its radio button and text, then the image and the detail text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_submit_application, 2);
        sViewsWithIds.put(R.id.tv_submit_remaining_return_time, 3);
        sViewsWithIds.put(R.id.ll_application_result, 4);
        sViewsWithIds.put(R.id.rb_application_result_img, 5);
        sViewsWithIds.put(R.id.tv_application_result, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_product_name, 8);
        sViewsWithIds.put(R.id.tv_product_desciption, 9);
        sViewsWithIds.put(R.id.tv_x_number, 10);
        sViewsWithIds.put(R.id.tv_service_type, 11);
        sViewsWithIds.put(R.id.tv_cargo_status, 12);
        sViewsWithIds.put(R.id.tv_refund_amount, 13);
        sViewsWithIds.put(R.id.tv_reasons_for_return, 14);
        sViewsWithIds.put(R.id.tv_application_time, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. The second is bindings[7],
     * the image, and the last is bindings[10]; swapping two TextView slots would compile but wire
     * the wrong view.
     */
    private ActivitySubmitRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field(s): the included bindings.
        super(bindingComponent, root, 1
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's mapping tag needs clearing; every other view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and replaces any pending 0x1, since the top bar
                // is invalidated next.
                mDirtyFlags = 0x2L;
        }
        iTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; the top bar is asked only when these
            // are clear.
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
        boolean variableSet = true;
        // Id 1 is the click listener; other ids are reported as not set.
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only BR._all from the top bar sets 0x1; other field ids return false.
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
            // Flags are reset under the lock, but no bit selects any work here, so each pass only
            // runs the top bar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(iTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
