/*
 * Holds typed references to the views of the activity_bind_phone layout: three text inputs, two
 * text views, a row layout and an included top bar. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every overload ends in inflateInternal or bind with
 * this layout's id. The constructor registers the top bar as a nested child binding; no bindable
 * variables are declared.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button; this binding holds no click listener for it.
   */
  @NonNull
  public final TextView btnBindCode;

  @NonNull
  public final TextView btnBindLogin;

  @NonNull
  public final EditText etBindCode;

  @NonNull
  public final EditText etBindPassword;

  @NonNull
  public final EditText etBindPhone;

  /**
   * A nested binding for the included top bar; its own views are reached through it.
   */
  @NonNull
  public final ContentTopBarBinding iTopBar;

  @NonNull
  public final LinearLayout llVerificationCode;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindCode, TextView btnBindLogin, EditText etBindCode, EditText etBindPassword,
      EditText etBindPhone, ContentTopBarBinding iTopBar, LinearLayout llVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindCode = btnBindCode;
    this.btnBindLogin = btnBindLogin;
    this.etBindCode = etBindCode;
    this.etBindPassword = etBindPassword;
    this.etBindPhone = etBindPhone;
    this.iTopBar = iTopBar;
    // Links the included top bar to this binding as its container.
    setContainedBinding(this.iTopBar);
    this.llVerificationCode = llVerificationCode;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
