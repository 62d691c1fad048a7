/*
 * Gives typed access to fragment_tea_set's refresh layout and list, plus three nested bindings for
 * its included layouts. Instances are built by inflating the layout or by wrapping a root that is
 * already inflated. The nested bindings are full ViewDataBinding objects rather than plain views,
 * so the constructor links each one to this binding. The subclass then forwards invalidation,
 * pending checks and the lifecycle owner down to them. Overloads without a component argument
 * forward with DataBindingUtil's default component.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_tea_set: the search bar and banner includes over a pull-to-refresh list, with
 * the shopping cart button floating over them.
 */
public abstract class FragmentTeaSetBinding extends ViewDataBinding {
  @NonNull
  public final ContentOpenShoppingCartBinding iOpenShoppingCart;

  @NonNull
  public final ContentBannerHeaderBinding iTopBanner;

  @NonNull
  public final ContentTopSearchBinding iTopSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Receives three included bindings and two views located by the subclass. The subclass passes 3
   * as _localFieldCount, one observed field per include.
   */
  protected FragmentTeaSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentOpenShoppingCartBinding iOpenShoppingCart, ContentBannerHeaderBinding iTopBanner,
      ContentTopSearchBinding iTopSearch, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iOpenShoppingCart = iOpenShoppingCart;
    // Each include is linked right after its field is set, so a rebind request raised inside an
    // include is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.iOpenShoppingCart);
    this.iTopBanner = iTopBanner;
    setContainedBinding(this.iTopBanner);
    this.iTopSearch = iTopSearch;
    setContainedBinding(this.iTopSearch);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentTeaSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeaSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentTeaSetBinding>inflateInternal(inflater, R.layout.fragment_tea_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeaSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeaSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the result detached and ignores the layout params in its root
    // XML.
    return ViewDataBinding.<FragmentTeaSetBinding>inflateInternal(inflater, R.layout.fragment_tea_set, null, false, component);
  }

  public static FragmentTeaSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeaSetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_tea_set.
    return (FragmentTeaSetBinding)bind(component, view, R.layout.fragment_tea_set);
  }
}
