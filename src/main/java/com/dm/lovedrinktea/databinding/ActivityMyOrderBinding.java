/*
 * Declares the view handles of the my order layout: the included top bar binding plus the QMUI tab
 * bar and view pager. Every static inflate and bind entry point ends in the data binding library's
 * inflateInternal or bind with R.layout.activity_my_order, so none of them builds an instance
 * directly. A subclass's constructor fills the final fields from the view slots it has mapped.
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
 * Binding for the my order screen: top bar, tab bar and pager.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIViewPager qvpViewPager;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITabSegment tabSegment;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar,
      com.qmuiteam.qmui.widget.QMUIViewPager qvpViewPager,
      com.qmuiteam.qmui.widget.QMUITabSegment tabSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTopBar = iTopBar;
    // Makes this binding the container of the top bar binding, so the included layout is handled
    // as its child.
    setContainedBinding(this.iTopBar);
    this.qvpViewPager = qvpViewPager;
    this.tabSegment = tabSegment;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The deprecated overloads let a caller pass
    // its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without parent layout
    // parameters. The caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component, so both bind paths share
    // one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_my_order layout.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
