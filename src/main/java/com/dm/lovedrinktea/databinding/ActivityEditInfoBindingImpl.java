/*
 * Concrete binding for the edit-info layout: mapBindings fills three slots (root, top bar, edit
 * text), and the constructor passes them up and queues the first rebind. With no variables
 * declared, only two dirty bits exist: 0x1 for a top-bar change and 0x2 for full invalidation.
 * Each rebind just executes the top bar's bindings.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is the include and slot 2 is the edit text found by id; slot 0 has no id in the map
    // and is reached as the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {1},
            new int[] {R.layout.content_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_edit_info, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1]
        );
    // The root LinearLayout has no public field in the parent, so it is kept here from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    iTopBar.invalidateAll();
    // requestRebind defers executeBindings to a later frame, so repeated invalidateAll calls
    // before that frame cost one rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included top bar also counts, so callers waiting on this binding see
    // child changes too.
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
    // Only field id 0 dirties flag 0x1; other ids return false, so the change is not treated as
    // needing this binding's rebind.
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
