/*
 * Exposes the three buttons of dialog_payment_function as public final TextView fields and
 * provides static inflate and bind entry points. Calls without a component fall back to
 * DataBindingUtil's default, then pass R.layout.dialog_payment_function to inflateInternal or bind
 * and cast the result to this type. No bindable variables are declared, so attaching click
 * handling to the buttons is left to callers.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for dialog_payment_function: the Alipay, WeChat and cancel buttons of the payment dialog.
 */
public abstract class DialogPaymentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlipay;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnWechat;

  /**
   * Buttons arrive in name order (alipay, cancel, wechat), not in layout slot order.
   */
  protected DialogPaymentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlipay, TextView btnCancel, TextView btnWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnCancel = btnCancel;
    this.btnWechat = btnWechat;
  }

  @NonNull
  public static DialogPaymentFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentFunctionBinding>inflateInternal(inflater, R.layout.dialog_payment_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the root is attached later by whoever uses it.
    return ViewDataBinding.<DialogPaymentFunctionBinding>inflateInternal(inflater, R.layout.dialog_payment_function, null, false, component);
  }

  public static DialogPaymentFunctionBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_payment_function.
    return (DialogPaymentFunctionBinding)bind(component, view, R.layout.dialog_payment_function);
  }
}
