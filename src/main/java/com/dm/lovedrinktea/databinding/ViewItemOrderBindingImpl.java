/*
 * Concrete binding for view_item_order. It finds the views once, then on each binding pass writes
 * the order title, the image and the coupon click listener. setOnClickListener and setDataInfo
 * each set a dirty bit (0x1 and 0x2), notify observers and request a rebind, while invalidateAll
 * sets 0x10. executeBindings snapshots and clears those bits under the lock and tests masks 0x11
 * and 0x12. The PublicUtlis and TextUtils setters only store the value and set no bit, so they
 * never cause a pass on their own.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ViewItemOrderBindingImpl extends ViewItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without binding expressions, mapped to slots 4 to 15. Slots 0 to 3 are the
        // root, the image, the product name and the coupon selector.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_specifications, 4);
        sViewsWithIds.put(R.id.tv_product_money, 5);
        sViewsWithIds.put(R.id.tv_product_integral, 6);
        sViewsWithIds.put(R.id.npv_number, 7);
        sViewsWithIds.put(R.id.tv_x_number, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
        sViewsWithIds.put(R.id.iv_coupon_open, 10);
        sViewsWithIds.put(R.id.tv_freight, 11);
        sViewsWithIds.put(R.id.ll_order_number, 12);
        sViewsWithIds.put(R.id.tv_order_number, 13);
        sViewsWithIds.put(R.id.ll_order_message, 14);
        sViewsWithIds.put(R.id.et_buyer_message, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, one per view in the map above or carrying a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: etBuyerMessage comes from slot 15 and ivImg
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.dm.lovedrinktea.view.NumberProductsView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags of the four bound views, root included, once mapping is done.
        this.btnSelectCoupon.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        // Attaches this binding to the root so a later bind on it returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both 0x11 and 0x12, so a full refresh writes the listener, the
                // image and the title.
                mDirtyFlags = 0x10L;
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
        // Dispatches by the ids the setters use; ids 2 and 11 reach setters that store without
        // rebinding. Unknown ids return false.
        if (10 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setDataInfo((com.dm.model.response.shop.order.OrderInfoEntity) variable);
        }
        else if (2 == variableId) {
            setPublicUtlis((com.dm.model.util.PublicUtlis) variable);
        }
        else if (11 == variableId) {
            setTextUtils((android.text.TextUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setDataInfo(@Nullable com.dm.model.response.shop.order.OrderInfoEntity DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            // Example: with dirtyFlags 0x2, the 0x12 test passes and the 0x11 test fails, so only
            // the title and image are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged, no rebind request.
     */
    public void setPublicUtlis(@Nullable com.dm.model.util.PublicUtlis PublicUtlis) {
        this.mPublicUtlis = PublicUtlis;
    }
    public void setTextUtils(@Nullable android.text.TextUtils TextUtils) {
        this.mTextUtils = TextUtils;
    }

    /**
     * No observable fields are tracked, so only explicit setters trigger updates.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter during this pass survives
        // into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataInfoTitle = null;
        java.lang.String dataInfoPicurl = null;
        com.dm.model.response.shop.order.OrderInfoEntity dataInfo = mDataInfo;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null dataInfo both strings stay null and are still written to the views.
                if (dataInfo != null) {
                    // read dataInfo.title
                    dataInfoTitle = dataInfo.getTitle();
                    // read dataInfo.picurl
                    dataInfoPicurl = dataInfo.getPicurl();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the coupon selector receives the listener here.
            this.btnSelectCoupon.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Image and title share mask 0x12, so they always refresh together.
            com.dm.model.util.GlideUtils.loadImage(this.ivImg, dataInfoPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
