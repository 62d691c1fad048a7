/*
 * Base binding for item_north_tea_whisper. It keeps the picture ImageView and the name and time
 * TextViews as public final fields for callers to fill. The inflate overloads build
 * R.layout.item_north_tea_whisper, into a parent or detached, and bind wraps an existing root. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for item_north_tea_whisper: an article row with picture, title and time.
 */
public abstract class ItemNorthTeaWhisperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTime;

  protected ItemNorthTeaWhisperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvProductName, TextView tvTime) {
    // _localFieldCount is 0 from ItemNorthTeaWhisperBindingImpl, as no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvProductName = tvProductName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNorthTeaWhisperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorthTeaWhisperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<ItemNorthTeaWhisperBinding>inflateInternal(inflater, R.layout.item_north_tea_whisper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNorthTeaWhisperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorthTeaWhisperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view unattached and without parent layout params.
    return ViewDataBinding.<ItemNorthTeaWhisperBinding>inflateInternal(inflater, R.layout.item_north_tea_whisper, null, false, component);
  }

  public static ItemNorthTeaWhisperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNorthTeaWhisperBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_north_tea_whisper.
    return (ItemNorthTeaWhisperBinding)bind(component, view, R.layout.item_north_tea_whisper);
  }
}
