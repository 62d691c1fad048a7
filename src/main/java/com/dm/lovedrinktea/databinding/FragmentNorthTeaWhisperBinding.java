/*
 * Gives typed access to the fragment_north_tea_whisper layout, whose only exposed part is an
 * included list binding. An instance comes from an inflate overload, which inflates the layout
 * resource, or from bind on a root view that is already inflated. Each path ends in the data
 * binding library, which returns the concrete subclass holding the mapped references.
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
 * Binding for fragment_north_tea_whisper: one included list.
 */
public abstract class FragmentNorthTeaWhisperBinding extends ViewDataBinding {
  @NonNull
  public final ContentRecyclerViewBinding iRecyclerView;

  /**
   * Registers the included binding as contained by this one, so the library routes the included
   * binding's rebind requests through this parent.
   */
  protected FragmentNorthTeaWhisperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding iRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    setContainedBinding(this.iRecyclerView);
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNorthTeaWhisperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNorthTeaWhisperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNorthTeaWhisperBinding>inflateInternal(inflater, R.layout.fragment_north_tea_whisper, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so no parent-derived layout parameters are applied to the inflated root.
   */
  @NonNull
  public static FragmentNorthTeaWhisperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNorthTeaWhisperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNorthTeaWhisperBinding>inflateInternal(inflater, R.layout.fragment_north_tea_whisper, null, false, component);
  }

  /**
   * Delegates with the default component; the overload below states what view must be.
   */
  public static FragmentNorthTeaWhisperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNorthTeaWhisperBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_north_tea_whisper.
    return (FragmentNorthTeaWhisperBinding)bind(component, view, R.layout.fragment_north_tea_whisper);
  }
}
