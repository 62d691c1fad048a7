/*
 * Declares the typed fields and factories for the settings layout. The rows are RelativeLayouts,
 * btnSignOut is a round button, iTopBar is an included binding, and the four TextViews sit beside
 * their rows. A subclass fills the fields through the protected constructor and implements
 * setOnClickListener. Every inflate and bind overload resolves to R.layout.activity_setting, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the settings screen: the rows that share the click listener and the texts beside
 * them.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Although named btn, each of these rows is a RelativeLayout. The implementation gives every one
   * of them the same click listener.
   */
  @NonNull
  public final android.widget.RelativeLayout btnAboutUs;

  @NonNull
  public final android.widget.RelativeLayout btnChangePassword;

  @NonNull
  public final android.widget.RelativeLayout btnCheckForUpdates;

  @NonNull
  public final android.widget.RelativeLayout btnClearCache;

  @NonNull
  public final android.widget.RelativeLayout btnQq;

  /**
   * The only button-typed field here; it gets the same listener as the rows.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSignOut;

  @NonNull
  public final android.widget.RelativeLayout btnWechat;

  /**
   * Binding of the included top bar layout, registered as contained in the constructor.
   */
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  /**
   * The four TextViews receive no listener; only the six rows and btnSignOut do.
   */
  @NonNull
  public final android.widget.TextView tvCheckForUpdates;

  @NonNull
  public final android.widget.TextView tvClearCache;

  @NonNull
  public final android.widget.TextView tvQq;

  @NonNull
  public final android.widget.TextView tvWechat;

  /**
   * Written by the implementation's setOnClickListener and read back by getOnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Each view is stored by position, so the implementation must pass them in exactly this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout btnAboutUs,
      android.widget.RelativeLayout btnChangePassword,
      android.widget.RelativeLayout btnCheckForUpdates,
      android.widget.RelativeLayout btnClearCache,
      android.widget.RelativeLayout btnQq,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSignOut,
      android.widget.RelativeLayout btnWechat,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar,
      android.widget.TextView tvCheckForUpdates,
      android.widget.TextView tvClearCache,
      android.widget.TextView tvQq,
      android.widget.TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.btnChangePassword = btnChangePassword;
    this.btnCheckForUpdates = btnCheckForUpdates;
    this.btnClearCache = btnClearCache;
    this.btnQq = btnQq;
    this.btnSignOut = btnSignOut;
    this.btnWechat = btnWechat;
    this.iTopBar = iTopBar;
    // Makes this binding the include's container, so the include's rebind requests are passed up
    // to this binding.
    setContainedBinding(this.iTopBar);
    this.tvCheckForUpdates = tvCheckForUpdates;
    this.tvClearCache = tvClearCache;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that puts it on the
   * rows.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting. With attachToRoot true, the result is also added to
    // root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the binding's root is the inflated layout
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
