/*
 * Typed holder for an order form layout with address rows, a product summary, a quantity view, a
 * buyer message field and a confirm button, plus one bindable variable, an IntegralOrderEntity.
 * The abstract setter lets a subclass store the entity and rebind, and getDataInfo reads the
 * stored value back. Static inflate and bind overloads all resolve to R.layout.activity_integral,
 * with the plain overloads going through DataBindingUtil's default component.
 */
package com.dm.lovedrinktea.databinding;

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
import com.dm.model.response.home.IntegralOrderEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOrderConfirm;

  /**
   * Despite the btn prefix this is a LinearLayout, so click handling is set on the container.
   */
  @NonNull
  public final LinearLayout btnSelectAddress;

  @NonNull
  public final EditText etBuyerMessage;

  @NonNull
  public final ContentTopBarBinding iTopBar;

  @NonNull
  public final ImageView ivAddressOpen;

  @NonNull
  public final ImageView ivImg;

  /**
   * A RelativeLayout; the order number text is the separate tvOrderNumber field.
   */
  @NonNull
  public final RelativeLayout llOrderNumber;

  /**
   * Custom quantity view from the app's own view package; its value is not tied to the dataInfo
   * variable by this binding.
   */
  @NonNull
  public final NumberProductsView npvNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpecifications;

  @NonNull
  public final TextView tvXNumber;

  @Bindable
  protected IntegralOrderEntity mDataInfo;

  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOrderConfirm, LinearLayout btnSelectAddress, EditText etBuyerMessage,
      ContentTopBarBinding iTopBar, ImageView ivAddressOpen, ImageView ivImg,
      RelativeLayout llOrderNumber, NumberProductsView npvNumber, TextView tvAddress,
      TextView tvNickName, TextView tvOrderNumber, TextView tvPhoneNumber, TextView tvProductMoney,
      TextView tvProductName, TextView tvProductSpecifications, TextView tvXNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnSelectAddress = btnSelectAddress;
    this.etBuyerMessage = etBuyerMessage;
    this.iTopBar = iTopBar;
    // Makes this binding the container of the included top bar, so that child's rebind requests
    // are routed through this one.
    setContainedBinding(this.iTopBar);
    this.ivAddressOpen = ivAddressOpen;
    this.ivImg = ivImg;
    this.llOrderNumber = llOrderNumber;
    this.npvNumber = npvNumber;
    this.tvAddress = tvAddress;
    this.tvNickName = tvNickName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProductMoney = tvProductMoney;
    this.tvProductName = tvProductName;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvXNumber = tvXNumber;
  }

  /**
   * Implemented by the concrete binding to store the entity, mark it dirty and schedule a rebind;
   * the views update on that rebind, not during the call.
   */
  public abstract void setDataInfo(@Nullable IntegralOrderEntity DataInfo);

  @Nullable
  public IntegralOrderEntity getDataInfo() {
    // Returns the stored reference; null before any setDataInfo call or after null is passed.
    return mDataInfo;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_integral view instead of creating one.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
