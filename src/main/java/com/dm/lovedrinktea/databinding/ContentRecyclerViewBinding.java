/*
 * Exposes the four views of content_recycler_view as public final fields and offers static ways to
 * get a binding for them. Each inflate overload without a component fills in DataBindingUtil's
 * default and calls the form that passes R.layout.content_recycler_view to inflateInternal;
 * bind(View) does the same for a view already inflated. The constructor only stores what it is
 * given, so which slot feeds each field is decided by the subclass that calls it.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.R;
import com.dm.viewmodel.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for content_recycler_view: a pull-to-refresh list with a load status view over it.
 * list is the root FrameLayout.
 */
public abstract class ContentRecyclerViewBinding extends ViewDataBinding {
  /**
   * Root view of the layout; ContentRecyclerViewBindingImpl fills it from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final FrameLayout list;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Views arrive in field-name order, which differs from their slot order; _localFieldCount is how
   * many observed fields the base class tracks.
   */
  protected ContentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout list, LoadStatusView lsvLoadStatus, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root (if given) only
    // supplies layout params.
    return ViewDataBinding.<ContentRecyclerViewBinding>inflateInternal(inflater, R.layout.content_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentRecyclerViewBinding>inflateInternal(inflater, R.layout.content_recycler_view, null, false, component);
  }

  public static ContentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated content_recycler_view.
    return (ContentRecyclerViewBinding)bind(component, view, R.layout.content_recycler_view);
  }
}
