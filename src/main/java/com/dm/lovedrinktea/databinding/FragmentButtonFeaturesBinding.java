/*
 * Base binding type for the feature-button screen: it exposes the layout's list view and offers
 * factories that either inflate fragment_button_features or attach to a view already inflated from
 * it. Every factory ends in the library's inflate or bind call with that layout id. The short
 * overloads only add the default DataBindingComponent and pass through to the overloads marked
 * @Deprecated.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.R;

/**
 * Binding for fragment_button_features: the grid of feature buttons.
 */
public abstract class FragmentButtonFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentButtonFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentButtonFeaturesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentButtonFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated root view
    // but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentButtonFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentButtonFeaturesBinding>inflateInternal(inflater, R.layout.fragment_button_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentButtonFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentButtonFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes have no container to be resolved
    // against, and the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentButtonFeaturesBinding>inflateInternal(inflater, R.layout.fragment_button_features, null, false, component);
  }

  public static FragmentButtonFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentButtonFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_button_features.
    return (FragmentButtonFeaturesBinding)bind(component, view, R.layout.fragment_button_features);
  }
}
