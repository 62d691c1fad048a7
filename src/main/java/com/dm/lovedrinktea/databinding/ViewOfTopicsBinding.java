/*
 * Typed binding for the view_of_topics layout; it exposes only its RecyclerView and declares no
 * bindable variables. Instances come from the inflate overloads or from bind on an existing tree,
 * and the concrete subclass supplies the list through the protected constructor.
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

public abstract class ViewOfTopicsBinding extends ViewDataBinding {
  /**
   * The list view; this binding sets neither its adapter nor its layout manager, so callers must.
   */
  @NonNull
  public final RecyclerView rvList;

  protected ViewOfTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Default component and optional parent; attachToRoot true requires a non-null root.
   */
  @NonNull
  public static ViewOfTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOfTopicsBinding>inflateInternal(inflater, R.layout.view_of_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ViewOfTopicsBinding>inflateInternal(inflater, R.layout.view_of_topics, null, false, component);
  }

  /**
   * Wraps a view_of_topics tree that is already inflated.
   */
  public static ViewOfTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOfTopicsBinding)bind(component, view, R.layout.view_of_topics);
  }
}
