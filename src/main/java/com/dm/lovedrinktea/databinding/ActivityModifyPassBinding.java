/*
 * Gives typed access to the activity_modify_pass layout: two password edit texts and the included
 * top bar as final fields, with no variables. Instances come from inflate or bind. The top bar
 * binding is registered as contained, so its rebind requests are routed through this binding.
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
 * Binding for activity_modify_pass: the top bar and the new password entered twice.
 */
public abstract class ActivityModifyPassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  /**
   * Receives views that the subclass has already located. _localFieldCount is 1 there, for the top
   * bar include.
   */
  protected ActivityModifyPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.iTopBar = iTopBar;
    // Registers the include so that its rebind requests go to this parent binding instead of being
    // scheduled on their own.
    setContainedBinding(this.iTopBar);
  }

  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the overload to call unless a custom
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityModifyPassBinding>inflateInternal(inflater, R.layout.activity_modify_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityModifyPassBinding>inflateInternal(inflater, R.layout.activity_modify_pass, null, false, component);
  }

  @NonNull
  public static ActivityModifyPassBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_modify_pass layout.
    return (ActivityModifyPassBinding)bind(component, view, R.layout.activity_modify_pass);
  }
}
