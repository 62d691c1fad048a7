package com.dm.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.viewmodel.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogSelectPaymentMethodBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final QMUIRoundButton btnOk;

    @NonNull
    public final RecyclerView rvList;

    protected DialogSelectPaymentMethodBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIRoundButton btnOk, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.rvList = rvList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    @NonNull
    public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    @NonNull
    public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, null, false, component);
    }

    @NonNull
    public static DialogSelectPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    public static DialogSelectPaymentMethodBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogSelectPaymentMethodBinding)bind(component, view, R.layout.dialog_select_payment_method);
    }
}
