/*
 * Abstract binding for R.layout.activity_latest_dynamic that holds two included bindings, a top
 * bar and a recycler view section, plus static factories. Every factory settles on a component,
 * which is the DataBindingUtil default unless one is passed, and ends in inflateInternal or the
 * inherited bind with this layout id.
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

public abstract class ActivityLatestDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ContentRecyclerViewBinding iRecyclerView;

  @NonNull
  public final ContentTopBarBinding latestTitle;

  protected ActivityLatestDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding iRecyclerView, ContentTopBarBinding latestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    // Each include is registered as a child, so its rebind requests go through this binding.
    setContainedBinding(this.iRecyclerView);
    this.latestTitle = latestTitle;
    setContainedBinding(this.latestTitle);
  }

  @NonNull
  public static ActivityLatestDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLatestDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the view only when attachToRoot is true, and returns the binding
    // cast to this type.
    return ViewDataBinding.<ActivityLatestDynamicBinding>inflateInternal(inflater, R.layout.activity_latest_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLatestDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLatestDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityLatestDynamicBinding>inflateInternal(inflater, R.layout.activity_latest_dynamic, null, false, component);
  }

  public static ActivityLatestDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLatestDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityLatestDynamicBinding)bind(component, view, R.layout.activity_latest_dynamic);
  }
}
