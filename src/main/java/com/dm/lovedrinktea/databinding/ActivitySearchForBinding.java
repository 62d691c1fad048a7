/*
 * Declares typed handles for the search layout: the search input, a view pager, its tab segment
 * and a top bar widget. Factory methods inflate or bind R.layout.activity_search_for through
 * ViewDataBinding. This binding has no bindable variable and no contained binding; topBar is a
 * plain QMUITopBar view, so there is no listener property to set.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class ActivitySearchForBinding extends androidx.databinding.ViewDataBinding {
 
  @NonNull
  public final EditText etSearchFor;
  @NonNull
  public final QMUIViewPager qvpViewPager;
  @NonNull
  public final QMUITabSegment tabSegment;
  @NonNull
  public final QMUITopBar topBar;
  /**
   * Stores each view unchanged and passes _localFieldCount straight to the superclass.
   */
  protected ActivitySearchForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchFor, QMUIViewPager qvpViewPager, QMUITabSegment tabSegment,
      QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFor = etSearchFor;
    this.qvpViewPager = qvpViewPager;
    this.tabSegment = tabSegment;
    this.topBar = topBar;
  }
  
  @NonNull
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot has the same meaning as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is unchecked, so activity_search_for must map to this class.
    return ViewDataBinding.<ActivitySearchForBinding>inflateInternal(inflater, R.layout.activity_search_for, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ActivitySearchForBinding>inflateInternal(inflater, R.layout.activity_search_for, null, false, component);
  }
  public static ActivitySearchForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_for.
    return (ActivitySearchForBinding)bind(component, view, R.layout.activity_search_for);
  }
}
