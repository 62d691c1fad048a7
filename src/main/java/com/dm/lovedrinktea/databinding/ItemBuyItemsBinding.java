/*
 * Base binding for item_buy_items. It holds the picture ImageView and the title, new-price and
 * old-price TextViews as public final fields. The static inflate methods build the view from
 * R.layout.item_buy_items and return the binding for it, while bind attaches to a root that is
 * already inflated. The overloads without a component supply DataBindingUtil's default and
 * delegate to the deprecated forms that take one.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for item_buy_items: a goods card with picture, title, new and old price.
 */
public abstract class ItemBuyItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvNewProductMoney;

  @NonNull
  public final TextView tvOldProductMoney;

  protected ItemBuyItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCommodityTitle, TextView tvNewProductMoney,
      TextView tvOldProductMoney) {
    // ItemBuyItemsBindingImpl passes 0 here, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvNewProductMoney = tvNewProductMoney;
    this.tvOldProductMoney = tvOldProductMoney;
  }

  @NonNull
  public static ItemBuyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is
    // added as its child.
    return ViewDataBinding.<ItemBuyItemsBinding>inflateInternal(inflater, R.layout.item_buy_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemBuyItemsBinding>inflateInternal(inflater, R.layout.item_buy_items, null, false, component);
  }

  public static ItemBuyItemsBinding bind(@NonNull View view) {
    // Uses the default component for the bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_buy_items.
    return (ItemBuyItemsBinding)bind(component, view, R.layout.item_buy_items);
  }
}
