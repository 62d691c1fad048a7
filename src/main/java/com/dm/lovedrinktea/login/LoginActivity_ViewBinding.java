/*
 * Binds LoginActivity's views into its fields from a root view, routes clicks on eight views to
 * target.onViewClicked, and later undoes both in unbind. Each clickable view is also kept in a
 * field here so that unbind can detach its listener. The binding must be built after the layout
 * exists, because every lookup is required. unbind must then run at most once.
 */
package com.dm.lovedrinktea.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dm.lovedrinktea.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Holds the activity and every click-bound view until unbind; target becomes null once unbound.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View smsLoginView;

  private View registerProtocolView;

  private View privacyProtocolView;

  private View getCodeView;

  private View retrievePasswordView;

  private View loginOrRegisteredView;

  private View qqView;

  private View wechatView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the first required lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of the wrong type throws at once, with the
   * quoted field or method named in the message.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", QMUITopBar.class);
    target.tabNavigation = Utils.findRequiredViewAsType(source, R.id.tab_navigation, "field 'tabNavigation'", QMUITabSegment.class);
    target.etMobilePhone = Utils.findRequiredViewAsType(source, R.id.et_mobile_phone, "field 'etMobilePhone'", EditText.class);
    target.llVerificationCode = Utils.findRequiredViewAsType(source, R.id.ll_verification_code, "field 'llVerificationCode'", LinearLayout.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.rlRetrievePassword = Utils.findRequiredViewAsType(source, R.id.rl_retrieve_password, "field 'rlRetrievePassword'", RelativeLayout.class);
    // For a view that is both a field and a click target, it is found once, cast for the field,
    // kept for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_sms_verification_code_login, "field 'btnSmsVerificationCodeLogin' and method 'onViewClicked'");
    target.btnSmsVerificationCodeLogin = Utils.castView(view, R.id.btn_sms_verification_code_login, "field 'btnSmsVerificationCodeLogin'", TextView.class);
    smsLoginView = view;
    // The debouncing listener suppresses further clicks until the main thread handles its
    // re-enable post, so a quick double tap gives one onViewClicked call; the clicked view is
    // passed so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register_protocol, "field 'loginRegisterProtocol' and method 'onViewClicked'");
    target.loginRegisterProtocol = Utils.castView(view, R.id.login_register_protocol, "field 'loginRegisterProtocol'", TextView.class);
    registerProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy_protocol, "field 'loginPrivacyProtocol' and method 'onViewClicked'");
    target.loginPrivacyProtocol = Utils.castView(view, R.id.login_privacy_protocol, "field 'loginPrivacyProtocol'", TextView.class);
    privacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the views have no field on the activity; the fields of this class are their only
    // reference, kept so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "method 'onViewClicked'");
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retrieve_password, "method 'onViewClicked'");
    retrievePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_or_registered, "method 'onViewClicked'");
    loginOrRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq, "method 'onViewClicked'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'onViewClicked'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tabNavigation = null;
    target.etMobilePhone = null;
    target.llVerificationCode = null;
    target.etVerificationCode = null;
    target.etPassword = null;
    target.rlRetrievePassword = null;
    target.btnSmsVerificationCodeLogin = null;
    target.loginRegisterProtocol = null;
    target.loginPrivacyProtocol = null;

    // Removing each listener drops the anonymous classes that capture the activity, so views that
    // outlive this binding no longer hold it.
    smsLoginView.setOnClickListener(null);
    smsLoginView = null;
    registerProtocolView.setOnClickListener(null);
    registerProtocolView = null;
    privacyProtocolView.setOnClickListener(null);
    privacyProtocolView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    retrievePasswordView.setOnClickListener(null);
    retrievePasswordView = null;
    loginOrRegisteredView.setOnClickListener(null);
    loginOrRegisteredView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
  }
}
