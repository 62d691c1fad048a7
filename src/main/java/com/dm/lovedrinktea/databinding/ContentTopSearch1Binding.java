/*
 * Exposes the back button and search box of content_top_search1 as two TextView fields and offers
 * static inflate and bind entry points. The overloads without a component supply DataBindingUtil's
 * default; R.layout.content_top_search1 is then passed to inflateInternal or bind and the result
 * cast to this type. The layout has no bindable variables, so this class adds no setters.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for content_top_search1: the categories screen bar with a back button and the search box.
 */
public abstract class ContentTopSearch1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearchFor;

  /**
   * Back control, slot 1 in the mapped array.
   */
  @NonNull
  public final TextView topReturn;

  /**
   * Views come in name order: the search box first, then the back button;
   * ContentTopSearch1BindingImpl feeds them from slots 2 and 1.
   */
  protected ContentTopSearch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearchFor, TextView topReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchFor = btnSearchFor;
    this.topReturn = topReturn;
  }

  @NonNull
  public static ContentTopSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTopSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTopSearch1Binding>inflateInternal(inflater, R.layout.content_top_search1, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTopSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTopSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root to a ViewGroup.
    return ViewDataBinding.<ContentTopSearch1Binding>inflateInternal(inflater, R.layout.content_top_search1, null, false, component);
  }

  public static ContentTopSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTopSearch1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated content_top_search1.
    return (ContentTopSearch1Binding)bind(component, view, R.layout.content_top_search1);
  }
}
