/*
 * Binds the shopping cart screen. It maps the inflated tree into eight slots, hands the views and
 * the two included bindings to the parent class, and applies the click-listener variable to the
 * purchase and delete buttons. setOnClickListener stores the listener, sets dirty bit 0x4,
 * notifies observers and requests a rebind. executeBindings then copies the listener to both
 * buttons when that bit or the full-invalidation bit 0x8 is set. Changes in the top bar or list
 * children set bits 0x1 and 0x2, which only cause the children to be executed again.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Observes the top bar and list includes and sets the onClickListener variable on the purchase and
 * delete buttons.
 */
public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 3 content_top_bar, 4 content_recycler_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The arrays are parallel: content_top_bar goes to slot 3 and content_recycler_view to
        // slot 4. Slots 1 and 2, the buttons, are in neither table and are found through the tags
        // on their views.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar", "content_recycler_view"},
            new int[] {3, 4},
            new int[] {R.layout.content_top_bar, R.layout.content_recycler_view});
        // Views found by id alone, with nothing bound to them: the select-all box, the total row
        // and the total text fill slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select_all, 5);
        sViewsWithIds.put(R.id.ll_total_amount_goods, 6);
        sViewsWithIds.put(R.id.tv_cart_total, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: bindings[1] is the confirm
     * button, [2] delete, [5] the check box, [4] the list, [3] the top bar, [6] the total row and
     * [7] the total text.
     */
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local field(s): the included bindings.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) bindings[4]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons carry a bound listener, so their mapping tags are cleared here, as the
        // root's is.
        this.btnConfirmPurchase.setTag(null);
        this.btnDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xc mask, so the first executeBindings applies the
                // listener to both buttons, even while it is still null.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        iRecyclerView.invalidateAll();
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
        if (iRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id is ignored and false is returned.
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
            // Bit 0x4 alone is enough for executeBindings to reapply the listener.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property id 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        iRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the top bar (the field named include) and slot 1 is the list; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
            case 1 :
                return onChangeIRecyclerView((com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dm.lovedrinktea.databinding.ContentTopBarBinding Include, int fieldId) {
        // Only BR._all from the top bar sets 0x1; other field ids return false.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIRecyclerView(com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding IRecyclerView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is 0x4 | 0x8. After a top bar change only 0x1 is set, and 0x1 & 0xc is 0, so the
        // buttons are skipped. After setOnClickListener, 0x4 & 0xc is 0x4, so both buttons get the
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirmPurchase.setOnClickListener(onClickListener);
            this.btnDelete.setOnClickListener(onClickListener);
        }
        // The children run on every pass, whichever bits were set.
        executeBindingsOn(include);
        executeBindingsOn(iRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): iRecyclerView
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
