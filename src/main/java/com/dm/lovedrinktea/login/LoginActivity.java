/*
 * Login and registration screen that shares one form and toggles between the two modes through a
 * two-tab segment. Selecting tab 1 sets isRegistered, which drives which fields are visible, which
 * fields are required and whether registered or login is called. The view model's LiveData drives
 * navigation: a normal result opens MainActivity, and a bindPhoneEntity result opens
 * BindPhoneActivity with that entity. The WeChat and QQ buttons start third-party login in the
 * view model. Activity results, saved state and teardown are all forwarded to the view model.
 */
package com.dm.lovedrinktea.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.ActivityLoginActivityBinding;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.common.WebViewBean;
import com.dm.model.util.CountDownUtil;
import com.dm.model.util.HintUtil;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.viewModel.dataBinding.login.LoginViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Describe：登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginActivityBinding, LoginViewModel> {


    /**
     * These fields are filled by ButterKnife.bind in onCreate. Other code reaches some of the same
     * views through mBindingView instead.
     */
    @BindView(R.id.top_bar)
    QMUITopBar topBar;
    @BindView(R.id.tab_navigation)
    QMUITabSegment tabNavigation;
    @BindView(R.id.et_mobile_phone)
    EditText etMobilePhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.rl_retrieve_password)
    RelativeLayout rlRetrievePassword;
    @BindView(R.id.ll_verification_code)
    LinearLayout llVerificationCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_sms_verification_code_login)
    TextView btnSmsVerificationCodeLogin;
    @BindView(R.id.login_register_protocol)
    TextView loginRegisterProtocol;
    @BindView(R.id.login_privacy_protocol)
    TextView loginPrivacyProtocol;

    /**
     * Counts down on the get-code button; it starts only after the view model reports the SMS
     * request.
     */
    private CountDownUtil mCountDownUtil;
    /**
     * True only while tab index 1 is selected; the initial index of -1 leaves it false, which
     * means login mode.
     */
    private boolean isRegistered;//是注册还是登录
    /**
     * Records which third-party button was tapped last: true for WeChat, false for QQ.
     */
    private boolean mIsWechat;

    @Override
    public LoginViewModel initViewModel() {
        return createViewModel(this, LoginViewModel.class);
    }

    /**
     * 获取内容view
     */
    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_login_activity;
    }

    @Override
    protected void initView() {
        initTopBar(topBar);
        // Bound to the get-code button from the data-binding object rather than a ButterKnife
        // field.
        mCountDownUtil = new CountDownUtil(mBindingView.btnGetCode);
    }

    /**
     * 监听事件
     */
    @Override
    protected void initListener() {

        // Only selection acts: it rebuilds the tabs with the chosen one highlighted and switches
        // the form mode.
        tabNavigation.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                selectLoginTab(index);
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });

        mViewModel.smsVerification.observe(this, s -> {
            mCountDownUtil.start();
        });

        mViewModel.returnDataEntity.observe(this, loginInfoEntity -> {
            // Opens the main screen once the view model publishes a login or registration result.
            jumpActivity(MainActivity.class, true);
        });

        mViewModel.bindPhoneEntity.observe(this, loginInfoEntity -> {
            // The entity is passed on as the serializable extra that BindPhoneActivity reads in
            // initParam.
            jumpActivity(BindPhoneActivity.class, loginInfoEntity);
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Configures the segment with an indicator placed below the tabs and sized to the tab
        // text. It then builds the tabs through selectLoginTab(-1), which means login mode with
        // the first tab highlighted.
        tabNavigation.reset();
        tabNavigation.setMode(0);
        tabNavigation.setHasIndicator(true); //设置有滑动块
        tabNavigation.setIndicatorPosition(false);//底部
        tabNavigation.setIndicatorWidthAdjustContent(true);
        selectLoginTab(-1);
    }

    /**
     * 选择登录tab
     *
     * @param index 位置
     */
    public void selectLoginTab(int index) {
        // The segment is cleared and refilled on every call. For example, index -1 sets
        // isRegistered to false, draws tab 0 at size 70 in the title colour and the others at size
        // 50, then selects tab 0. Index 1 sets isRegistered to true and highlights tab 1.
        isRegistered = index == 1;
        tabNavigation.reset();
        String[] tabList = getStringArray(R.array.tab_login_list);
        // At least two tab titles are required; otherwise no tabs are added, although notify,
        // select and the page switch below still run.
        if (tabList != null && tabList.length > 1)
            for (int i = 0; i < tabList.length; i++) {
                QMUITabSegment.Tab tab;
                if (index == -1 && i == 0) {
                    tab = new QMUITabSegment.Tab(tabList[i]);
                    tab.setTextSize(70);
                    tab.setTextColor(getResources().getColor(R.color.color_title_text),
                            getResources().getColor(R.color.color_main));
                } else if (i == index) {
                    tab = new QMUITabSegment.Tab(tabList[i]);
                    tab.setTextSize(70);
                    tab.setTextColor(getResources().getColor(R.color.color_title_text),
                            getResources().getColor(R.color.color_main));
                } else {
                    tab = new QMUITabSegment.Tab(tabList[i]);
                    tab.setTextSize(50);
                    tab.setTextColor(getResources().getColor(R.color.color_text_unselected),
                            getResources().getColor(R.color.color_main));
                }
                tabNavigation.addTab(tab);
            }
        tabNavigation.notifyDataChanged();
        // -1 is mapped to 0 so the initial call selects the first tab.
        tabNavigation.selectTab(index == -1 ? 0 : index);
        setPageSwitch();
    }

    /**
     * 设置页面控件的显示，因为登录和注册只是在一个页面，所以调用该方法进行切换
     */
    public void setPageSwitch() {
        // Registration shows the code row and hides password retrieval and the SMS-login button.
        // The action button reads "register" or "login" to match the mode.
        mBindingView.llVerificationCode.setVisibility(isRegistered ? View.VISIBLE : View.GONE);
        mBindingView.btnRetrievePassword.setVisibility(isRegistered ? View.GONE : View.VISIBLE);
        mBindingView.btnLoginOrRegistered.setText(isRegistered ? R.string.btn_registered : R.string.btn_login);
        mBindingView.btnSmsVerificationCodeLogin.setVisibility(isRegistered ? View.GONE : View.VISIBLE);
    }


    @OnClick({R.id.btn_get_code, R.id.btn_sms_verification_code_login, R.id.btn_retrieve_password,
            R.id.btn_login_or_registered, R.id.btn_qq, R.id.btn_wechat, R.id.login_register_protocol,
            R.id.login_privacy_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code: //获取验证码
                // No local phone check happens here; the trimmed text goes to the view model with
                // purpose code 0.
                mViewModel.smsVerification(etMobilePhone.getText().toString().trim(), 0);
                break;
            case R.id.btn_login_or_registered: //点击登录注册
                examineRequiredVerification();
                break;
            case R.id.btn_retrieve_password: //找回密码
                jumpActivity(RetrieveLoginPasswordActivity.class);
                break;
            case R.id.login_register_protocol:
            case R.id.login_privacy_protocol: //隐私协议或注册协议
                // Both protocol links open the same bundled asset page, and both use the privacy
                // protocol title.
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setWebTitle(getString(R.string.privacy_protocol));
                webViewBean.setWebUrl("file:///android_asset/userProtocol.html");
                jumpActivity(WebViewActivity.class, webViewBean);
                break;
            case R.id.btn_wechat: //微信登录
                // The flag is set before the call so it already reflects this button when the view
                // model starts the flow.
                mIsWechat = true;
                mViewModel.weChat();
                break;
            case R.id.btn_qq: //QQ登录
                mIsWechat = false;
                mViewModel.qqLogin();
                break;

        }
    }

    /**
     * 验证必填选项
     */
    @Override
    protected boolean examineRequiredVerification() {
        // Checks run in order: phone, then code (register mode only), then a non-empty password,
        // then PublicUtlis.verifyPasswordFormat. The first failure shows its toast and returns
        // false.
        if (TextUtils.isEmpty(etMobilePhone.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_mobile_phone);
            return false;
        } else if (isRegistered && TextUtils.isEmpty(etVerificationCode.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_registered_please_enter_verification_code);
            return false;
        } else if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_password);
            return false;
        } else if (!PublicUtlis.verifyPasswordFormat(etPassword.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_alphanumeric_mixed_password);
            return false;
        }
        return super.examineRequiredVerification();
    }

    /**
     * 开始进行网络请求
     */
    @Override
    protected void startRequestInterface() {
        // Registration sends phone, code and password; login sends only phone and password.
        if (isRegistered) {
            mViewModel.registered(etMobilePhone.getText().toString().trim(), etVerificationCode.getText().toString().trim(), etPassword.getText().toString().trim());
        } else {
            mViewModel.login(etMobilePhone.getText().toString().trim(), etPassword.getText().toString().trim());
        }
    }

    /**
     * 设置主模式的ID
     */
    @Override
    public int initVariableId() {
        // 0 is returned as the variable id for the base class.
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes to the view model after the base class handles it.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The view model is released before the base class tears down the activity.
        mViewModel.release();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The view model writes into outState before the base class saves the bundle.
        mViewModel.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }
}
