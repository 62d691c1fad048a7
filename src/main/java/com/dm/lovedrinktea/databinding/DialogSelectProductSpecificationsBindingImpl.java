/*
 * Holds the views of the product specification dialog and fills them from two variables: a
 * FloatBean whose picture and title go into the image and title views, and one click listener.
 * Each setter, and invalidateAll, records what changed as a bit in mDirtyFlags while holding the
 * object lock, then asks for a rebind. executeBindings later copies the bits, clears them and
 * updates only the views tied to the bits that were set. The view fields are filled by position
 * from the slot array that mapBindings builds, so that array must exist before the private
 * constructor runs.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Maps the 10 slots of dialog_select_product_specifications (slot 0 is the root) and binds them.
 * Dirty bits: 0x1 floatBean, 0x2 onClickListener, 0x4 a full rebind.
 */
public class DialogSelectProductSpecificationsBindingImpl extends DialogSelectProductSpecificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id and placed in slots 6 to 9. Slots 1 to 5 are
        // found through the tags on the views that carry expressions, which is why mapBindings is
        // told there are 10 slots.
        sViewsWithIds.put(R.id.tv_product_money, 6);
        sViewsWithIds.put(R.id.fl_popular_specification, 7);
        sViewsWithIds.put(R.id.npv_number, 8);
        sViewsWithIds.put(R.id.ll_all, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectProductSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectProductSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means neither variable is watched for its own property
        // changes. A FloatBean edited in place shows up only after setFloatBean or invalidateAll
        // is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dm.viewmodel.view.floatLayout.FloatLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dm.lovedrinktea.view.NumberProductsView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views carried the tags that mapBindings used to find them. Once the views are held
        // in fields, the tags are cleared.
        this.btnBuyNow.setTag(null);
        this.btnLeftAddShoppingCart.setTag(null);
        this.btnRightBuyNow.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0.setTag(null);
        this.tvGoodsTitle.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-rebind bit 0x4 before any pass. The first executeBindings therefore
        // sets the listeners, the image and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Bit 0x4 alone matches both masks in
                // executeBindings, so any earlier bits would add nothing.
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
        // Any id other than the two handled here returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (com.dm.lovedrinktea.BR.floatBean == variableId) {
            setFloatBean((com.dm.viewmodel.view.floatLayout.FloatBean) variable);
        }
        else if (com.dm.lovedrinktea.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFloatBean(@Nullable com.dm.viewmodel.view.floatLayout.FloatBean floatBean) {
        this.mFloatBean = floatBean;
        // The lock keeps this OR from interleaving with the copy-and-clear in executeBindings.
        // Without it, a bit set during a pass could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's floatBean property about the change. The views
        // themselves change only on the rebind requested next.
        notifyPropertyChanged(com.dm.lovedrinktea.BR.floatBean);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dm.lovedrinktea.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called during the pass sets a
            // fresh bit and schedules another pass. Example: after setFloatBean alone the copy is
            // 0x1, which matches 0x5 but not 0x6, so the image and title update and the listeners
            // are left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dm.viewmodel.view.floatLayout.FloatBean floatBean = mFloatBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String floatBeanPicimg = null;
        java.lang.String floatBeanGoodsTitle = null;

        // 0x5: the selected specification changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
                // When the bean is null, both strings stay null and that null is what the image
                // loader and the title receive below.
                if (floatBean != null) {
                    // read floatBean.picimg
                    floatBeanPicimg = floatBean.getPicimg();
                    // read floatBean.goodsTitle
                    floatBeanGoodsTitle = floatBean.getGoodsTitle();
                }
        }
        // 0x6: the listener changed or a full refresh is pending. The three buttons share it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBuyNow.setOnClickListener(onClickListener);
            this.btnLeftAddShoppingCart.setOnClickListener(onClickListener);
            this.btnRightBuyNow.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written under the same mask as the reads above, so the image and the title always
            // come from the same bean.
            com.dm.model.util.GlideUtils.loadImage(this.ivImg, floatBeanPicimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, floatBeanGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floatBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
