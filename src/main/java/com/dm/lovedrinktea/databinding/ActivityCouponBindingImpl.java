/*
 * Concrete binding for the coupon layout: the constructor walks the view tree once into a
 * four-slot array, hands the slots to the parent fields and schedules a first rebind. The layout
 * has no variables, so the dirty flags track only two things: a change in the included top bar
 * (0x1) and a full invalidation (0x2). executeBindings merely forwards to the top bar's own
 * bindings.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the included top bar, and 2 and 3 the tab segment and view
    // pager. The include entry says the view in slot 0 holds content_top_bar, placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {1},
            new int[] {R.layout.content_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_segment, 2);
    sViewsWithIds.put(R.id.qvp_view_pager, 3);
  }

  public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the top bar as local field id 0; slot 0 doubles as llLayout, so
    // the root is exposed through that parent field.
    super(bindingComponent, root, 1
        , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0]
        , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUITabSegment) bindings[2]
        );
    // Clears the binding tag the layout put on this view, now that mapBindings has located it.
    this.llLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x2 marks everything stale, so earlier partial flags need
        // not be kept.
        mDirtyFlags = 0x2L;
    }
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
    if (iTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    iTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar, int fieldId) {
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
      // Reads and clears the flags in one locked step, so a change flagged while the rebind runs
      // survives for the next pass.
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
