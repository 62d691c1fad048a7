/*
 * Typed holder for an order details layout showing a product image and product name,
 * specification, money and count texts. It also exposes three further texts for number, status and
 * time, and an included top bar. It declares no bindable variable. Every inflate and bind overload
 * resolves to R.layout.activity_integral_order_details, with the plain overloads supplying
 * DataBindingUtil's default component.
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

public abstract class ActivityIntegralOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Although named title, this field is the included top-bar binding, not a text view.
   */
  @NonNull
  public final ContentTopBarBinding title;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvIntegralStatus;

  @NonNull
  public final TextView tvIntegralTime;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductSpecifications;

  protected ActivityIntegralOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ContentTopBarBinding title, TextView tvIntegralNum,
      TextView tvIntegralStatus, TextView tvIntegralTime, TextView tvProductMoney,
      TextView tvProductName, TextView tvProductNum, TextView tvProductSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.title = title;
    // Registers the included top bar as a contained binding, so its rebind requests go through
    // this one.
    setContainedBinding(this.title);
    this.tvIntegralNum = tvIntegralNum;
    this.tvIntegralStatus = tvIntegralStatus;
    this.tvIntegralTime = tvIntegralTime;
    this.tvProductMoney = tvProductMoney;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductSpecifications = tvProductSpecifications;
  }

  @NonNull
  public static ActivityIntegralOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the deprecated overload, so both entry points
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityIntegralOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_order_details, null, false, component);
  }

  @NonNull
  public static ActivityIntegralOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from activity_integral_order_details rather than inflating; the cast
    // depends on the view coming from that layout.
    return (ActivityIntegralOrderDetailsBinding)bind(component, view, R.layout.activity_integral_order_details);
  }
}
