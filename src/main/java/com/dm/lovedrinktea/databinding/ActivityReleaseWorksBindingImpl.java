/*
 * Binds the release-works screen layout. A static table assigns the included top bar and six views
 * with ids to slots in the object array that mapBindings fills, and the private constructor passes
 * those slots to the superclass. All state is kept in mDirtyFlags, which is guarded by
 * synchronizing on this. invalidateAll assigns it, onChangeITopBar ORs bits into it, and
 * executeBindings copies and clears it. Each pass also runs the included top bar's bindings. A
 * click listener given through setVariable or setOnClickListener is stored in the field.
 */
package com.dm.lovedrinktea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReleaseWorksBindingImpl extends ActivityReleaseWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 8 is the size of the bindings array: slot 0 is the root, slot 1 the included
        // top bar, and slots 2 to 7 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Registers content_top_bar as included under slot 0, with its binding stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {1},
            new int[] {com.dm.lovedrinktea.R.layout.content_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dm.lovedrinktea.R.id.et_title, 2);
        sViewsWithIds.put(com.dm.lovedrinktea.R.id.ll_upload_detail_map, 3);
        sViewsWithIds.put(com.dm.lovedrinktea.R.id.rv_list, 4);
        sViewsWithIds.put(com.dm.lovedrinktea.R.id.ll_select_topic_tags, 5);
        sViewsWithIds.put(com.dm.lovedrinktea.R.id.fl_topic_tags, 6);
        sViewsWithIds.put(com.dm.lovedrinktea.R.id.btn_post_now, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReleaseWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included top bar, which
        // onFieldChange receives as localFieldId 0. Each cast must match the view type in its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.dm.viewmodel.view.floatLayout.FloatLayout) bindings[6]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from inflation before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings is a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, above the two mapped bits. It is assigned rather than
                // ORed because a full pass covers any finer bits.
                mDirtyFlags = 0x4L;
        }
        iTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; only when they are clear
            // does the included top bar decide the answer.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // knows the value was ignored.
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
        // Passes the owner on, so the included top bar observes with the same lifecycle as this
        // binding.
        iTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar registered through setContainedBinding in the superclass.
        // No other local field is tracked, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. A change reported
        // with any other field id is ignored.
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
        synchronized(this) {
            // Flags are copied and reset under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass consists of running the included top bar's pending bindings.
        executeBindingsOn(iTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (:null): onClickListener
    flag mapping end*/
}
