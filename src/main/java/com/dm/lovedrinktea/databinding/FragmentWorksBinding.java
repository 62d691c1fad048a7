/*
 * Gives typed access to the tab bar and view pager of fragment_works, holds a bindable click
 * listener, and builds instances by inflating the layout or by wrapping a root that is already
 * inflated. The getter here reads the listener, while storing it is left to the concrete subclass
 * through the abstract setter. Overloads without a component argument forward with
 * DataBindingUtil's default component.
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
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for fragment_works: tabs over a pager, plus an onClickListener variable no view uses.
 */
public abstract class FragmentWorksBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager qvpViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the two views are passed in; the listener is not part of construction and starts as null.
   */
  protected FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager qvpViewPager, QMUITabSegment tabSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qvpViewPager = qvpViewPager;
    this.tabSegment = tabSegment;
  }

  /**
   * The concrete subclass chosen for this layout implements this. Callers go through it because
   * the field is protected.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the field as it stands, which is null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the result is detached and the layout params in its root XML are
    // not applied.
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, null, false, component);
  }

  public static FragmentWorksBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_works.
    return (FragmentWorksBinding)bind(component, view, R.layout.fragment_works);
  }
}
