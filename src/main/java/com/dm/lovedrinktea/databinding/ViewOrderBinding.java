/*
 * Typed binding for the view_order layout, exposing one LinearLayout and no bindable variables. It
 * is created only through the inflate overloads, which build a new tree, or through bind, which
 * wraps an existing one. Both paths pass the layout id to the data binding base class.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public abstract class ViewOrderBinding extends ViewDataBinding {
  /**
   * Container from the layout; this binding adds no children, so callers fill it.
   */
  @NonNull
  public final LinearLayout llOrder;

  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrder = llOrder;
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderBinding>inflateInternal(inflater, R.layout.view_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ViewOrderBinding>inflateInternal(inflater, R.layout.view_order, null, false, component);
  }

  /**
   * Wraps an existing view_order tree instead of inflating one.
   */
  public static ViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderBinding)bind(component, view, R.layout.view_order);
  }
}
