/*
 * Declares the typed binding for the view_item_order layout. It holds fifteen public final view
 * references and four bindable variables: a PublicUtlis, a TextUtils, an OrderInfoEntity and a
 * click listener. The concrete subclass supplies the views through the protected constructor and
 * implements the abstract setters; the getters only return the stored fields. Instances come from
 * the inflate overloads, which create a new view tree, or from bind, which wraps a tree that
 * already exists.
 */
package com.dm.lovedrinktea.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.view.NumberProductsView;
import com.dm.model.response.shop.order.OrderInfoEntity;
import com.dm.model.util.PublicUtlis;

public abstract class ViewItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSelectCoupon;

  @NonNull
  public final EditText etBuyerMessage;

  @NonNull
  public final ImageView ivCouponOpen;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llOrderMessage;

  @NonNull
  public final RelativeLayout llOrderNumber;

  @NonNull
  public final NumberProductsView npvNumber;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductIntegral;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpecifications;

  @NonNull
  public final TextView tvXNumber;

  /**
   * Set through setPublicUtlis. The subclass only stores it, so changing it refreshes no view.
   */
  @Bindable
  protected PublicUtlis mPublicUtlis;

  /**
   * Stored the same way as mPublicUtlis, with no refresh when it changes.
   */
  @Bindable
  protected TextUtils mTextUtils;

  /**
   * The order entry shown by the row; the subclass reads its title and picture url when rebinding.
   */
  @Bindable
  protected OrderInfoEntity mDataInfo;

  /**
   * Listener that the subclass attaches to the coupon selector.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are assigned in parameter order, which the subclass must match when it passes views
   * from its bindings array.
   */
  protected ViewItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSelectCoupon, EditText etBuyerMessage, ImageView ivCouponOpen,
      ImageView ivImg, LinearLayout llOrderMessage, RelativeLayout llOrderNumber,
      NumberProductsView npvNumber, TextView tvCoupon, TextView tvFreight, TextView tvOrderNumber,
      TextView tvProductIntegral, TextView tvProductMoney, TextView tvProductName,
      TextView tvProductSpecifications, TextView tvXNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCoupon = btnSelectCoupon;
    this.etBuyerMessage = etBuyerMessage;
    this.ivCouponOpen = ivCouponOpen;
    this.ivImg = ivImg;
    this.llOrderMessage = llOrderMessage;
    this.llOrderNumber = llOrderNumber;
    this.npvNumber = npvNumber;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductIntegral = tvProductIntegral;
    this.tvProductMoney = tvProductMoney;
    this.tvProductName = tvProductName;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvXNumber = tvXNumber;
  }

  public abstract void setPublicUtlis(@Nullable PublicUtlis publicUtlis);

  @Nullable
  public PublicUtlis getPublicUtlis() {
    return mPublicUtlis;
  }

  public abstract void setTextUtils(@Nullable TextUtils textUtils);

  @Nullable
  public TextUtils getTextUtils() {
    return mTextUtils;
  }

  /**
   * In the subclass, setting this schedules a rebind of the product name and image. A null value
   * passes a null title and url on to those views.
   */
  public abstract void setDataInfo(@Nullable OrderInfoEntity dataInfo);

  @Nullable
  public OrderInfoEntity getDataInfo() {
    return mDataInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ViewItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here; the data binding base creates the binding registered for
    // view_item_order.
    return ViewDataBinding.<ViewItemOrderBinding>inflateInternal(inflater, R.layout.view_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the tree is not attached and root layout params are not resolved.
    return ViewDataBinding.<ViewItemOrderBinding>inflateInternal(inflater, R.layout.view_item_order, null, false, component);
  }

  /**
   * Wraps an existing view_item_order tree instead of inflating one.
   */
  public static ViewItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type.
    return (ViewItemOrderBinding)bind(component, view, R.layout.view_item_order);
  }
}
