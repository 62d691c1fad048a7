/*
 * Gives typed access to the horizontal list of view_works and holds the click listener for its
 * header. Callers inflate a new tree or bind an existing one through the static methods, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass's
 * setOnClickListener stores the listener in mOnClickListener and schedules a pass that puts it on
 * the header. getOnClickListener returns the last value set.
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
import com.dm.lovedrinktea.view.HorizontalRecyclerView;

/**
 * Binding for view_works: a header (its taps go to onClickListener) over a horizontal list.
 */
public abstract class ViewWorksBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView hrvList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The root and the header are not fields here, so the subclass keeps them itself.
   */
  protected ViewWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerView hrvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrvList = hrvList;
  }

  /**
   * The header gets the listener on the next pass, not at once. Passing null removes its listener
   * at that pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value even while the pass that applies it is still pending.
    return mOnClickListener;
  }

  @NonNull
  public static ViewWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so this binding is only built from R.layout.view_works.
    return ViewDataBinding.<ViewWorksBinding>inflateInternal(inflater, R.layout.view_works, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root gets no LayoutParams from a parent until
    // a caller adds it to one.
    return ViewDataBinding.<ViewWorksBinding>inflateInternal(inflater, R.layout.view_works, null, false, component);
  }

  public static ViewWorksBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_works.
    return (ViewWorksBinding)bind(component, view, R.layout.view_works);
  }
}
