/*
 * Builds the binding for view_shopping_cart_or_order from an inflated tree and keeps the
 * select-all CheckBox in step with mShopInfor. mapBindings fills six slots: four views are found
 * by id, and the root and the CheckBox are found without one. setShopInfor and invalidateAll each
 * set a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock, reads isChecked() from the entity and writes it to the box. The link runs one way only: a
 * tap on the box does not update the entity from here.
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
 * Maps the 6 slots of view_shopping_cart_or_order (slot 0 is the root) and binds them. Dirty bits:
 * 0x1 shopInfor, 0x2 a full rebind.
 */
public class ViewShoppingCartOrOrderBindingImpl extends ViewShoppingCartOrOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.tv_status_name, 4);
        // Slots 0 and 1, the root and the CheckBox, have no entry here and are found without an
        // id. Each slot must match its cast in the private constructor.
        sViewsWithIds.put(R.id.ll_commodity, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewShoppingCartOrOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 6 covers slots 0 to 5, the largest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShoppingCartOrOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the two views found without an id. setRootTag then links the
        // root to this binding.
        this.cbSelectAll.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can safely reach cbSelectAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 passes the 0x3 test in executeBindings, so the first pass after
                // construction always writes the box.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean an entity or a full rebind has not yet reached the box.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.shopInfor, and other ids give false. A value of another type
        // makes the cast throw ClassCastException.
        if (com.dm.lovedrinktea.BR.shopInfor == variableId) {
            setShopInfor((com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopInfor(@Nullable com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity shopInfor) {
        // The field is written before the bit is set, so the pass that the bit triggers reads this
        // entity.
        this.mShopInfor = shopInfor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then requests a rebind. Several calls before the pass
        // lead to one write, made with the last entity.
        notifyPropertyChanged(com.dm.lovedrinktea.BR.shopInfor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so a later change to its checked state reaches the box only
        // after setShopInfor or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setShopInfor call made during the pass
            // sets a fresh bit and starts another pass.
            mDirtyFlags = 0;
        }
        com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity shopInfor = mShopInfor;
        // Starts false, which is the value the box gets whenever the entity is null.
        boolean shopInforChecked = false;

        // 0x3: the shop changed or a full refresh is pending. A null shop unchecks the box.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shopInfor != null) {
                    // read shopInfor.checked
                    shopInforChecked = shopInfor.isChecked();
                }
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value does not fire the box's change listener. Example:
            // with the flags at 0x1 and isChecked() true, 0x1 & 0x3 = 1, so the box becomes
            // checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, shopInforChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfor
        flag 1 (0x2L): null
    flag mapping end*/
}
