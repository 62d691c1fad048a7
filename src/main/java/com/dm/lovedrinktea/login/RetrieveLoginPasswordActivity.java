/*
 * Screen for resetting the login password using the phone number and an SMS code. Tapping get-code
 * asks the view model to send a code, and the countdown on that button starts only when
 * smsVerification emits. Tapping reset runs the field checks, which stop at the first failure.
 * startRequestInterface then sends the three trimmed fields, and an emission of returnDataEntity
 * opens MainActivity.
 */
package com.dm.lovedrinktea.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityRetrieveLoginPasswordBinding;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.util.CountDownUtil;
import com.dm.model.util.HintUtil;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.viewModel.dataBinding.login.LoginViewModel;

/**
 * @FileName: RetrieveLoginPasswordActivity.java
 * @classBing: ActivityRetrieveLoginPasswordBinding
 * @classViewModel: LoginViewModel
 * @Description: 找回登录密码界面
 */
public class RetrieveLoginPasswordActivity extends BaseActivity<ActivityRetrieveLoginPasswordBinding, LoginViewModel> {

    /**
     * Created in initView on the get-code button; started only from the smsVerification observer.
     */
    private CountDownUtil        mCountDownUtil;
    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_login_password;
    }

    @Override
    protected void initView() {
        //初始化顶部导航栏
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_retrieve_login_password);
        //初始化倒计时
        mCountDownUtil = new CountDownUtil(mBindingView.btnGetCode);
    }

    @Override
    protected void initData() {}

    @Override
    protected void initListener() {
        //设置点击事件
        mBindingView.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.btn_get_code://点击获取验证码
                    // Sends the trimmed phone with 1 as the second argument; no empty check runs
                    // here before the request.
                    mViewModel.smsVerification(mBindingView.etMobilePhone.getText().toString().trim(), 1);
                    break;
                case R.id.btn_retrieve_login_password://找回密码
                    // The boolean result is not used here; what follows a pass is left to the base
                    // class.
                    examineRequiredVerification();
                    break;
            }
        });
        // The countdown starts once the view model reports the send, not on tap; the emitted value
        // is ignored.
        mViewModel.smsVerification.observe(this, s -> {
            //开始倒计时
            mCountDownUtil.start();
        });
        mViewModel.returnDataEntity.observe(this, loginInfoEntity -> {
            //跳转到主界面
            jumpActivity(MainActivity.class, true);
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast, so an empty
     * phone shows only the phone hint even when every other field is empty too.
     */
    @Override
    protected boolean examineRequiredVerification() {
        //判断输入手机号是否为空
        if (TextUtils.isEmpty(mBindingView.etMobilePhone.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_mobile_phone);
            return false;
        }
        //判断输入验证码是否为空
        if (TextUtils.isEmpty(mBindingView.etVerificationCode.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_registered_please_enter_verification_code);
            return false;
        }
        //判断输入的密码是否为空
        if (TextUtils.isEmpty(mBindingView.etPassword.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_password);
            return false;
        }
        //判断输入的密码格式是否正确
        if (!PublicUtlis.verifyPasswordFormat(mBindingView.etPassword.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_alphanumeric_mixed_password);
            return false;
        }
        return super.examineRequiredVerification();
    }

    /**
     * Reads and trims the fields again at request time, the same way the checks did, so the sent
     * values match what was checked.
     */
    @Override
    protected void startRequestInterface() {
        //找回密码
        mViewModel.retrieveLoginPassword(mBindingView.etMobilePhone.getText().toString().trim(), mBindingView.etVerificationCode.getText().toString().trim(), mBindingView.etPassword.getText().toString().trim());
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
