/*
 * Gives typed access to the tab bar and view pager of fragment_topic, and builds instances by
 * inflating that layout or by wrapping a root that is already inflated. The overloads without a
 * component argument forward with DataBindingUtil's default component. The component-taking
 * overloads reach ViewDataBinding with this layout's resource id.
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

/**
 * Binding for fragment_topic: tabs over a pager.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager qvpViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  /**
   * Parameters come as pager, then tab bar; the subclass fills them from slot 2 and slot 1
   * respectively.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager qvpViewPager, QMUITabSegment tabSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qvpViewPager = qvpViewPager;
    this.tabSegment = tabSegment;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the result is detached and the layout params in its root XML are
    // not applied.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_topic.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
