/*
 * Ties the login layout to its views through sixteen slots: the root LinearLayout in 0, the top
 * bar include in 1, and fourteen views found by id in 2 to 15. The top bar binding is kept in a
 * private field and registered as a child, but not as an observed local field. Its changes
 * therefore never set a bit here, and onFieldChange has no cases. The only dirty bit is 0x1, set
 * by invalidateAll, and each pass just runs the top bar's pending bindings.
 */
package com.dm.lovedrinktea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dm.lovedrinktea.R;

public class ActivityLoginActivityBindingImpl extends ActivityLoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the include's binding lands in slot 1, under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"content_top_bar"},
            new int[] {1},
            new int[] {R.layout.content_top_bar});
        // Maps each of the fourteen view ids to its slot; for example, R.id.et_password is slot 7
        // and is passed as etPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_navigation, 2);
        sViewsWithIds.put(R.id.et_mobile_phone, 3);
        sViewsWithIds.put(R.id.ll_verification_code, 4);
        sViewsWithIds.put(R.id.et_verification_code, 5);
        sViewsWithIds.put(R.id.btn_get_code, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.rl_retrieve_password, 8);
        sViewsWithIds.put(R.id.btn_retrieve_password, 9);
        sViewsWithIds.put(R.id.btn_login_or_registered, 10);
        sViewsWithIds.put(R.id.btn_sms_verification_code_login, 11);
        sViewsWithIds.put(R.id.btn_qq, 12);
        sViewsWithIds.put(R.id.btn_wechat, 13);
        sViewsWithIds.put(R.id.login_register_protocol, 14);
        sViewsWithIds.put(R.id.login_privacy_protocol, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dm.lovedrinktea.databinding.ContentTopBarBinding topBarBinding;

    public ActivityLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the base constructor's alphabetical order,
        // so slot 6 (btnGetCode) comes first and slot 2 (tabNavigation) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITabSegment) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The top bar is held only here; the base class has no field for it.
        this.topBarBinding = (com.dm.lovedrinktea.databinding.ContentTopBarBinding) bindings[1];
        // Made a child binding so its rebind requests run through this one.
        setContainedBinding(this.topBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with no observed local fields, every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock; the top bar is the only thing this pass binds.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBarBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value; nothing is kept.
        return true;
    }

    /**
     * All bits stay set until the constructor's invalidateAll makes the value 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
