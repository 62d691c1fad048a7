/*
 * Abstract binding for R.layout.activity_limited_time_sale that exposes a top bar include and a
 * frame layout include, with static inflate and bind factories. The short overloads fill in
 * DataBindingUtil's default component and defer to the deprecated overloads, which take the
 * component explicitly.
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

public abstract class ActivityLimitedTimeSaleBinding extends ViewDataBinding {
  @NonNull
  public final ContentFrameLayoutBinding iFrameLayout;

  @NonNull
  public final ContentTopBarBinding iTopBar;

  protected ActivityLimitedTimeSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentFrameLayoutBinding iFrameLayout, ContentTopBarBinding iTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iFrameLayout = iFrameLayout;
    // Registering each include as a child routes its rebind requests through this binding.
    setContainedBinding(this.iFrameLayout);
    this.iTopBar = iTopBar;
    setContainedBinding(this.iTopBar);
  }

  @NonNull
  public static ActivityLimitedTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding comes back cast
    // to this type.
    return ViewDataBinding.<ActivityLimitedTimeSaleBinding>inflateInternal(inflater, R.layout.activity_limited_time_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitedTimeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so root is null here.
    return ViewDataBinding.<ActivityLimitedTimeSaleBinding>inflateInternal(inflater, R.layout.activity_limited_time_sale, null, false, component);
  }

  public static ActivityLimitedTimeSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimitedTimeSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout; nothing is inflated.
    return (ActivityLimitedTimeSaleBinding)bind(component, view, R.layout.activity_limited_time_sale);
  }
}
