/*
 * Holds typed references to the four views of the item_shop layout and offers static ways to get a
 * binding for it. The inflate overloads build a new view tree from R.layout.item_shop, and bind
 * wraps a tree that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * hands the work to ViewDataBinding.inflateInternal or bind. No data or listener is bound here.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for item_shop: a shop row (logo, name, "enter shop"); the root is shopView.
 */
public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIntoShop;

  @NonNull
  public final QMUIRadiusImageView rivAvatar;

  @NonNull
  public final LinearLayout shopView;

  @NonNull
  public final TextView tvShopName;

  /**
   * The subclass passes in the views it found in the inflated tree. The fields are final, so they
   * keep these references for the life of the binding.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIntoShop, QMUIRadiusImageView rivAvatar, LinearLayout shopView,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntoShop = btnIntoShop;
    this.rivAvatar = rivAvatar;
    this.shopView = shopView;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, and root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root view gets no LayoutParams from a parent
    // and stays detached until a caller adds it.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads, so views inflated and
    // views bound are treated the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_shop.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
