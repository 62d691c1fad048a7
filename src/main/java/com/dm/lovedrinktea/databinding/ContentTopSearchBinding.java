/*
 * Exposes the news button, search box and QMUITopBar of content_top_search, plus the one bindable
 * variable, the shared click listener. Static inflate and bind overloads resolve
 * R.layout.content_top_search through DataBindingUtil's default component when none is given.
 * Setting the listener goes through the abstract setOnClickListener, which
 * ContentTopSearchBindingImpl implements by storing it, flagging bit 0x1, notifying
 * BR.onClickListener and requesting a rebind. The next rebind then sets that same listener on
 * btnNews and btnSearchFor.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for content_top_search: the home and tea-set top bar with the search box and the news
 * button, which share the onClickListener variable (the handler tells them apart by id).
 */
public abstract class ContentTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNews;

  @NonNull
  public final TextView btnSearchFor;

  /**
   * Slot 3 of the mapped array; it is not given the listener.
   */
  @NonNull
  public final QMUITopBar topBar;

  /**
   * Holds the last listener set; in the shown code only setOnClickListener, also reached by
   * setVariable with BR.onClickListener, assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ContentTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNews, TextView btnSearchFor, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNews = btnNews;
    this.btnSearchFor = btnSearchFor;
    this.topBar = topBar;
  }

  /**
   * Passing null and rebinding sets null on both buttons, clearing their listeners.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field as is, even before a rebind has applied it to the buttons.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ContentTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTopSearchBinding>inflateInternal(inflater, R.layout.content_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentTopSearchBinding>inflateInternal(inflater, R.layout.content_top_search, null, false, component);
  }

  public static ContentTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated content_top_search.
    return (ContentTopSearchBinding)bind(component, view, R.layout.content_top_search);
  }
}
