/*
 * Declares the binding for the submitted refund request screen. It holds an included top bar, a
 * panel for the pending submission and one for the application result, and text views for product,
 * service, cargo, refund and time details. A subclass passes in views taken from its mapped tree
 * and implements setOnClickListener; this class only holds the references and the bindable
 * listener field. Each inflate and bind overload resolves to the activity_submit_request_refund
 * layout, and the shorter ones pass the default binding component.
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
 * Binding for a submitted refund request: the pending and result panels and the goods and refund
 * details.
 */
public abstract class ActivitySubmitRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.LinearLayout llApplicationResult;

  @NonNull
  public final android.widget.LinearLayout llSubmitApplication;

  @NonNull
  public final android.widget.RadioButton rbApplicationResultImg;

  @NonNull
  public final android.widget.TextView tvApplicationResult;

  @NonNull
  public final android.widget.TextView tvApplicationTime;

  @NonNull
  public final android.widget.TextView tvCargoStatus;

  @NonNull
  public final android.widget.TextView tvProductDesciption;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvReasonsForReturn;

  @NonNull
  public final android.widget.TextView tvRefundAmount;

  @NonNull
  public final android.widget.TextView tvServiceType;

  @NonNull
  public final android.widget.TextView tvSubmitRemainingReturnTime;

  @NonNull
  public final android.widget.TextView tvXNumber;

  /**
   * Bindable field written by the subclass's setter; null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field order. Eleven of them are TextViews and two are LinearLayouts, so
   * a subclass that swaps two of the same type still compiles but wires the wrong view.
   */
  protected ActivitySubmitRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar,
      android.widget.ImageView ivImg,
      android.widget.LinearLayout llApplicationResult,
      android.widget.LinearLayout llSubmitApplication,
      android.widget.RadioButton rbApplicationResultImg,
      android.widget.TextView tvApplicationResult,
      android.widget.TextView tvApplicationTime,
      android.widget.TextView tvCargoStatus,
      android.widget.TextView tvProductDesciption,
      android.widget.TextView tvProductName,
      android.widget.TextView tvReasonsForReturn,
      android.widget.TextView tvRefundAmount,
      android.widget.TextView tvServiceType,
      android.widget.TextView tvSubmitRemainingReturnTime,
      android.widget.TextView tvXNumber) {
    // _localFieldCount sizes the parent's table of observed fields; a subclass passes the number
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.iTopBar = iTopBar;
    // Marks the top bar as a contained child, so its rebinding is driven through this binding.
    setContainedBinding(this.iTopBar);
    this.ivImg = ivImg;
    this.llApplicationResult = llApplicationResult;
    this.llSubmitApplication = llSubmitApplication;
    this.rbApplicationResultImg = rbApplicationResultImg;
    this.tvApplicationResult = tvApplicationResult;
    this.tvApplicationTime = tvApplicationTime;
    this.tvCargoStatus = tvCargoStatus;
    this.tvProductDesciption = tvProductDesciption;
    this.tvProductName = tvProductName;
    this.tvReasonsForReturn = tvReasonsForReturn;
    this.tvRefundAmount = tvRefundAmount;
    this.tvServiceType = tvServiceType;
    this.tvSubmitRemainingReturnTime = tvSubmitRemainingReturnTime;
    this.tvXNumber = tvXNumber;
  }

  /**
   * The subclass implements this; the getter below returns whatever is held in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySubmitRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySubmitRequestRefundBinding>inflateInternal(inflater, R.layout.activity_submit_request_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view starts detached.
    return ViewDataBinding.<ActivitySubmitRequestRefundBinding>inflateInternal(inflater, R.layout.activity_submit_request_refund, null, false, component);
  }

  @NonNull
  public static ActivitySubmitRequestRefundBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_submit_request_refund layout.
    return (ActivitySubmitRequestRefundBinding)bind(component, view, R.layout.activity_submit_request_refund);
  }
}
