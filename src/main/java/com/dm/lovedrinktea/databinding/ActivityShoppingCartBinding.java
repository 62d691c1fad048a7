/*
 * Declares the shopping cart screen binding: public final references to the purchase and delete
 * buttons, the select-all check box, the total row and text, and two included child bindings, plus
 * one bindable click-listener variable. A subclass supplies the constructor arguments from its
 * mapped view tree and implements setOnClickListener; this class only holds them. The static
 * inflate and bind overloads all resolve to the activity_shopping_cart layout, and the shorter
 * ones fill in the default binding component.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for the shopping cart: top bar, cart list, select-all box, the total and the purchase
 * and delete buttons.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnConfirmPurchase;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnDelete;

  @NonNull
  public final android.widget.CheckBox cbSelectAll;

  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding iRecyclerView;

  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding include;

  @NonNull
  public final android.widget.LinearLayout llTotalAmountGoods;

  @NonNull
  public final android.widget.TextView tvCartTotal;

  /**
   * Written by the subclass's setter and read by getOnClickListener; null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field order, so a subclass must pass each view in this order; the two
   * buttons share a type, and swapping them would still compile.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnConfirmPurchase,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnDelete,
      android.widget.CheckBox cbSelectAll,
      com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding iRecyclerView,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding include,
      android.widget.LinearLayout llTotalAmountGoods,
      android.widget.TextView tvCartTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPurchase = btnConfirmPurchase;
    this.btnDelete = btnDelete;
    this.cbSelectAll = cbSelectAll;
    this.iRecyclerView = iRecyclerView;
    // Marks the list as a contained child, so its rebinding is driven through this binding.
    setContainedBinding(this.iRecyclerView);
    this.include = include;
    // The top bar, held in the field named include, is registered the same way.
    setContainedBinding(this.include);
    this.llTotalAmountGoods = llTotalAmountGoods;
    this.tvCartTotal = tvCartTotal;
  }

  /**
   * The subclass implements this and stores the value in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_shopping_cart layout.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
