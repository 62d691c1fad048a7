/*
 * Exposes the root LinearLayout and the QMUITopBar of content_top_bar as public final fields, with
 * static inflate and bind entry points. Overloads that omit a component pass DataBindingUtil's
 * default to the component form, which hands R.layout.content_top_bar to inflateInternal or bind
 * and casts the result to this type. The constructor sets the fields once; being final, they are
 * never reassigned.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for content_top_bar, the top bar included by most screens: the QMUITopBar and the
 * LinearLayout around it, whose background the product page fades while scrolling.
 */
public abstract class ContentTopBarBinding extends ViewDataBinding {
  /**
   * Also the layout root: ContentTopBarBindingImpl passes slot 0 here.
   */
  @NonNull
  public final LinearLayout llTopBarBackground;

  /**
   * Slot 1 of the mapped array, found by its top_bar id.
   */
  @NonNull
  public final QMUITopBar topBar;

  protected ContentTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopBarBackground, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBarBackground = llTopBarBackground;
    this.topBar = topBar;
  }

  @NonNull
  public static ContentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTopBarBinding>inflateInternal(inflater, R.layout.content_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root's layout params from the XML are not applied here,
    // as there is no parent to build them.
    return ViewDataBinding.<ContentTopBarBinding>inflateInternal(inflater, R.layout.content_top_bar, null, false, component);
  }

  public static ContentTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated content_top_bar.
    return (ContentTopBarBinding)bind(component, view, R.layout.content_top_bar);
  }
}
