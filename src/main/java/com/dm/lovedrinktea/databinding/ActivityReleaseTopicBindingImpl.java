/*
 * Binds the release-topic layout's views into a slot array and keeps the included top bar binding
 * in step with this one. The constructor maps the view tree once through mapBindings, passes the
 * slots to the parent's typed fields, tags the root and then calls invalidateAll to schedule the
 * first rebind. Dirty state lives in mDirtyFlags and is read or written only while synchronized on
 * this. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * iTopBar, so the include is reset, queried, scoped and rebound together with its host.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binds the release-topic layout: the top bar include plus views found by id. The click listener
 * is only stored.
 */
public class ActivityReleaseTopicBindingImpl extends ActivityReleaseTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 content_top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Row 0 is the root layout; it holds one include, named content_top_bar, placed in slot 1.
        // The three arrays line up by index, so mapBindings stores a child binding in that slot
        // instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {1},
            new int[] {R.layout.content_top_bar});
        // Slots 2 to 8 follow the include. The constructor reads them back by these numbers, so a
        // slot changed here must also change in its cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.ll_upload_detail_map, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.ll_select_topic_tags, 6);
        sViewsWithIds.put(R.id.fl_topic_tags, 7);
        sViewsWithIds.put(R.id.btn_post_now, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReleaseTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 9 slots, the same size given to
        // IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example,
     * btnPostNow comes first but reads slot 8, and iTopBar reads slot 1.
     */
    private ActivityReleaseTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field(s): the included bindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.dm.viewmodel.view.floatLayout.FloatLayout) bindings[7]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on root, so a later bind on the same view can find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the whole-layout bit, so after
                // construction mDirtyFlags holds 0x2 instead of its initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // Resets the include's own flags too, so both bindings rebind on the next pass.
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
        // A host whose own flags are 0 still reports pending while the top bar has work queued.
        if (iTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setOnClickListener. Any other id returns false, telling the caller this
        // layout has no such variable. A value of another type fails the cast with a
        // ClassCastException.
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
        // The include gets the same owner, so its observations follow the same lifecycle as the
        // host.
        iTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is iTopBar, the only one counted in the constructor. Any other id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only BR._all, meaning the whole include was invalidated, sets bit 0x1. A change to one
        // property of the include returns false and leaves the flags as they are.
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, whatever bits this binding had set.
        executeBindingsOn(iTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
