/*
 * Typed holder for the coupon activity layout, giving direct access to its included top-bar
 * binding, a round linear container, a tab segment and a view pager. Every static factory ends in
 * ViewDataBinding with R.layout.activity_coupon. The non-deprecated overloads only fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads that accept a
 * component. A concrete subclass passes the looked-up views into the protected constructor.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ContentTopBarBinding iTopBar;

  @NonNull
  public final QMUIRoundLinearLayout llLayout;

  @NonNull
  public final QMUIViewPager qvpViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTopBarBinding iTopBar, QMUIRoundLinearLayout llLayout, QMUIViewPager qvpViewPager,
      QMUITabSegment tabSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTopBar = iTopBar;
    // Makes this binding the container of the top-bar binding, so the child's rebind requests are
    // routed through this one rather than run on their own.
    setContainedBinding(this.iTopBar);
    this.llLayout = llLayout;
    this.qvpViewPager = qvpViewPager;
    this.tabSegment = tabSegment;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the four-argument overload, so both inflate
    // paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_coupon instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
