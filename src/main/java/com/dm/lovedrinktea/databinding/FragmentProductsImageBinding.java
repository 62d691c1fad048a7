/*
 * Gives typed access to fragment_products_image, exposing its single image view as ivImg. An
 * instance comes from an inflate overload, which inflates the layout resource, or from bind on a
 * root that is already inflated. Each path ends in the data binding library, which returns the
 * concrete subclass. The layout declares no variables, so the picture is reached directly through
 * ivImg.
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

import com.dm.lovedrinktea.R;

/**
 * Binding for fragment_products_image: one product picture.
 */
public abstract class FragmentProductsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg is assigned once here; being final, it keeps that view for the binding's whole life.
   */
  protected FragmentProductsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProductsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsImageBinding>inflateInternal(inflater, R.layout.fragment_products_image, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent-derived layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentProductsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsImageBinding>inflateInternal(inflater, R.layout.fragment_products_image, null, false, component);
  }

  /**
   * Delegates with the default component; the overload below states what view must be.
   */
  public static FragmentProductsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_products_image.
    return (FragmentProductsImageBinding)bind(component, view, R.layout.fragment_products_image);
  }
}
