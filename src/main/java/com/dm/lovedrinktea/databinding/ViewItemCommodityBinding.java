/*
 * Declares the typed binding for the view_item_commodity layout. It holds twelve public final view
 * references and two bindable variables, a GoodsInfoEntity and a click listener. Views arrive only
 * through the protected constructor, which the concrete subclass calls with views found in the
 * inflated tree. Callers get an instance from one of the four inflate overloads, or from bind on
 * an existing tree, and then push data through the abstract setters. The subclass implementation
 * of those setters schedules the refresh; the getters just return whatever was last set.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.dm.model.response.shop.shopCartAndOrder.GoodsInfoEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ViewItemCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final QMUIRoundButton btnRed;

  @NonNull
  public final QMUIRoundButton btnWhite;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final NumberProductsView npvNumber;

  @NonNull
  public final TextView tvCartModel;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvXNumber;

  @Bindable
  protected GoodsInfoEntity mProductInfor;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0. The view fields are assigned in parameter order, which the subclass must match.
   */
  protected ViewItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnInfo, QMUIRoundButton btnRed, QMUIRoundButton btnWhite, CheckBox cbSelect,
      ImageView ivImg, LinearLayout llOrder, NumberProductsView npvNumber, TextView tvCartModel,
      TextView tvProductMoney, TextView tvProductName, TextView tvTotalPayment, TextView tvXNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnRed = btnRed;
    this.btnWhite = btnWhite;
    this.cbSelect = cbSelect;
    this.ivImg = ivImg;
    this.llOrder = llOrder;
    this.npvNumber = npvNumber;
    this.tvCartModel = tvCartModel;
    this.tvProductMoney = tvProductMoney;
    this.tvProductName = tvProductName;
    this.tvTotalPayment = tvTotalPayment;
    this.tvXNumber = tvXNumber;
  }

  /**
   * Implementations record the value and mark it dirty so the next binding pass redraws. Passing
   * null sends a null image url and leaves the box unchecked.
   */
  public abstract void setProductInfor(@Nullable GoodsInfoEntity productInfor);

  @Nullable
  public GoodsInfoEntity getProductInfor() {
    return mProductInfor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new tree is added
   * to root, so root must then be non-null.
   */
  @NonNull
  public static ViewItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here, handing the layout id to the data binding base, which
    // inflates the tree and creates the matching binding.
    return ViewDataBinding.<ViewItemCommodityBinding>inflateInternal(inflater, R.layout.view_item_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached, and the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ViewItemCommodityBinding>inflateInternal(inflater, R.layout.view_item_commodity, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_item_commodity instead of inflating a new one.
   */
  public static ViewItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemCommodityBinding)bind(component, view, R.layout.view_item_commodity);
  }
}
