/*
 * Binds a UserInfoEntity to the personal-info layout in both directions. executeBindings pushes
 * the entity's avatar URL, username and mobile into the views. Two text watchers push edits of the
 * nickname and phone fields back into the entity. A long of dirty bits records what changed:
 * setters and child notifications set bits under the object's lock, requestRebind schedules a
 * pass, and executeBindings takes a copy of the bits and clears them before choosing which updates
 * to run. The included top-bar binding is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dm.lovedrinktea.BR;
import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.util.GlideUtils;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root LinearLayout, 1 to 3 are the image view and the two
        // text views, 4 is the top bar included inside slot 0, and 5 and 6 are the views with ids
        // btn_nickname and btn_phone.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {4},
            new int[] {R.layout.content_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_nickname, 5);
        sViewsWithIds.put(R.id.btn_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to mMUserInfoEntity.username
            String textString = TextViewBindingAdapter.getTextString(tvNickname);
            // Copied into a local so the null check and the write use the same entity even if
            // setMUserInfoEntity runs in between; with no entity bound, the edited text is
            // dropped.
            UserInfoEntity mMUserInfoEntity = ActivityPersonalInfoBindingImpl.this.mMUserInfoEntity;
            if (mMUserInfoEntity != null) {
                mMUserInfoEntity.setUsername(textString);
            }
        }
    };
    private InverseBindingListener tvPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to mMUserInfoEntity.mobile
            String textString = TextViewBindingAdapter.getTextString(tvPhoneNumber);
            // Same local-copy pattern as the nickname listener; with no entity bound, the phone
            // text is dropped.
            UserInfoEntity mMUserInfoEntity = ActivityPersonalInfoBindingImpl.this.mMUserInfoEntity;
            if (mMUserInfoEntity != null) {
                mMUserInfoEntity.setMobile(textString);
            }
        }
    };

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7-slot array from the layout's tags,
        // the include table and the id table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the top-bar binding is observed, and
        // its changes reach onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first pass, so the views are filled and
        // the text watchers attached without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit that only a full invalidation sets and
                // the one that attaches the text watchers; it also falls inside the 0x6 mask, so
                // all three views are refreshed too.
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
        // Pending work in the included top bar counts as well, so the result is true if either
        // binding has anything left to run.
        if (iTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setMUserInfoEntity passes to notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false.
        if (9 == variableId) {
            setMUserInfoEntity((com.dm.model.response.mine.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMUserInfoEntity(@Nullable com.dm.model.response.mine.UserInfoEntity MUserInfoEntity) {
        // Only the dirty bit is set under the lock. With bit 0x2 alone, the next pass refreshes
        // the three views but does not re-attach the watchers.
        this.mMUserInfoEntity = MUserInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
    private boolean onChangeITopBar(com.dm.lovedrinktea.databinding.ContentTopBarBinding ITopBar, int fieldId) {
        // Only a whole-object change of the top bar (BR._all) sets bit 0x1 and returns true; a
        // specific field id returns false. executeBindings never reads bit 0x1, because the top
        // bar is executed on every pass.
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileTV = null;
        java.lang.String usernameTV = null;
        java.lang.String facepicurlCircleImageView = null;
        com.dm.model.response.mine.UserInfoEntity mMUserInfoEntity = this.mMUserInfoEntity;

        // 0x6 covers the entity bit 0x2 and the invalidate bit 0x4. Example: after
        // setMUserInfoEntity the flags are 0x2, and 0x2 & 0x6 = 0x2, so the values are read here.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity all three values stay null and are still pushed below, so the
                // views receive null rather than keeping the old values.
                if (mMUserInfoEntity != null) {
                    // read mMUserInfoEntity.username
                    usernameTV = mMUserInfoEntity.getUsername();
                    // read mMUserInfoEntity.facepicurl
                    facepicurlCircleImageView = mMUserInfoEntity.getFacepicurl();
                    // read mMUserInfoEntity.mobile
                    mobileTV = mMUserInfoEntity.getMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            GlideUtils.loadImage(this.btnAvatar, facepicurlCircleImageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, usernameTV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, mobileTV);
        }
        // Only invalidateAll sets 0x4, so the watchers are attached on the first pass and after
        // each full invalidation. With flags of 0x2, 0x2 & 0x4 = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumberandroidTextAttrChanged);
        }
        // The top bar's pending bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(iTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTopBar
        flag 1 (0x2L): mMUserInfoEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
