/*
 * Maps the settings layout into 13 slots and applies one listener, the onClickListener variable,
 * to every clickable row and the sign-out button. setOnClickListener stores the value, sets bit
 * 0x2 and schedules a rebind. executeBindings then copies and clears the flags under the lock,
 * sets the listener on seven views when bit 0x2 or 0x4 is set, and always rebinds the top bar
 * include. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the include.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Observes the top bar include and sets the onClickListener variable on every row and on the sign-
 * out button.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 8 content_top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Row 0 is the root; its one include, content_top_bar, goes into slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {8},
            new int[] {R.layout.content_top_bar});
        // Only the text views in slots 9 to 12 are found by id. Slots 1 to 7 are found through the
        // layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qq, 9);
        sViewsWithIds.put(R.id.tv_wechat, 10);
        sViewsWithIds.put(R.id.tv_clear_cache, 11);
        sViewsWithIds.put(R.id.tv_check_for_updates, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the seven bound views, the include and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's order, not slot order. For example, btnAboutUs reads slot 6
     * and btnQq reads slot 1.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field(s): the included bindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on each of the seven bound views once they are mapped.
        this.btnQq.setTag(null);
        this.btnWechat.setTag(null);
        this.btnChangePassword.setTag(null);
        this.btnClearCache.setTag(null);
        this.btnCheckForUpdates.setTag(null);
        this.btnAboutUs.setTag(null);
        this.btnSignOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4. The listener step still runs on the next
                // pass, because its mask 0x6 includes 0x4.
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
        // The top bar's pending work also counts as pending for this binding.
        if (iTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClickListener property, the same id setOnClickListener passes to
        // notifyPropertyChanged.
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
            // Bit 0x2 marks the listener as changed, so the next pass reapplies it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, and requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as the host.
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
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only invalidation of the whole include (BR._all) sets 0x1. Other fields return false,
        // and nothing is rebound.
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
            // Copies and clears under the lock, so a listener set during the pass marks new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all seven views get the same instance in this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit 0x2 plus the whole-layout bit 0x4. After setOnClickListener
        // alone the flags are 0x2, so the listener is applied. After only a top bar invalidation
        // the flags are 0x1, so this step is skipped. A null listener is passed on as it is,
        // clearing the views' listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnQq.setOnClickListener(onClickListener);
            this.btnWechat.setOnClickListener(onClickListener);
            this.btnChangePassword.setOnClickListener(onClickListener);
            this.btnClearCache.setOnClickListener(onClickListener);
            this.btnCheckForUpdates.setOnClickListener(onClickListener);
            this.btnAboutUs.setOnClickListener(onClickListener);
            this.btnSignOut.setOnClickListener(onClickListener);
        }
        // The include rebinds on every pass, whichever bits were set.
        executeBindingsOn(iTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
