/*
 * Gives typed access to fragment_topic_list's tab bar and to the nested binding of its included
 * list layout. Instances are built by inflating the layout or by wrapping a root that is already
 * inflated. The include is a ViewDataBinding of its own, so the constructor links it to this
 * binding. Overloads without a component argument forward with DataBindingUtil's default
 * component.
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

/**
 * Binding for fragment_topic_list: tabs over an included list.
 */
public abstract class FragmentTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ContentRecyclerViewBinding iRecyclerView;

  @NonNull
  public final QMUITabSegment tabSegment;

  /**
   * The subclass passes 1 as _localFieldCount, one observed field for the include.
   */
  protected FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding iRecyclerView, QMUITabSegment tabSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    // Comes after the assignment because it links the object just stored. Once linked, the
    // include's rebind requests go through this binding instead of being scheduled separately.
    setContainedBinding(this.iRecyclerView);
    this.tabSegment = tabSegment;
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, R.layout.fragment_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the result detached and ignores the layout params in its root
    // XML.
    return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, R.layout.fragment_topic_list, null, false, component);
  }

  public static FragmentTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_topic_list.
    return (FragmentTopicListBinding)bind(component, view, R.layout.fragment_topic_list);
  }
}
