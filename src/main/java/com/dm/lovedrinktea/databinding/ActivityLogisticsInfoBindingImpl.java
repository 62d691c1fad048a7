/*
 * Binds the logistics info layout. Construction maps the tagged and id-bearing views into a
 * six-slot array, passes them to the parent constructor, and then invalidates everything so the
 * first pass fills the views. Afterwards, setData or a change in the included top bar sets bits in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under the
 * object's lock. When the data bit or the full-refresh bit is set, it copies the entity's short
 * name and logistic code into their text views. It always forwards the pass to the top bar
 * binding.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Observes the included top bar and binds the logistics company and shipment number texts from the
 * data variable (BR.data).
 */
public class ActivityLogisticsInfoBindingImpl extends ActivityLogisticsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 3 content_top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, contains one include named content_top_bar, and that include's binding
        // is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {3},
            new int[] {R.layout.content_top_bar});
        // These views carry ids but no expressions, so they are found by id into slots 4 and 5.
        // Slots 1 and 2, the company and shipment number views, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_logistics_status, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and returns a 6-entry array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field(s): the included bindings.
        super(bindingComponent, root, 1
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate bound views, so those views do not keep them
        // as ordinary view tags.
        this.mboundView0.setTag(null);
        this.tvLogisticsCompany.setTag(null);
        this.tvShipmentNumber.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the pending bits so the first scheduled pass binds every expression, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it rather than OR-ing it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // The top bar keeps its own dirty flags, so it has to be invalidated separately to rebind
        // as well.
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
        // Work still pending inside the include counts as pending for this binding.
        if (iTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id that setData reports through notifyPropertyChanged. Any other id is
        // ignored and false is returned, so the caller knows nothing was set.
        if (6 == variableId) {
            setData((com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the data property changed, then schedules a
        // pass. The texts change only when executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes lifecycle-aware sources with the same owner
        // as this binding.
        iTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, the included top bar. Any other id reports
            // no change.
            case 0 :
                return onChangeITopBar((com.dm.lovedrinktea.databinding.ContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only a whole-object change of the top bar counts. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.dm.lovedrinktea.BR._all) {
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
            // Takes a snapshot and clears the flags under the lock. A setData that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity data = mData;
        java.lang.String dataExpshortname = null;
        java.lang.String dataLogisticcode = null;

        // 0x6 combines the data bit 0x2 and the full-refresh bit 0x4. After setData, the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so both texts update. After only a top bar change, the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // When data is null, both strings stay null and both text views are given null.
                if (data != null) {
                    // read data.expshortname
                    dataExpshortname = data.getExpshortname();
                    // read data.logisticcode
                    dataLogisticcode = data.getLogisticcode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCompany, dataExpshortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentNumber, dataLogisticcode);
        }
        // Runs the include's pending bindings in the same pass, whichever bits were set.
        executeBindingsOn(iTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
