/*
 * Exposes the ImageView of the comtent_img layout as the typed field ivImg. Static factories
 * either inflate that layout or wrap a view that is already inflated. Each public overload passes
 * the default binding component to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which returns the concrete subclass that fills the field.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComtentImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Only subclasses call this, passing the image view they find in the inflated tree.
   */
  protected ComtentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ComtentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComtentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ComtentImgBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.comtent_img, root, attachToRoot, component);
  }

  @NonNull
  public static ComtentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComtentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ComtentImgBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.comtent_img, null, false, component);
  }

  public static ComtentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComtentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast only holds when view is
    // the root of a comtent_img layout.
    return (ComtentImgBinding)bind(component, view, com.dm.lovedrinktea.R.layout.comtent_img);
  }
}
