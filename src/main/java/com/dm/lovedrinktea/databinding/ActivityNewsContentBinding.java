/*
 * Declares the view handles of the single-notice screen: the included top bar binding and three
 * text views for title, time and content. The constructor registers the top bar as a contained
 * binding and stores the text views as given. The static inflate and bind methods all resolve
 * against R.layout.activity_news_content through the data binding library.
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
 * Binding for one system notice: top bar, title, time and the scrollable content text.
 */
public abstract class ActivityNewsContentBinding extends ViewDataBinding {
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  @NonNull
  public final android.widget.TextView tvNewsContent;

  @NonNull
  public final android.widget.TextView tvNewsTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ActivityNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar,
      android.widget.TextView tvNewsContent,
      android.widget.TextView tvNewsTitle,
      android.widget.TextView tvTime) {
    // The local field count from the subclass is passed upward unchanged; the base uses it to size
    // its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.iTopBar = iTopBar;
    // Only the top bar is a child binding; the three text views need no registration.
    setContainedBinding(this.iTopBar);
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityNewsContentBinding>inflateInternal(inflater, R.layout.activity_news_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form always inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityNewsContentBinding>inflateInternal(inflater, R.layout.activity_news_content, null, false, component);
  }

  @NonNull
  public static ActivityNewsContentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_news_content layout.
    return (ActivityNewsContentBinding)bind(component, view, R.layout.activity_news_content);
  }
}
