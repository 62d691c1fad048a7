/*
 * Gives typed access to the inflated logistics info layout: its views are final fields, and it
 * holds one data variable, a LogisticsInfoEntity. Callers get an instance from inflate or bind,
 * which both go through the data binding library with R.layout.activity_logistics_info, and then
 * pass an entity to setData. A subclass such as ActivityLogisticsInfoBindingImpl writes the
 * entity's fields into the views on the next binding pass. The nested top bar binding is
 * registered as contained, so its rebind requests are routed through this binding.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for the logistics info screen: top bar, status line, the company and shipment number
 * bound from the data variable, and the trace list.
 */
public abstract class ActivityLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvLogisticsCompany;

  @NonNull
  public final android.widget.TextView tvLogisticsStatus;

  @NonNull
  public final android.widget.TextView tvShipmentNumber;

  /**
   * Holds the last value passed to setData and is null until then. While it is null, the company
   * and shipment number views are given null text.
   */
  @Bindable
  protected com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity mData;

  /**
   * Receives views that the subclass has already located. _localFieldCount sizes the table of
   * observed fields, and the subclass passes 1 for the top bar include.
   */
  protected ActivityLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvLogisticsCompany,
      android.widget.TextView tvLogisticsStatus,
      android.widget.TextView tvShipmentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTopBar = iTopBar;
    // Registers the include so that its rebind requests go to this parent binding instead of being
    // scheduled on their own.
    setContainedBinding(this.iTopBar);
    this.rvList = rvList;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvShipmentNumber = tvShipmentNumber;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind. The text views change
   * only when that pass runs, not during this call.
   */
  public abstract void setData(@Nullable com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity Data);

  @Nullable
  public com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the overload to call unless a custom
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: when attachToRoot is false, root only supplies layout
    // params and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view,
    // for example through an activity's setContentView.
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_logistics_info layout.
    return (ActivityLogisticsInfoBinding)bind(component, view, R.layout.activity_logistics_info);
  }
}
