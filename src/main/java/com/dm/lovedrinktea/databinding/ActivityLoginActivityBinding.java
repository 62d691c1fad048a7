/*
 * Abstract binding for R.layout.activity_login_activity that exposes fourteen views as public
 * final fields: six TextViews, two ImageViews, three EditTexts, a LinearLayout, a RelativeLayout
 * and a QMUITabSegment. It holds no include; the subclass keeps the top bar include in a private
 * field. Static factories either inflate the layout or bind an existing view, and the short
 * overloads fill in DataBindingUtil's default component.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public abstract class ActivityLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLoginOrRegistered;

  @NonNull
  public final ImageView btnQq;

  @NonNull
  public final TextView btnRetrievePassword;

  @NonNull
  public final TextView btnSmsVerificationCodeLogin;

  @NonNull
  public final ImageView btnWechat;

  /**
   * The three inputs are plain EditTexts, and this class declares no two-way binding for them.
   */
  @NonNull
  public final EditText etMobilePhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView loginPrivacyProtocol;

  @NonNull
  public final TextView loginRegisterProtocol;

  @NonNull
  public final RelativeLayout rlRetrievePassword;

  /**
   * A tab bar widget from the QMUI library, typed as the layout declares it.
   */
  @NonNull
  public final QMUITabSegment tabNavigation;

  /**
   * Parameters come in alphabetical order of field name, not layout order. For example, btnGetCode
   * is the first parameter but fills slot 6 in the subclass's mapping.
   */
  protected ActivityLoginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetCode, TextView btnLoginOrRegistered, ImageView btnQq,
      TextView btnRetrievePassword, TextView btnSmsVerificationCodeLogin, ImageView btnWechat,
      EditText etMobilePhone, EditText etPassword, EditText etVerificationCode,
      LinearLayout llVerificationCode, TextView loginPrivacyProtocol,
      TextView loginRegisterProtocol, RelativeLayout rlRetrievePassword,
      QMUITabSegment tabNavigation) {
    // The count of observed local fields is passed through; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is only stored here; no listener or value is set on it.
    this.btnGetCode = btnGetCode;
    this.btnLoginOrRegistered = btnLoginOrRegistered;
    this.btnQq = btnQq;
    this.btnRetrievePassword = btnRetrievePassword;
    this.btnSmsVerificationCodeLogin = btnSmsVerificationCodeLogin;
    this.btnWechat = btnWechat;
    this.etMobilePhone = etMobilePhone;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.llVerificationCode = llVerificationCode;
    this.loginPrivacyProtocol = loginPrivacyProtocol;
    this.loginRegisterProtocol = loginRegisterProtocol;
    this.rlRetrievePassword = rlRetrievePassword;
    this.tabNavigation = tabNavigation;
  }

  @NonNull
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityLoginActivityBinding>inflateInternal(inflater, R.layout.activity_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ActivityLoginActivityBinding>inflateInternal(inflater, R.layout.activity_login_activity, null, false, component);
  }

  public static ActivityLoginActivityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ActivityLoginActivityBinding)bind(component, view, R.layout.activity_login_activity);
  }
}
