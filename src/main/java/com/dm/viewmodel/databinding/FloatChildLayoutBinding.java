package com.dm.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.viewmodel.R;

public abstract class FloatChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnContent;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvText;

    protected FloatChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnContent, ImageView ivImage, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContent = btnContent;
        this.ivImage = ivImage;
        this.tvText = tvText;
    }

    @NonNull
    public static FloatChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    @NonNull
    public static FloatChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FloatChildLayoutBinding>inflateInternal(inflater, R.layout.float_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FloatChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    @NonNull
    public static FloatChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FloatChildLayoutBinding>inflateInternal(inflater, R.layout.float_child_layout, null, false, component);
    }

    @NonNull
    public static FloatChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    public static FloatChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FloatChildLayoutBinding)bind(component, view, R.layout.float_child_layout);
    }
}
