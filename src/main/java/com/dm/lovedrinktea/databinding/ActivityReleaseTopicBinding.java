/*
 * Declares the view fields, a click-listener variable and the inflate and bind entry points for
 * the activity_release_topic layout. Only the top bar is an include binding; the editors, tag
 * layout, image list and post button are plain views. The listener setter is left to the concrete
 * binding, and the getter reads the field that setter fills.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for the release topic screen: title, content, the image grid, the topic tags and the
 * post button.
 */
public abstract class ActivityReleaseTopicBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnPostNow;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final com.dm.viewmodel.view.floatLayout.FloatLayout flTopicTags;

  /**
   * This is the binding of the included top bar; the other fields are views.
   */
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  @NonNull
  public final android.widget.LinearLayout llSelectTopicTags;

  @NonNull
  public final android.widget.LinearLayout llUploadDetailMap;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Holds the last listener passed to the setter; it is null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityReleaseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnPostNow,
      android.widget.EditText etContent,
      android.widget.EditText etTitle,
      com.dm.viewmodel.view.floatLayout.FloatLayout flTopicTags,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar,
      android.widget.LinearLayout llSelectTopicTags,
      android.widget.LinearLayout llUploadDetailMap,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostNow = btnPostNow;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flTopicTags = flTopicTags;
    this.iTopBar = iTopBar;
    // Registers the top bar as a child so its rebind requests pass through this binding.
    setContainedBinding(this.iTopBar);
    this.llSelectTopicTags = llSelectTopicTags;
    this.llUploadDetailMap = llUploadDetailMap;
    this.rvList = rvList;
  }

  /**
   * The concrete binding supplies the body; this class only declares the setter and reads the
   * field.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReleaseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_release_topic into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReleaseTopicBinding>inflateInternal(inflater, R.layout.activity_release_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and a parent's layout params are not applied.
    return ViewDataBinding.<ActivityReleaseTopicBinding>inflateInternal(inflater, R.layout.activity_release_topic, null, false, component);
  }

  @NonNull
  public static ActivityReleaseTopicBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_release_topic layout.
    return (ActivityReleaseTopicBinding)bind(component, view, R.layout.activity_release_topic);
  }
}
