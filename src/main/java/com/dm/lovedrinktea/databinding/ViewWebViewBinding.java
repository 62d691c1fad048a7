/*
 * Gives typed access to the three views of view_web_view: the root LinearLayout, a ProgressBar and
 * a WebView. No data or listener is bound, so the binding only exposes the views. Callers create
 * it with an inflate overload or attach it to an existing tree with bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for view_web_view: a progress bar over a WebView, both inside rootlayout.
 */
public abstract class ViewWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootlayout;

  /**
   * The subclass passes in the views it found. The final fields keep them for the life of the
   * binding, and nothing here loads a page or drives the progress bar.
   */
  protected ViewWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebview, ProgressBar progressBar, LinearLayout rootlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebview = mWebview;
    this.progressBar = progressBar;
    this.rootlayout = rootlayout;
  }

  @NonNull
  public static ViewWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so this binding is only built from R.layout.view_web_view.
    return ViewDataBinding.<ViewWebViewBinding>inflateInternal(inflater, R.layout.view_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root gets no LayoutParams from a parent until
    // a caller adds it to one.
    return ViewDataBinding.<ViewWebViewBinding>inflateInternal(inflater, R.layout.view_web_view, null, false, component);
  }

  public static ViewWebViewBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_web_view.
    return (ViewWebViewBinding)bind(component, view, R.layout.view_web_view);
  }
}
