/*
 * Concrete binding for the order form: it maps seventeen view slots and keeps a three-bit dirty
 * mask. On each rebind it copies four strings from the IntegralOrderEntity into the product image
 * and three text views, then runs the top bar's bindings. setDataInfo or setVariable(8, ...)
 * stores the entity, sets bit 0x2 and queues a rebind; invalidateAll sets bit 0x4; a top-bar
 * property change sets bit 0x1. Only bits 0x2 and 0x4 cause the product views to be rewritten.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slots 1 to 4 the image and three product texts bound to dataInfo, slot 5
    // the included top bar, and slots 6 to 16 the views located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {5},
            new int[] {R.layout.content_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_select_address, 6);
    sViewsWithIds.put(R.id.tv_nick_name, 7);
    sViewsWithIds.put(R.id.tv_phone_number, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.iv_address_open, 10);
    sViewsWithIds.put(R.id.npv_number, 11);
    sViewsWithIds.put(R.id.tv_x_number, 12);
    sViewsWithIds.put(R.id.ll_order_number, 13);
    sViewsWithIds.put(R.id.tv_order_number, 14);
    sViewsWithIds.put(R.id.et_buyer_message, 15);
    sViewsWithIds.put(R.id.btn_order_confirm, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: for example ivImg is bindings[1], tvProductName
    // bindings[2], tvProductSpecifications bindings[3] and tvProductMoney bindings[4].
    super(bindingComponent, root, 1
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.EditText) bindings[15]
        , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.dm.lovedrinktea.view.NumberProductsView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the binding tags on the root and the four views that receive bound values, once
    // mapBindings has found them.
    this.ivImg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductMoney.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductSpecifications.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough to refresh every bound view, since executeBindings tests the 0x6
        // mask.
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
    // 8 is the only variable id this layout accepts; any other id returns false and leaves the
    // binding untouched.
    if (8 == variableId) {
      setDataInfo((com.dm.model.response.home.IntegralOrderEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataInfo(@Nullable com.dm.model.response.home.IntegralOrderEntity DataInfo) {
    // The field is set before the dirty bit, so the rebind that bit schedules reads the new
    // entity.
    this.mDataInfo = DataInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property-change observers of this binding that id 8 changed, separately from
    // refreshing the views.
    notifyPropertyChanged(8);
    super.requestRebind();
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataInfoTitle = null;
    com.dm.model.response.home.IntegralOrderEntity dataInfo = mDataInfo;
    java.lang.String dataInfoPicurl = null;
    java.lang.String dataInfoWebdes = null;
    java.lang.String dataInfoJifenu = null;

    // Mask 0x6 covers dataInfo (0x2) and full invalidation (0x4). After setDataInfo, 0x2 & 0x6 =
    // 0x2, so the views update; a top-bar-only change gives 0x1 & 0x6 = 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves all four strings null, and those nulls are still written to
                // the views below.
                if (dataInfo != null) {
                    // read dataInfo.title
                    dataInfoTitle = dataInfo.getTitle();
                    // read dataInfo.picurl
                    dataInfoPicurl = dataInfo.getPicurl();
                    // read dataInfo.webdes
                    dataInfoWebdes = dataInfo.getWebdes();
                    // read dataInfo.jifenu
                    dataInfoJifenu = dataInfo.getJifenu();
                }
    }
    // Each view gets its own getter: the image from getPicurl, the money text from getJifenu, the
    // name from getTitle and the specification text from getWebdes.
    if ((dirtyFlags & 0x6L) != 0) {

      com.dm.model.util.GlideUtils.loadImage(this.ivImg, dataInfoPicurl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductMoney, dataInfoJifenu);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataInfoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpecifications, dataInfoWebdes);
    }
    // The included top bar runs its own pending bindings last, whatever this binding's flags were.
    executeBindingsOn(iTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iTopBar
      flag 1 (0x2L): dataInfo
      flag 2 (0x4L): null
    flag mapping end*/
}
