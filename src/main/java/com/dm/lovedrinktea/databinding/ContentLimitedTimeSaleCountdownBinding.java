/*
 * Holds typed references to the views of the content_limited_time_sale_countdown layout. These are
 * a QMUIRoundButton, the root RelativeLayout, a SnapUpCountDownTimerView and a TextView. Static
 * inflate and bind overloads create the binding. The forms without a component use the default one
 * and delegate to deprecated forms. Those forms pass the layout id to ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.view.SnapUpCountDownTimerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ContentLimitedTimeSaleCountdownBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSnapped;

  @NonNull
  public final RelativeLayout btnTimedSpike;

  @NonNull
  public final SnapUpCountDownTimerView sucdtvBuyTime;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes the root of the layout as btnTimedSpike, so that field is the whole tree
   * rather than a child.
   */
  protected ContentLimitedTimeSaleCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSnapped, RelativeLayout btnTimedSpike,
      SnapUpCountDownTimerView sucdtvBuyTime, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSnapped = btnSnapped;
    this.btnTimedSpike = btnTimedSpike;
    this.sucdtvBuyTime = sucdtvBuyTime;
    this.text = text;
  }

  @NonNull
  public static ContentLimitedTimeSaleCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLimitedTimeSaleCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the countdown tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentLimitedTimeSaleCountdownBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_limited_time_sale_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLimitedTimeSaleCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLimitedTimeSaleCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller decides where the countdown view goes.
    return ViewDataBinding.<ContentLimitedTimeSaleCountdownBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_limited_time_sale_countdown, null, false, component);
  }

  public static ContentLimitedTimeSaleCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLimitedTimeSaleCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type. The cast fails unless view is the root of a
    // content_limited_time_sale_countdown layout.
    return (ContentLimitedTimeSaleCountdownBinding)bind(component, view, com.dm.lovedrinktea.R.layout.content_limited_time_sale_countdown);
  }
}
