/*
 * Gives typed access to the activity_modify_password layout. It exposes two clickable text views,
 * four edit texts (phone, verification code and the new password twice) and the included top bar,
 * plus one bindable View.OnClickListener variable. Callers inflate or bind it and then call
 * setOnClickListener. The subclass applies that single listener to both text views on the next
 * binding pass, so a listener that must act differently for each button has to tell them apart by
 * the View it receives.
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
 * Binding for the modify password screen: phone, verification code, the new password twice, and
 * the two buttons that share the click listener.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGetCode;

  @NonNull
  public final android.widget.TextView btnRetrieveLoginPassword;

  @NonNull
  public final android.widget.EditText etMobilePhone;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final android.widget.EditText etVerificationCode;

  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  /**
   * Holds the last listener passed to setOnClickListener and is null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already located. _localFieldCount is 1 there, for the top
   * bar include.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGetCode,
      android.widget.TextView btnRetrieveLoginPassword,
      android.widget.EditText etMobilePhone,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      android.widget.EditText etVerificationCode,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRetrieveLoginPassword = btnRetrieveLoginPassword;
    this.etMobilePhone = etMobilePhone;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etVerificationCode = etVerificationCode;
    this.iTopBar = iTopBar;
    // Registers the include so that its rebind requests go to this parent binding.
    setContainedBinding(this.iTopBar);
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. The buttons get the
   * listener when that pass runs, or right away if the caller calls executePendingBindings.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the stored variable, which can be newer than the listener the buttons hold until the
    // next pass runs.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the overload to call unless a custom
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_modify_password layout.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
