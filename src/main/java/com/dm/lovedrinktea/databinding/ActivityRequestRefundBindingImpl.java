/*
 * Concrete binding for the refund request layout. It maps 21 inflated views into typed fields and
 * puts one shared click listener on the service type row, the cargo status row, the image button
 * and the immediate payment button. Setting the listener stores it, sets dirty bit 0x2, notifies
 * observers of property 10 and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and reassigns the listener when bit 0x2 or full-pass bit 0x4 is set. Changes in
 * the included top bar set bit 0x1, which only reruns the top bar's own bindings.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 slots: 0 is the root, 1 to 4 are the four listener targets, which have no entries in
    // sViewsWithIds, 5 is the included top bar, and 6 to 20 are the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"content_top_bar"},
        new int[] {5},
        new int[] {com.dm.lovedrinktea.R.layout.content_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.ll_application_result, 6);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.rb_application_result_img, 7);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.tv_application_result, 8);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.btn_info, 9);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.cb_select, 10);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.iv_img, 11);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.tv_product_name, 12);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.tv_specification, 13);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.tv_service_type, 14);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.tv_cargo_status, 15);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.et_reasons_for_return, 16);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.tv_refund_amount, 17);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.tv_product_money, 18);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.ll_load, 19);
    sViewsWithIds.put(com.dm.lovedrinktea.R.id.iv_up_img, 20);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRequestRefundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityRequestRefundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, btnCargoStatus
    // comes from slot 2 while btnServiceType comes from slot 1.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[3]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[1]
        , (CheckBox) bindings[10]
        , (EditText) bindings[16]
        , (ContentTopBarBinding) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[20]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[19]
        , (RadioButton) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[12]
        , (TextView) bindings[17]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        );
    // Clears the tags left on the four listener targets; after this their tags are null.
    this.btnCargoStatus.setTag(null);
    this.btnImg.setTag(null);
    this.btnImmediatePayment.setTag(null);
    this.btnServiceType.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass sees flags 0x4, so executeBindings sets the current listener on all four
    // views; that listener is null until setOnClickListener is called.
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
    // Property id 10 is the only variable this layout accepts. Setting it goes through
    // setOnClickListener so the dirty bit and notification follow; any other id returns false.
    if (10 == variableId) {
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
      // Bit 0x2 is the listener's flag. ORing it in keeps a pending top bar bit 0x1 or full-pass
      // bit 0x4.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers registered on this binding that property 10 changed, before the rebind is
    // queued.
    notifyPropertyChanged(10);
    // Schedules executeBindings instead of running it now, so several setter calls in a row
    // collapse into one pass.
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
    // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other field id is
    // ignored.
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
      // Copying and clearing under the lock keeps bits set during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 covers the listener bit and the full-pass bit. Flags 0x1 from a top bar change give
    // 0x1 & 0x6 = 0, so the four listeners are left alone. Flags 0x2 or 0x4 give a nonzero result
    // and the listener is reassigned.
    if ((dirtyFlags & 0x6L) != 0) {
      // One listener object serves all four views, so it has to tell them apart by the view passed
      // to onClick.
      this.btnCargoStatus.setOnClickListener(onClickListener);
      this.btnImg.setOnClickListener(onClickListener);
      this.btnImmediatePayment.setOnClickListener(onClickListener);
      this.btnServiceType.setOnClickListener(onClickListener);
    }
    // Runs after this layout's own views; without it, top bar changes would stay unapplied.
    executeBindingsOn(iTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): iTopBar
    flag 1 (:null): onClickListener
  flag mapping end*/
}
