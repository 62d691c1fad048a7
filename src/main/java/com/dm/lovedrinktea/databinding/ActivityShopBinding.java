/*
 * Declares the typed fields and factory methods for the shop layout, which has no variables: there
 * is no bindable field and no setter. It holds two included bindings, one for the top bar and one
 * for the open-cart layout, alongside plain views for the logo, name, video and fragment
 * container. Every inflate and bind overload resolves to R.layout.activity_shop, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the shop screen: top bar, shop logo and name, the shop video, the goods fragment
 * container and the open-cart button.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragment;

  /**
   * Despite its name, this holds the ContentTopBarBinding of the first include.
   */
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding include;

  /**
   * Holds the ContentOpenShoppingCartBinding of the second include.
   */
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding include3;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView rivAvatar;

  @NonNull
  public final org.zendevex.artplayer.VideoView shopVideo;

  @NonNull
  public final android.widget.TextView tvShopName;

  /**
   * Each argument is stored by position, so the implementation must pass them in exactly this
   * order.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFragment,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding include,
      com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBinding include3,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView rivAvatar,
      org.zendevex.artplayer.VideoView shopVideo,
      android.widget.TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.include = include;
    // Both includes are made contained, so their rebind requests are passed up to this binding.
    setContainedBinding(this.include);
    this.include3 = include3;
    setContainedBinding(this.include3);
    this.rivAvatar = rivAvatar;
    this.shopVideo = shopVideo;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the binding's root is the inflated layout
    // itself.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_shop layout.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
