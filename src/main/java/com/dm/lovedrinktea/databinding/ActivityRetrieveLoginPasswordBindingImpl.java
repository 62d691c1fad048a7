/*
 * Concrete binding for the retrieve-login-password layout. It maps eight slots into typed fields
 * and puts one shared click listener on the get-code and submit views. setOnClickListener stores
 * the listener, sets dirty bit 0x2, notifies property 1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock and reassigns the listener only when bit 0x2 or
 * full-pass bit 0x4 is set. A top bar change sets bit 0x1 and reruns only the top bar's bindings.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRetrieveLoginPasswordBindingImpl extends ActivityRetrieveLoginPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 8 slots: 0 is the root, 1 the get-code view, 2 the submit view, 3 the included top bar, and
    // 4 to 7 the inputs and row listed below. Slots 1 and 2 have no id entry.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"content_top_bar"},
        new int[] {3},
        new int[] {com.dm.lovedrinktea.R.layout.content_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.et_mobile_phone, 4);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.ll_verification_code, 5);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.et_verification_code, 6);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.et_password, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRetrieveLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRetrieveLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // etPassword comes from slot 7 and etVerificationCode from slot 6, following sViewsWithIds
    // rather than the order of the superclass parameters.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (EditText) bindings[4]
        , (EditText) bindings[7]
        , (EditText) bindings[6]
        , (ContentTopBarBinding) bindings[3]
        , (LinearLayout) bindings[5]
        );
    this.btnGetCode.setTag(null);
    this.btnRetrieveLoginPassword.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass runs with flags 0x4 and sets the listener, null until one is supplied, on
    // both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Property id 1 is the only accepted variable; any other id returns false.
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
      // ORs in the listener bit while keeping any pending 0x1 or 0x4 bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    iTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeITopBar((ContentTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeITopBar(final ContentTopBarBinding ITopBar, final int fieldId) {
    // Only fieldId 0 marks bit 0x1 dirty and requests a rebind.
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
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // For flags 0x3, 0x3 & 0x6 = 0x2, which is nonzero, so both views get the listener. For 0x1
    // alone the result is 0 and they keep their current listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnGetCode.setOnClickListener(onClickListener);
      this.btnRetrieveLoginPassword.setOnClickListener(onClickListener);
    }
    // The included top bar's pending bindings run after this layout's two views.
    executeBindingsOn(iTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): iTopBar
    flag 1 (:null): onClickListener
  flag mapping end*/
}
