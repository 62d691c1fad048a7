/*
 * Declares the view handles of the my scores layout: a QMUI top bar view, the total points text,
 * and the QMUI tab bar with its view pager. Unlike the order and collection screens, the top bar
 * here is a plain view rather than an included binding, so the constructor registers no child
 * binding. The static inflate and bind methods all resolve against R.layout.activity_my_scores
 * through the data binding library.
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

/**
 * Binding for the my scores screen: its own top bar, the total points, and the tab bar with its
 * pager.
 */
public abstract class ActivityMyScoresBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIViewPager qvpViewPager;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITabSegment tabSegment;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

  @NonNull
  public final android.widget.TextView tvTotalPoints;

  protected ActivityMyScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIViewPager qvpViewPager,
      com.qmuiteam.qmui.widget.QMUITabSegment tabSegment,
      com.qmuiteam.qmui.widget.QMUITopBar topBar,
      android.widget.TextView tvTotalPoints) {
    // No field here is a binding, so there is no setContainedBinding call and the views are only
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.qvpViewPager = qvpViewPager;
    this.tabSegment = tabSegment;
    this.topBar = topBar;
    this.tvTotalPoints = tvTotalPoints;
  }

  @NonNull
  public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overloads pass DataBindingUtil's default component to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScoresBinding>inflateInternal(inflater, R.layout.activity_my_scores, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the result is a detached tree whose root the
    // caller must place.
    return ViewDataBinding.<ActivityMyScoresBinding>inflateInternal(inflater, R.layout.activity_my_scores, null, false, component);
  }

  @NonNull
  public static ActivityMyScoresBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_my_scores layout.
    return (ActivityMyScoresBinding)bind(component, view, R.layout.activity_my_scores);
  }
}
