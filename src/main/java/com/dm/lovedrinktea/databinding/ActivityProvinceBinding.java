/*
 * Declares the two include bindings and the inflate and bind entry points for the
 * activity_province layout. The layout has only includes, a top bar and a list, and no variables,
 * so the class exposes no setter. The no-component overloads pass the default component down to
 * the data binding runtime.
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
 * Binding shared by the province, city and area pickers: top bar and list.
 */
public abstract class ActivityProvinceBinding extends ViewDataBinding {
  /**
   * This is the binding of the list include, not the RecyclerView itself.
   */
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding recyclerView;

  /**
   * This is the binding of the top bar include.
   */
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding title;

  protected ActivityProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding recyclerView,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Each include is registered as a child so its rebind requests pass through this binding.
    setContainedBinding(this.recyclerView);
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_province into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and a parent's layout params are not applied.
    return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, null, false, component);
  }

  @NonNull
  public static ActivityProvinceBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_province layout.
    return (ActivityProvinceBinding)bind(component, view, R.layout.activity_province);
  }
}
