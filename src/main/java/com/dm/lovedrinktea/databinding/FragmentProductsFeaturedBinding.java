/*
 * Gives typed access to fragment_products_featured: a header holding a title and the btnSeeMore
 * text view, a horizontal list, an included list binding, and one bindable variable for a click
 * listener. An instance comes from an inflate overload or from bind on an existing root, and every
 * path ends in the data binding library. Assigning a listener goes through the abstract setter.
 * The subclass stores it, marks it dirty and applies it to btnSeeMore on the next binding pass.
 * getOnClickListener just returns the stored value.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.view.HorizontalRecyclerView;

/**
 * Binding for fragment_products_featured: a titled header with a "see more" button
 * (onClickListener), a horizontal list and an included grid list.
 */
public abstract class FragmentProductsFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final HorizontalRecyclerView hrvList;

  @NonNull
  public final ContentRecyclerViewBinding iRecyclerView;

  @NonNull
  public final RelativeLayout rlProductsFeatured;

  @NonNull
  public final TextView tvProductsTitle;

  /**
   * Written only by the subclass setter; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view arrives already cast from the mapped slot array. The included binding is registered
   * as contained, so its rebind requests pass through this binding.
   */
  protected FragmentProductsFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeeMore, HorizontalRecyclerView hrvList,
      ContentRecyclerViewBinding iRecyclerView, RelativeLayout rlProductsFeatured,
      TextView tvProductsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.hrvList = hrvList;
    this.iRecyclerView = iRecyclerView;
    setContainedBinding(this.iRecyclerView);
    this.rlProductsFeatured = rlProductsFeatured;
    this.tvProductsTitle = tvProductsTitle;
  }

  /**
   * An implementation stores the listener and requests a rebind; the button only changes when
   * bindings next run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProductsFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsFeaturedBinding>inflateInternal(inflater, R.layout.fragment_products_featured, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent-derived layout parameters are not applied.
   */
  @NonNull
  public static FragmentProductsFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsFeaturedBinding>inflateInternal(inflater, R.layout.fragment_products_featured, null, false, component);
  }

  /**
   * Delegates with the default component; the overload below states what view must be.
   */
  public static FragmentProductsFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_products_featured.
    return (FragmentProductsFeaturedBinding)bind(component, view, R.layout.fragment_products_featured);
  }
}
