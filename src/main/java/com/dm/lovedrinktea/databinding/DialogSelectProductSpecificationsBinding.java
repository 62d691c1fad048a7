/*
 * Exposes the views of dialog_select_product_specifications as public final fields and holds two
 * bindable variables, the selected FloatBean and a shared click listener, behind abstract setters
 * and plain getters. Static inflate and bind overloads use DataBindingUtil's default component
 * when none is given, pass R.layout.dialog_select_product_specifications to inflateInternal or
 * bind, and cast the result to this type. The constructor stores the nine views once. Which mapped
 * slot feeds each view, and what a setter changes on screen, is left to the subclass.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.view.NumberProductsView;
import com.dm.viewmodel.view.floatLayout.FloatBean;
import com.dm.viewmodel.view.floatLayout.FloatLayout;

/**
 * Binding for dialog_select_product_specifications: the selected specification (floatBean) shows
 * its picture and title; the buy / add-to-cart buttons share the onClickListener variable.
 */
public abstract class DialogSelectProductSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnLeftAddShoppingCart;

  @NonNull
  public final TextView btnRightBuyNow;

  @NonNull
  public final FloatLayout flPopularSpecification;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final NumberProductsView npvNumber;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvProductMoney;

  /**
   * Last value given to setFloatBean; a Java field starts as null, so it is null until that setter
   * or a subclass assigns it.
   */
  @Bindable
  protected FloatBean mFloatBean;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nine views arrive in name order, not layout order; _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected DialogSelectProductSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyNow, TextView btnLeftAddShoppingCart, TextView btnRightBuyNow,
      FloatLayout flPopularSpecification, ImageView ivImg, LinearLayout llAll,
      NumberProductsView npvNumber, TextView tvGoodsTitle, TextView tvProductMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnLeftAddShoppingCart = btnLeftAddShoppingCart;
    this.btnRightBuyNow = btnRightBuyNow;
    this.flPopularSpecification = flPopularSpecification;
    this.ivImg = ivImg;
    this.llAll = llAll;
    this.npvNumber = npvNumber;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvProductMoney = tvProductMoney;
  }

  /**
   * Abstract, so each implementation decides how the new bean reaches the views; the parameter may
   * be null.
   */
  public abstract void setFloatBean(@Nullable FloatBean floatBean);

  @Nullable
  public FloatBean getFloatBean() {
    return mFloatBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, which may still be null.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProductSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_select_product_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the root's XML layout params are not applied
    // here.
    return ViewDataBinding.<DialogSelectProductSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_select_product_specifications, null, false, component);
  }

  public static DialogSelectProductSpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProductSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_select_product_specifications.
    return (DialogSelectProductSpecificationsBinding)bind(component, view, R.layout.dialog_select_product_specifications);
  }
}
