/*
 * Gives typed access to the home screen's layout: two nested bindings for included layouts, a
 * RecyclerView and a SmartRefreshLayout. The static inflate and bind factories pick the layout id
 * and pass the work to ViewDataBinding. ViewDataBinding builds the concrete subclass, whose
 * constructor stores the views here. The constructor also registers both nested bindings so that
 * they are refreshed together with this one.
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
 * Binding for fragment_home: the search bar and banner includes over a pull-to-refresh list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ContentBannerHeaderBinding iTopBanner;

  @NonNull
  public final ContentTopSearchBinding iTopSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBannerHeaderBinding iTopBanner, ContentTopSearchBinding iTopSearch,
      RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTopBanner = iTopBanner;
    // Marks this binding as the container of the include, so a rebind the include requests goes
    // through this parent. The same is done for iTopSearch below.
    setContainedBinding(this.iTopBanner);
    this.iTopSearch = iTopSearch;
    setContainedBinding(this.iTopSearch);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding tied to its root. When
    // attachToRoot is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The cast inside the two-argument bind fails if view was inflated from some other layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
