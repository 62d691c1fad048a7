/*
 * Gives typed access to the flash-sale screen's layout, which consists only of two included
 * layouts: a countdown and a list. The inflate and bind factories choose
 * fragment_limited_time_sale and let ViewDataBinding create the concrete subclass. The constructor
 * stores both nested bindings and registers each one as contained, so that refreshes of this
 * binding reach them.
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
 * Binding for fragment_limited_time_sale: the flash-sale countdown over the goods list.
 */
public abstract class FragmentLimitedTimeSaleBinding extends ViewDataBinding {
  @NonNull
  public final ContentRecyclerViewBinding iRecyclerView;

  @NonNull
  public final ContentLimitedTimeSaleCountdownBinding iSaleCountdown;

  protected FragmentLimitedTimeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding iRecyclerView,
      ContentLimitedTimeSaleCountdownBinding iSaleCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    // Ties the include to this parent, so a rebind the include asks for is routed here.
    // iSaleCountdown is treated the same way next.
    setContainedBinding(this.iRecyclerView);
    this.iSaleCountdown = iSaleCountdown;
    setContainedBinding(this.iSaleCountdown);
  }

  @NonNull
  public static FragmentLimitedTimeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitedTimeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root is used only for
    // layout params.
    return ViewDataBinding.<FragmentLimitedTimeSaleBinding>inflateInternal(inflater, R.layout.fragment_limited_time_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLimitedTimeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitedTimeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentLimitedTimeSaleBinding>inflateInternal(inflater, R.layout.fragment_limited_time_sale, null, false, component);
  }

  /**
   * The cast in the two-argument overload fails if view was not inflated from this layout.
   */
  public static FragmentLimitedTimeSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLimitedTimeSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_limited_time_sale.
    return (FragmentLimitedTimeSaleBinding)bind(component, view, R.layout.fragment_limited_time_sale);
  }
}
