/*
 * Base binding for the fragment_coupon1 screen, whose layout includes content_recycler_view,
 * exposed as the child binding iRecyclerView. The constructor registers the child with this
 * binding. The factories inflate fragment_coupon1 or bind a view already inflated from it, and the
 * short overloads pass the default DataBindingComponent to the longer ones.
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

/**
 * Binding for fragment_coupon1: one included list.
 */
public abstract class FragmentCoupon1Binding extends ViewDataBinding {
  @NonNull
  public final ContentRecyclerViewBinding iRecyclerView;

  protected FragmentCoupon1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding iRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    // Registering the child makes this binding its container, so the child's rebind requests run
    // through this binding.
    setContainedBinding(this.iRecyclerView);
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<FragmentCoupon1Binding>inflateInternal(inflater, R.layout.fragment_coupon1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCoupon1Binding>inflateInternal(inflater, R.layout.fragment_coupon1, null, false, component);
  }

  public static FragmentCoupon1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupon1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_coupon1.
    return (FragmentCoupon1Binding)bind(component, view, R.layout.fragment_coupon1);
  }
}
