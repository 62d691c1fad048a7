/*
 * Gives typed access to the four views of the include_button_ok_or_cancel layout: a two-button row
 * holding cancel and OK texts, plus a single-button text. The static inflate methods create the
 * layout's views and return the binding, while bind wraps views that already exist. The overloads
 * that take no component pass DataBindingUtil's default one. The constructor only stores the view
 * references that a concrete subclass has located.
 */
package com.dm.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.viewmodel.R;

public abstract class IncludeButtonOkOrCancelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOneButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the four view arguments
   * are stored as given.
   */
  protected IncludeButtonOkOrCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTwoButton, TextView tvCancel, TextView tvOk, TextView tvOneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTwoButton = llTwoButton;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvOneButton = tvOneButton;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static IncludeButtonOkOrCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeButtonOkOrCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeButtonOkOrCancelBinding>inflateInternal(inflater, R.layout.include_button_ok_or_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IncludeButtonOkOrCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeButtonOkOrCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeButtonOkOrCancelBinding>inflateInternal(inflater, R.layout.include_button_ok_or_cancel, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated include_button_ok_or_cancel layout.
   */
  public static IncludeButtonOkOrCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeButtonOkOrCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that is looked up for this layout id.
    return (IncludeButtonOkOrCancelBinding)bind(component, view, R.layout.include_button_ok_or_cancel);
  }
}
