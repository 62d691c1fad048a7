/*
 * Base binding for item_features. Its root LinearLayout is exposed as btnFeatures, next to an icon
 * ImageView and a TextView. The static inflate overloads build R.layout.item_features, either into
 * a parent or detached, and bind wraps an existing root view. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for item_features: one feature button (icon and text); the root is btnFeatures.
 */
public abstract class ItemFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFeatures;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  protected ItemFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFeatures, ImageView ivImg, TextView tvText) {
    // btnFeatures is the root view itself, so a listener set on it covers the whole item.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeatures = btnFeatures;
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemFeaturesBinding>inflateInternal(inflater, R.layout.item_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemFeaturesBinding>inflateInternal(inflater, R.layout.item_features, null, false, component);
  }

  public static ItemFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_features.
    return (ItemFeaturesBinding)bind(component, view, R.layout.item_features);
  }
}
