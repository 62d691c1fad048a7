/*
 * Gives typed access to the five views with ids in view_shopping_cart_or_order and holds the
 * ShopCartAndOredrEntity for the header. Callers get a binding through the static inflate
 * overloads, which build a new tree, or through bind, which wraps a tree that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass's
 * setShopInfor stores the entity and schedules a pass, and that pass writes only the select-all
 * box.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for view_shopping_cart_or_order: the shop header (select-all box, logo, name, status)
 * over the goods rows. The select-all box follows shopInfor.isChecked().
 */
public abstract class ViewShoppingCartOrOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * The binding pass adds no children to this container, and none of its code touches it.
   */
  @NonNull
  public final LinearLayout llCommodity;

  /**
   * The binding pass never writes to the avatar, the name or the status text, so they show
   * whatever other code sets on them.
   */
  @NonNull
  public final QMUIRadiusImageView rivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatusName;

  @Bindable
  protected ShopCartAndOredrEntity mShopInfor;

  /**
   * The root LinearLayout is not a field here, and the subclass keeps it privately.
   */
  protected ViewShoppingCartOrOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, LinearLayout llCommodity, QMUIRadiusImageView rivAvatar,
      TextView tvNickName, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.llCommodity = llCommodity;
    this.rivAvatar = rivAvatar;
    this.tvNickName = tvNickName;
    this.tvStatusName = tvStatusName;
  }

  /**
   * The box changes on a later pass, not at the moment of the call. Changes made inside the entity
   * afterwards are not picked up without another call.
   */
  public abstract void setShopInfor(@Nullable ShopCartAndOredrEntity shopInfor);

  @Nullable
  public ShopCartAndOredrEntity getShopInfor() {
    // Returns the stored entity even while the pass that applies it is still pending.
    return mShopInfor;
  }

  @NonNull
  public static ViewShoppingCartOrOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShoppingCartOrOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so this binding is only built from
    // R.layout.view_shopping_cart_or_order.
    return ViewDataBinding.<ViewShoppingCartOrOrderBinding>inflateInternal(inflater, R.layout.view_shopping_cart_or_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShoppingCartOrOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShoppingCartOrOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root gets no LayoutParams from a parent until
    // a caller adds it to one.
    return ViewDataBinding.<ViewShoppingCartOrOrderBinding>inflateInternal(inflater, R.layout.view_shopping_cart_or_order, null, false, component);
  }

  public static ViewShoppingCartOrOrderBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShoppingCartOrOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_shopping_cart_or_order.
    return (ViewShoppingCartOrOrderBinding)bind(component, view, R.layout.view_shopping_cart_or_order);
  }
}
