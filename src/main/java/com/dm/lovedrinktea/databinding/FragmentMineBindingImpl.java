/*
 * Concrete binding for the profile tab. With no includes and no id lookups, mapBindings fills all
 * 17 slots from marked views, and the constructor assigns each slot to its field. The two
 * variables are the only inputs: each setter sets its own dirty bit and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, fills avatar, nickname and
 * phone when the user bit or the full-rebind bit is set, and sets the shared listener on the
 * entries when the listener bit or the full-rebind bit is set. No fields are observed, so
 * onFieldChange always reports no change.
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
 * Maps the 17 slots of fragment_mine (slot 0 is the root) and binds them. Dirty bits: 0x1
 * userInfoEntity, 0x2 onClickListener, 0x4 a full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: no layout is included and no view is found by id alone, so every slot
        // comes from a marked view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen views handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since neither variable is observed for changes. The slot indices
        // follow the constructor's parameter order, not the slot order: btnAddress is slot 13,
        // btnPersonalInfo slot 1, ivAvatar slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each marked view's tag is cleared after mapping. Then setRootTag stores this binding on
        // root.
        this.btnAddress.setTag(null);
        this.btnAllOrders.setTag(null);
        this.btnCoupon.setTag(null);
        this.btnMyCollection.setTag(null);
        this.btnMyScores.setTag(null);
        this.btnPendingPayment.setTag(null);
        this.btnPersonalInfo.setTag(null);
        this.btnRefundAfterSales.setTag(null);
        this.btnReleaseTopic.setTag(null);
        this.btnReleaseWorks.setTag(null);
        this.btnSetting.setTag(null);
        this.btnToBeDelivered.setTag(null);
        this.btnToBeReceived.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass applies both the user fields and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no nested bindings, only this binding's flags are reset.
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
        // Compares against the BR ids; an unknown id returns false, and the cast throws if
        // variable has the wrong type.
        if (com.dm.lovedrinktea.BR.userInfoEntity == variableId) {
            setUserInfoEntity((com.dm.model.response.mine.UserInfoEntity) variable);
        }
        else if (com.dm.lovedrinktea.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoEntity(@Nullable com.dm.model.response.mine.UserInfoEntity userInfoEntity) {
        this.mUserInfoEntity = userInfoEntity;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo avatar and texts but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(com.dm.lovedrinktea.BR.userInfoEntity);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x2 limits the next pass to re-setting the listeners.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setter running during the pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.dm.model.response.mine.UserInfoEntity userInfoEntity = mUserInfoEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String userInfoEntityFacepicurl = null;
        java.lang.String userInfoEntityUsername = null;
        java.lang.String userInfoEntityMobile = null;

        // 0x5: the user changed or a full refresh is pending. A null user leaves all three null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (userInfoEntity != null) {
                    // read userInfoEntity.facepicurl
                    userInfoEntityFacepicurl = userInfoEntity.getFacepicurl();
                    // read userInfoEntity.username
                    userInfoEntityUsername = userInfoEntity.getUsername();
                    // read userInfoEntity.mobile
                    userInfoEntityMobile = userInfoEntity.getMobile();
                }
        }
        // 0x6: the listener changed or a full refresh is pending. Every entry shares it, so the
        // handler tells them apart by view id.
        if ((dirtyFlags & 0x6L) != 0) {

            // ivAvatar, tvNickname and tvPhoneNumber get no listener; only the thirteen entries
            // here do.
            this.btnPersonalInfo.setOnClickListener(onClickListener);
            this.btnSetting.setOnClickListener(onClickListener);
            this.btnAllOrders.setOnClickListener(onClickListener);
            this.btnPendingPayment.setOnClickListener(onClickListener);
            this.btnToBeDelivered.setOnClickListener(onClickListener);
            this.btnToBeReceived.setOnClickListener(onClickListener);
            this.btnRefundAfterSales.setOnClickListener(onClickListener);
            this.btnMyScores.setOnClickListener(onClickListener);
            this.btnMyCollection.setOnClickListener(onClickListener);
            this.btnAddress.setOnClickListener(onClickListener);
            this.btnCoupon.setOnClickListener(onClickListener);
            this.btnReleaseTopic.setOnClickListener(onClickListener);
            this.btnReleaseWorks.setOnClickListener(onClickListener);
        }
        // Example: setUserInfoEntity alone leaves flags at 0x1. Since 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is zero, the avatar and texts refresh while the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dm.model.util.GlideUtils.loadImage(this.ivAvatar, userInfoEntityFacepicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoEntityUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, userInfoEntityMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoEntity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
