/*
 * Declares typed handles for the retrieve-login-password layout. These are three text inputs, the
 * get-code and submit text views, the verification code row and the included top bar. The
 * factories inflate or bind R.layout.activity_retrieve_login_password through ViewDataBinding,
 * which builds a concrete subclass and passes the views to the protected constructor. The click
 * listener is a @Bindable property whose setter is abstract, so the subclass decides how changes
 * are tracked and applied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public abstract class ActivityRetrieveLoginPasswordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until a listener is set; getOnClickListener returns the stored reference.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
  @NonNull
  public final TextView btnGetCode;
  @NonNull
  public final TextView btnRetrieveLoginPassword;
  @NonNull
  public final EditText etMobilePhone;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final EditText etVerificationCode;
  @NonNull
  public final ContentTopBarBinding iTopBar;
  @NonNull
  public final LinearLayout llVerificationCode;
  /**
   * Fields are final and assigned once, in parameter order. Swapping two arguments of the same
   * type, such as etPassword and etVerificationCode, would compile and bind the wrong view.
   */
  protected ActivityRetrieveLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetCode, TextView btnRetrieveLoginPassword,
      EditText etMobilePhone, EditText etPassword, EditText etVerificationCode,
      ContentTopBarBinding iTopBar, LinearLayout llVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRetrieveLoginPassword = btnRetrieveLoginPassword;
    this.etMobilePhone = etMobilePhone;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.iTopBar = iTopBar;
    // Registers the top bar binding as a child contained by this one.
    setContainedBinding(this.iTopBar);
    this.llVerificationCode = llVerificationCode;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  @NonNull
  public static ActivityRetrieveLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRetrieveLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrieveLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_login_password, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRetrieveLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRetrieveLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityRetrieveLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_login_password, null, false, component);
  }
  public static ActivityRetrieveLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRetrieveLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_retrieve_login_password.
    return (ActivityRetrieveLoginPasswordBinding)bind(component, view, R.layout.activity_retrieve_login_password);
  }
}
