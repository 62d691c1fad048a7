/*
 * Gives typed access to the FrameLayout of the content_frame_layout layout through flFragment.
 * Static inflate and bind overloads create the binding. The forms without a component use the
 * default one and delegate to the deprecated forms. Those forms pass the layout id to
 * ViewDataBinding, which returns the concrete subclass that sets the field.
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

public abstract class ContentFrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  /**
   * Keeps the FrameLayout that the subclass found in the inflated tree.
   */
  protected ContentFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  @NonNull
  public static ContentFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree joins root. If it is false, root only lends layout
    // parameters.
    return ViewDataBinding.<ContentFrameLayoutBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_frame_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<ContentFrameLayoutBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_frame_layout, null, false, component);
  }

  public static ContentFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding. The cast only succeeds for the root of a
    // content_frame_layout layout.
    return (ContentFrameLayoutBinding)bind(component, view, com.dm.lovedrinktea.R.layout.content_frame_layout);
  }
}
