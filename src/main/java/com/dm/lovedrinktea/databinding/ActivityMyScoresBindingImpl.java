/*
 * Binds the my scores screen, which has no variables and no included layouts. mapBindings fills
 * five slots: the root and four views found by id. The dirty-flag methods only track the single
 * full-refresh bit. No child bindings exist, so invalidation and binding passes involve nothing
 * but this object, and the override of onFieldChange ignores every notification.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * No variables and no includes; every view is found by id.
 */
public class ActivityMyScoresBindingImpl extends ActivityMyScoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings receives null and fills only the id slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the top bar, total points, tab bar and pager, and the constructor
        // casts them by these numbers.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_total_points, 2);
        sViewsWithIds.put(R.id.tab_segment, 3);
        sViewsWithIds.put(R.id.qvp_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyScoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id-bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local field(s): the included bindings.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITabSegment) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single refresh bit and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has, and it means a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; like the other variable-less bindings it reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no variables and no includes, a pass only clears the flags; the views keep
            // whatever is set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
