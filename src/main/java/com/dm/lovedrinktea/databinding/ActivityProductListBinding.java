/*
 * Abstract binding for the activity_product_list layout. It holds three included layout bindings
 * and offers static inflate and bind factories. A concrete subclass maps the views and drives
 * rebinding.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public abstract class ActivityProductListBinding extends ViewDataBinding {
    @NonNull
    public final com.dm.lovedrinktea.databinding.ContentTopBarBinding include;
    @NonNull
    public final com.dm.lovedrinktea.databinding.ContentFrameLayoutBinding include1;
    @NonNull
    public final com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding include2;
    /**
     * _localFieldCount is the number of local fields the base class observes; the subclass chooses
     * it.
     */
    protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dm.lovedrinktea.databinding.ContentTopBarBinding include
        , com.dm.lovedrinktea.databinding.ContentFrameLayoutBinding include1
        , com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding include2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering each include as contained routes a rebind request from that include to this
        // binding, instead of letting it schedule a pass of its own.
        setContainedBinding(this.include);
        this.include1 = include1;
        setContainedBinding(this.include1);
        this.include2 = include2;
        setContainedBinding(this.include2);
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component; with attachToRoot
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout is neither attached nor given layout params
        // from a container.
        return (ActivityProductListBinding)ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
    }
    public static ActivityProductListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view must come from activity_product_list for
        // the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
    }
}
