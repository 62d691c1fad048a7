/*
 * Concrete binding for view_item_commodity. It locates the views once, then copies the product and
 * the listener into them in batched passes. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears the bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 tracks the listener, 0x2
 * the product and 0x4 a full refresh from invalidateAll, so mask 0x5 selects the listener work and
 * 0x6 the product work.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public class ViewItemCommodityBindingImpl extends ViewItemCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to their slot in the
        // bindings array. Slots 0 to 5 hold the root and the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_cart_model, 7);
        sViewsWithIds.put(R.id.tv_product_money, 8);
        sViewsWithIds.put(R.id.npv_number, 9);
        sViewsWithIds.put(R.id.tv_x_number, 10);
        sViewsWithIds.put(R.id.ll_order, 11);
        sViewsWithIds.put(R.id.tv_total_payment, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots, one per view listed
        // above or carrying a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewItemCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from their array slots, for example btnInfo from slot 2 and cbSelect
        // from slot 1. The observable field count is 0 because onFieldChange watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dm.lovedrinktea.view.NumberProductsView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags that located the bound views, so the views keep no leftover tag.
        this.btnInfo.setTag(null);
        this.btnRed.setTag(null);
        this.btnWhite.setTag(null);
        this.cbSelect.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on that root returns this same
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with the
        // single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings, so every bound view is
                // written on the next pass.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
        if (10 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setProductInfor((com.dm.model.response.shop.shopCartAndOrder.GoodsInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only the listener bit, so the next pass reassigns click listeners but leaves
            // the checkbox and the image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setProductInfor(@Nullable com.dm.model.response.shop.shopCartAndOrder.GoodsInfoEntity ProductInfor) {
        this.mProductInfor = ProductInfor;
        synchronized(this) {
            // Sets only the product bit, so the next pass re-reads the url and the checked state
            // without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so updates come only from the setters, never from field
     * changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productInforPicurl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean productInforIsChecked = false;
        boolean productInforsisChecked = false;
        com.dm.model.response.shop.shopCartAndOrder.GoodsInfoEntity productInfor = mProductInfor;

        // Example: after only setProductInfor, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the
        // product is read, while 0x2 & 0x5 is zero, so the listeners are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves the url null and the checked state false, so the box is
                // unchecked.
                if (productInfor != null) {
                    // read productInfor.picurl
                    productInforPicurl = productInfor.getPicurl();
                    // read productInfor.isChecked
                    productInforIsChecked = productInfor.isChecked();
                }


                // read productInfor.isChecked ? true : false
                productInforsisChecked = (productInforIsChecked) ? true : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener, or null, is assigned to all three clickable views.
            this.btnInfo.setOnClickListener(onClickListener);
            this.btnRed.setOnClickListener(onClickListener);
            this.btnWhite.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, productInforsisChecked);
            // The url read above, possibly null, goes to GlideUtils for loading into the image.
            com.dm.model.util.GlideUtils.loadImage(this.ivImg, productInforPicurl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
