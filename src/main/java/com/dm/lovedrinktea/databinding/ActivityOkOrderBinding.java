/*
 * Declares the view handles of the order confirmation and details layout: round QMUI buttons,
 * clickable address and payment rows with their arrow icons, contact and address texts, an order
 * info view and the included top bar binding. It also carries one bindable variable, a click
 * listener. Its setter is left to a subclass, and the getter returns the stored field. The static
 * inflate and bind methods all resolve against R.layout.activity_ok_order through the data binding
 * library.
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
 * Binding for the order confirmation and order details screen.
 */
public abstract class ActivityOkOrderBinding extends ViewDataBinding {
  /**
   * A QMUI round button.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnImmediatePayment;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnRed;

  /**
   * A LinearLayout rather than a button, so the clickable area is the whole address row.
   */
  @NonNull
  public final android.widget.LinearLayout btnSelectAddress;

  /**
   * A RelativeLayout row, so the clickable area is the whole payment row.
   */
  @NonNull
  public final android.widget.RelativeLayout btnSelectPaymentMethod;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnWhite;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnWhite2;

  /**
   * The top bar's included binding goes by the name include here, not iTopBar, and it is the only
   * field registered as a contained binding.
   */
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding include;

  @NonNull
  public final android.widget.ImageView ivAddressOpen;

  @NonNull
  public final android.widget.ImageView ivPaymentMethodOpen;

  @NonNull
  public final android.widget.LinearLayout llSmallButton;

  @NonNull
  public final com.dm.lovedrinktea.view.OrderInfoView oivOrderInfo;

  @NonNull
  public final android.widget.RelativeLayout rlButton;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  /**
   * The layout's bindable variable. It stays null until the subclass setter stores a listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Takes the sixteen views in parameter-name order, not layout order, so the subclass must pass
   * each mapped slot to the matching parameter.
   */
  protected ActivityOkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnImmediatePayment,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnRed,
      android.widget.LinearLayout btnSelectAddress,
      android.widget.RelativeLayout btnSelectPaymentMethod,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnWhite,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnWhite2,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding include,
      android.widget.ImageView ivAddressOpen,
      android.widget.ImageView ivPaymentMethodOpen,
      android.widget.LinearLayout llSmallButton,
      com.dm.lovedrinktea.view.OrderInfoView oivOrderInfo,
      android.widget.RelativeLayout rlButton,
      android.widget.TextView tvAddress,
      android.widget.TextView tvNickName,
      android.widget.TextView tvPaymentMethod,
      android.widget.TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImmediatePayment = btnImmediatePayment;
    this.btnRed = btnRed;
    this.btnSelectAddress = btnSelectAddress;
    this.btnSelectPaymentMethod = btnSelectPaymentMethod;
    this.btnWhite = btnWhite;
    this.btnWhite2 = btnWhite2;
    this.include = include;
    // Registers the included top bar as a child of this binding; the other fifteen fields are
    // plain views.
    setContainedBinding(this.include);
    this.ivAddressOpen = ivAddressOpen;
    this.ivPaymentMethodOpen = ivPaymentMethodOpen;
    this.llSmallButton = llSmallButton;
    this.oivOrderInfo = oivOrderInfo;
    this.rlButton = rlButton;
    this.tvAddress = tvAddress;
    this.tvNickName = tvNickName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Abstract, so a subclass supplies the setter; this class only keeps the field and the getter.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the field as it stands, which is null before any setter call.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityOkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated tree or only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityOkOrderBinding>inflateInternal(inflater, R.layout.activity_ok_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityOkOrderBinding>inflateInternal(inflater, R.layout.activity_ok_order, null, false, component);
  }

  @NonNull
  public static ActivityOkOrderBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_ok_order layout.
    return (ActivityOkOrderBinding)bind(component, view, R.layout.activity_ok_order);
  }
}
