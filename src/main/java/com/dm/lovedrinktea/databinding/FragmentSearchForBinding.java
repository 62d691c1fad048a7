/*
 * Gives typed access to the four views of fragment_search_for, and builds instances either by
 * inflating that layout or by wrapping a root that is already inflated. Each inflate or bind
 * overload without a component argument forwards to its component-taking sibling with
 * DataBindingUtil's default component. Those siblings call into ViewDataBinding with this layout's
 * resource id, and that call picks the concrete subclass. The view fields are final and set once
 * in the constructor, so they refer to the same views for the whole life of the binding.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.dm.viewmodel.view.floatLayout.FloatLayout;

/**
 * Binding for fragment_search_for: the search history block (with its clear button) and the
 * popular searches.
 */
public abstract class FragmentSearchForBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemoveHistory;

  @NonNull
  public final FloatLayout flPopularSearches;

  @NonNull
  public final FloatLayout flSearchHistory;

  @NonNull
  public final LinearLayout llSearchHistory;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentSearchForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemoveHistory, FloatLayout flPopularSearches, FloatLayout flSearchHistory,
      LinearLayout llSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveHistory = btnRemoveHistory;
    this.flPopularSearches = flPopularSearches;
    this.flSearchHistory = flSearchHistory;
    this.llSearchHistory = llSearchHistory;
  }

  @NonNull
  public static FragmentSearchForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view; attachToRoot decides
    // whether that view is also added to root.
    return ViewDataBinding.<FragmentSearchForBinding>inflateInternal(inflater, R.layout.fragment_search_for, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated root is left without a parent and the layout
    // params written on it in the XML are not applied.
    return ViewDataBinding.<FragmentSearchForBinding>inflateInternal(inflater, R.layout.fragment_search_for, null, false, component);
  }

  public static FragmentSearchForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchForBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_search_for.
    return (FragmentSearchForBinding)bind(component, view, R.layout.fragment_search_for);
  }
}
