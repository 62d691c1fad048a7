/*
 * Exposes the ImageView of the content_open_shopping_cart layout as btnOpenShoppingCart. Static
 * factories either inflate that layout or bind a view that is already inflated. Overloads without
 * a component fill in the default one and call the deprecated forms. Those forms pass the layout
 * id to ViewDataBinding, which returns the concrete subclass that sets the field.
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

public abstract class ContentOpenShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOpenShoppingCart;

  /**
   * The subclass passes in the ImageView it found in the inflated tree, which becomes the only
   * field.
   */
  protected ContentOpenShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnOpenShoppingCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenShoppingCart = btnOpenShoppingCart;
  }

  @NonNull
  public static ContentOpenShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOpenShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // shapes the layout parameters, and it may be null.
    return ViewDataBinding.<ContentOpenShoppingCartBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_open_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOpenShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOpenShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<ContentOpenShoppingCartBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_open_shopping_cart, null, false, component);
  }

  public static ContentOpenShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOpenShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create. The cast holds only if view is
    // the root of a content_open_shopping_cart layout.
    return (ContentOpenShoppingCartBinding)bind(component, view, com.dm.lovedrinktea.R.layout.content_open_shopping_cart);
  }
}
