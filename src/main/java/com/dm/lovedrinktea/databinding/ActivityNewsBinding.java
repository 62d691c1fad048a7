/*
 * Declares the view handles of the news list layout. It has no plain views of its own, only two
 * included bindings: the top bar and the recycler view container. Both are registered as contained
 * bindings when the object is built. The static inflate and bind methods all resolve against
 * R.layout.activity_news through the data binding library.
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
 * Binding for the news menu: top bar and list.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding iRecyclerView;

  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dm.lovedrinktea.databinding.ContentRecyclerViewBinding iRecyclerView,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar) {
    // The base constructor runs before the children are stored and registered, because Java
    // requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    // Both included bindings are registered as children of this one, the list first and then the
    // top bar.
    setContainedBinding(this.iRecyclerView);
    this.iTopBar = iTopBar;
    setContainedBinding(this.iTopBar);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; only the component is explicit here.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_news layout.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
