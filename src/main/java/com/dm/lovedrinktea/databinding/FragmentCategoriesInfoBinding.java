/*
 * Base binding for the categories info screen, whose layout includes content_recycler_view. The
 * included layout's own binding is exposed as iRecyclerView. The constructor registers that child
 * with this binding. The static factories inflate fragment_categories_info or bind a view already
 * inflated from it, and the short overloads pass the default DataBindingComponent to the longer
 * ones.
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
 * Binding for fragment_categories_info: one included list.
 */
public abstract class FragmentCategoriesInfoBinding extends ViewDataBinding {
  @NonNull
  public final ContentRecyclerViewBinding iRecyclerView;

  protected FragmentCategoriesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding iRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    // Makes this binding the child's container, so rebind requests from the child go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.iRecyclerView);
  }

  @NonNull
  public static FragmentCategoriesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentCategoriesInfoBinding>inflateInternal(inflater, R.layout.fragment_categories_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCategoriesInfoBinding>inflateInternal(inflater, R.layout.fragment_categories_info, null, false, component);
  }

  public static FragmentCategoriesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_categories_info.
    return (FragmentCategoriesInfoBinding)bind(component, view, R.layout.fragment_categories_info);
  }
}
