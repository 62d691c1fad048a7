/*
 * Gives typed access to the two list views of view_products_featured and holds the click listener
 * for its header. Callers inflate a new tree or bind an existing one through the static methods,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass's
 * setOnClickListener stores the listener in mOnClickListener and schedules a pass that puts it on
 * the header view. getOnClickListener returns whatever was last set.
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
import com.dm.lovedrinktea.view.HorizontalRecyclerView;

/**
 * Binding for view_products_featured: a header (its taps go to onClickListener) over a horizontal
 * list and a grid list, of which ProductsFeaturedView uses one.
 */
public abstract class ViewProductsFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView hrvList;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The header and root are not fields here, so the subclass keeps them itself. Only the two lists
   * are public.
   */
  protected ViewProductsFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerView hrvList, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrvList = hrvList;
    this.rvList = rvList;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind, so the header gets
   * the listener on the next pass rather than at once. Passing null removes the header's listener
   * at that pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value even while the pass that applies it to the header is still pending.
    return mOnClickListener;
  }

  @NonNull
  public static ViewProductsFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductsFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so R.layout.view_products_featured is the only layout this
    // binding is built from.
    return ViewDataBinding.<ViewProductsFeaturedBinding>inflateInternal(inflater, R.layout.view_products_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductsFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductsFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root gets no LayoutParams from a parent until
    // a caller adds it to one.
    return ViewDataBinding.<ViewProductsFeaturedBinding>inflateInternal(inflater, R.layout.view_products_featured, null, false, component);
  }

  public static ViewProductsFeaturedBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductsFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_products_featured.
    return (ViewProductsFeaturedBinding)bind(component, view, R.layout.view_products_featured);
  }
}
