/*
 * Wraps the content_frame_layout1 layout and exposes its FrameLayout as flFragment. Static
 * overloads either inflate the layout or bind a view that is already inflated. The overloads
 * without a component fill in the default component and call the deprecated ones. The deprecated
 * overloads pass the layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameLayout1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  /**
   * Stores the FrameLayout that the subclass takes from the inflated tree.
   */
  protected ContentFrameLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  @NonNull
  public static ContentFrameLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFrameLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentFrameLayout1Binding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_frame_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFrameLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFrameLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a tree that the caller must attach itself.
    return ViewDataBinding.<ContentFrameLayout1Binding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_frame_layout1, null, false, component);
  }

  public static ContentFrameLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFrameLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding. The cast is valid only for the root of a
    // content_frame_layout1 layout.
    return (ContentFrameLayout1Binding)bind(component, view, com.dm.lovedrinktea.R.layout.content_frame_layout1);
  }
}
