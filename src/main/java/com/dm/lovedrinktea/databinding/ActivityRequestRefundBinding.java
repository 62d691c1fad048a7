/*
 * Declares typed view handles for the refund request layout and the factories that produce them.
 * The inflate and bind methods resolve R.layout.activity_request_refund through ViewDataBinding,
 * which builds a concrete subclass and passes the views it found to the protected constructor.
 * Callers then read the public final fields and supply a click listener. The listener is a
 * @Bindable property stored in mOnClickListener. Its setter is abstract, so the subclass decides
 * how a new value is marked dirty and applied.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityRequestRefundBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
  @NonNull
  public final RelativeLayout btnCargoStatus;
  @NonNull
  public final ImageView btnImg;
  @NonNull
  public final QMUIRoundButton btnImmediatePayment;
  @NonNull
  public final LinearLayout btnInfo;
  @NonNull
  public final RelativeLayout btnServiceType;
  @NonNull
  public final CheckBox cbSelect;
  @NonNull
  public final EditText etReasonsForReturn;
  /**
   * Binding of the included top bar layout rather than a plain view; it carries its own fields and
   * pending bindings.
   */
  @NonNull
  public final ContentTopBarBinding iTopBar;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final ImageView ivUpImg;
  @NonNull
  public final LinearLayout llApplicationResult;
  @NonNull
  public final LinearLayout llLoad;
  @NonNull
  public final RadioButton rbApplicationResultImg;
  @NonNull
  public final TextView tvApplicationResult;
  @NonNull
  public final TextView tvCargoStatus;
  @NonNull
  public final TextView tvProductMoney;
  @NonNull
  public final TextView tvProductName;
  @NonNull
  public final TextView tvRefundAmount;
  @NonNull
  public final TextView tvServiceType;
  @NonNull
  public final TextView tvSpecification;
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored unchanged in the field of the same name, so callers must pass arguments in exactly
   * this order; several share a type, such as the five TextViews at the end.
   */
  protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnCargoStatus,
      ImageView btnImg, QMUIRoundButton btnImmediatePayment, LinearLayout btnInfo,
      RelativeLayout btnServiceType, CheckBox cbSelect, EditText etReasonsForReturn,
      ContentTopBarBinding iTopBar, ImageView ivImg, ImageView ivUpImg,
      LinearLayout llApplicationResult, LinearLayout llLoad, RadioButton rbApplicationResultImg,
      TextView tvApplicationResult, TextView tvCargoStatus, TextView tvProductMoney,
      TextView tvProductName, TextView tvRefundAmount, TextView tvServiceType,
      TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCargoStatus = btnCargoStatus;
    this.btnImg = btnImg;
    this.btnImmediatePayment = btnImmediatePayment;
    this.btnInfo = btnInfo;
    this.btnServiceType = btnServiceType;
    this.cbSelect = cbSelect;
    this.etReasonsForReturn = etReasonsForReturn;
    this.iTopBar = iTopBar;
    // Registers the top bar binding as contained by this one, so it is handled as a child rather
    // than as a standalone binding.
    setContainedBinding(this.iTopBar);
    this.ivImg = ivImg;
    this.ivUpImg = ivUpImg;
    this.llApplicationResult = llApplicationResult;
    this.llLoad = llLoad;
    this.rbApplicationResultImg = rbApplicationResultImg;
    this.tvApplicationResult = tvApplicationResult;
    this.tvCargoStatus = tvCargoStatus;
    this.tvProductMoney = tvProductMoney;
    this.tvProductName = tvProductName;
    this.tvRefundAmount = tvRefundAmount;
    this.tvServiceType = tvServiceType;
    this.tvSpecification = tvSpecification;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated tree is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_request_refund and returns its binding. The type argument
    // is not checked at runtime, so that layout must map to this class.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
  }
  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_request_refund, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id and view. The cast
    // assumes the view was inflated from that layout.
    return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
  }
}
