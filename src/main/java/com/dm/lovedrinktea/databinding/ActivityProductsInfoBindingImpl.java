/*
 * Binds the product details layout through a 26-entry view array, two observed child bindings and
 * a product entity variable. The two child bindings are the top bar include and the item_shop
 * include. The dirty-flag word uses bit 0 for the top bar, bit 1 for the shop include and bit 2
 * for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both includes. The product entity setter stores its value
 * without touching the flags, so this binding updates no views of its own.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Product details. The item_shop include sits inside the scrolled column (slot 1); the product
 * entity is only stored, the screen fills the views itself.
 */
public class ActivityProductsInfoBindingImpl extends ActivityProductsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 2 content_top_bar, 3 item_shop.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root, slot 0, holds the top bar include at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {2},
            new int[] {R.layout.content_top_bar});
        // The LinearLayout at slot 1 holds the item_shop include at index 3, so the shop binding
        // sits one level below the root.
        sIncludes.setIncludes(1, 
            new String[] {"item_shop"},
            new int[] {3},
            new int[] {R.layout.item_shop});
        // Views reached by id are stored at indexes 4 to 25 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_scroll, 4);
        sViewsWithIds.put(R.id.rl_img, 5);
        sViewsWithIds.put(R.id.vp_view_pager, 6);
        sViewsWithIds.put(R.id.tv_display_page, 7);
        sViewsWithIds.put(R.id.ll_product_info, 8);
        sViewsWithIds.put(R.id.tv_product_money, 9);
        sViewsWithIds.put(R.id.tv_integral, 10);
        sViewsWithIds.put(R.id.tv_product_title, 11);
        sViewsWithIds.put(R.id.tv_express_delivery, 12);
        sViewsWithIds.put(R.id.btn_coupon, 13);
        sViewsWithIds.put(R.id.ll_product_details, 14);
        sViewsWithIds.put(R.id.wv_web_view, 15);
        sViewsWithIds.put(R.id.tab_segment, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.btn_shop, 18);
        sViewsWithIds.put(R.id.btn_customer_service, 19);
        sViewsWithIds.put(R.id.btn_shopping_cart, 20);
        sViewsWithIds.put(R.id.iv_shopping_collect, 21);
        sViewsWithIds.put(R.id.btn_product_goods, 22);
        sViewsWithIds.put(R.id.btn_add_shopping_cart, 23);
        sViewsWithIds.put(R.id.btn_buy_now, 24);
        sViewsWithIds.put(R.id.btn_product_integral, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProductsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds all 26 slots in one walk of the view tree before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local field(s): the included bindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[2]
            , (com.dm.lovedrinktea.databinding.ItemShopBinding) bindings[3]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITabSegment) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.dm.lovedrinktea.view.WebContentView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 is a bound view as well, so its lookup tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        // Each include keeps its own flags and has to be invalidated on its own.
        includeShop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        // This is checked after the top bar; either child with pending work makes the whole
        // binding report true.
        if (includeShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the product entity; any other id returns false and changes nothing.
        if (4 == variableId) {
            setProductsInfoEntity((com.dm.model.response.shop.ProductsInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductsInfoEntity(@Nullable com.dm.model.response.shop.ProductsInfoEntity ProductsInfoEntity) {
        // Stores the reference only, with no dirty bit, no property notification and no rebind, so
        // a new entity reaches no view through this binding.
        this.mProductsInfoEntity = ProductsInfoEntity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as this binding.
        includeShop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar and 1 the shop include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeShop((com.dm.lovedrinktea.databinding.ItemShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dm.lovedrinktea.databinding.ContentTopBarBinding Include, int fieldId) {
        // A whole-object change of the top bar sets bit 0, while a single-field change is ignored.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShop(com.dm.lovedrinktea.databinding.ItemShopBinding IncludeShop, int fieldId) {
        // The same rule applies to the shop include, using bit 1.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so work requested during the pass
            // schedules a new one; no bit is tested afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are rebound on every pass, top bar first.
        executeBindingsOn(include);
        executeBindingsOn(includeShop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeShop
        flag 2 (0x4L): null
    flag mapping end*/
}
