/*
 * Gives typed access to the tea-guide section's layout: one RecyclerView and a bindable click
 * listener. The abstract setter is implemented by the concrete subclass, which records the change
 * and schedules a rebind; the getter returns the stored field. The static inflate and bind
 * factories choose fragment_north_tea_guide and let ViewDataBinding create that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.R;

/**
 * Binding for fragment_north_tea_guide: a section header (its taps go to onClickListener) over a
 * horizontal list.
 */
public abstract class FragmentNorthTeaGuideBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the clickable header is kept inside the concrete subclass.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Last listener set. It is applied to the header on the next pass, not when set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentNorthTeaGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentNorthTeaGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNorthTeaGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentNorthTeaGuideBinding>inflateInternal(inflater, R.layout.fragment_north_tea_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNorthTeaGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNorthTeaGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentNorthTeaGuideBinding>inflateInternal(inflater, R.layout.fragment_north_tea_guide, null, false, component);
  }

  /**
   * The cast in the two-argument overload fails if view came from another layout.
   */
  public static FragmentNorthTeaGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNorthTeaGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_north_tea_guide.
    return (FragmentNorthTeaGuideBinding)bind(component, view, R.layout.fragment_north_tea_guide);
  }
}
