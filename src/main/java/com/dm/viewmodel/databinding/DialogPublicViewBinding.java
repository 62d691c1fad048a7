package com.dm.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.viewmodel.R;

/**
  * 弹窗默认view
  */
public abstract class DialogPublicViewBinding extends ViewDataBinding {
    @NonNull
    public final IncludeButtonOkOrCancelBinding include;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvText;

    protected DialogPublicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeButtonOkOrCancelBinding include, RecyclerView rvList, TextView tvDialogTitle,
        TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.rvList = rvList;
        this.tvDialogTitle = tvDialogTitle;
        this.tvText = tvText;
    }

    @NonNull
    public static DialogPublicViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    @NonNull
    public static DialogPublicViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPublicViewBinding>inflateInternal(inflater, R.layout.dialog_public_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPublicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    @NonNull
    public static DialogPublicViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogPublicViewBinding>inflateInternal(inflater, R.layout.dialog_public_view, null, false, component);
    }

    @NonNull
    public static DialogPublicViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile time dependencies.
     */
    @Deprecated
    public static DialogPublicViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPublicViewBinding)bind(component, view, R.layout.dialog_public_view);
    }
}
