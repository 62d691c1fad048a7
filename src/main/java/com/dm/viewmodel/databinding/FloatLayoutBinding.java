package com.dm.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.viewmodel.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class FloatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIFloatLayout flFloatLayout;

    protected FloatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIFloatLayout flFloatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFloatLayout = flFloatLayout;
    }

    @NonNull
    public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    @NonNull
    public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FloatLayoutBinding>inflateInternal(inflater, R.layout.float_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    @NonNull
    public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FloatLayoutBinding>inflateInternal(inflater, R.layout.float_layout, null, false, component);
    }

    @NonNull
    public static FloatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    public static FloatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FloatLayoutBinding)bind(component, view, R.layout.float_layout);
    }
}
