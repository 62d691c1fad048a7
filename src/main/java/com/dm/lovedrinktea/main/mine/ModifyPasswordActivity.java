/*
 * Lets the user reset the login password with a phone number and an SMS code. Tapping the get-code
 * button asks the view model to send a code, and when smsVerification emits, a countdown starts on
 * that same button. Tapping the retrieve button runs the field checks, which end in the base
 * class. startRequestInterface sends the trimmed phone, code and password to
 * retrieveLoginPassword. When returnDataEntity emits, every open activity is finished and the
 * login screen is opened.
 */
package com.dm.lovedrinktea.main.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityModifyPasswordBinding;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.model.util.CountDownUtil;
import com.dm.model.util.HintUtil;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.viewModel.dataBinding.login.LoginViewModel;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding, LoginViewModel> {
    /**
     * Built in initView around btnGetCode; the smsVerification observer calls start on it, so the
     * countdown only begins after the server confirms the code was sent.
     */
    private CountDownUtil mCountDownUtil;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_modify_password);
        //设置验证码倒计时
        mCountDownUtil = new CountDownUtil(mBindingView.btnGetCode);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBindingView.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_get_code://获取验证码
                    // The trimmed phone is sent with no empty check, unlike the retrieve path; the
                    // type argument is passed as 1.
                    mViewModel.smsVerification(mBindingView.etMobilePhone.getText().toString().trim(), 1);
                    break;
                case R.id.btn_retrieve_login_password://密码找回
                    // The boolean result is ignored here; a failed check has already shown its
                    // toast.
                    examineRequiredVerification();
                    break;
            }
        });

        //验证码发送成功
        mViewModel.smsVerification.observe(this, data -> mCountDownUtil.start());

        //修改登录密码
        mViewModel.returnDataEntity.observe(this, data -> {
            //关闭所有界面
            ActivityUtils.finishAllActivities();
            //跳转成功后登录
            jumpActivity(LoginActivity.class, true);
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast and returns
     * false. For example, a phone of "   " trims to empty and only the phone hint appears. The
     * last check compares untrimmed text, so "abc123 " and "abc123" count as different.
     */
    @Override
    protected boolean examineRequiredVerification() {
        //验证手机号
        if (TextUtils.isEmpty(mBindingView.etMobilePhone.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_mobile_phone);
            return false;
        }
        //验证验证码
        if (TextUtils.isEmpty(mBindingView.etVerificationCode.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_registered_please_enter_verification_code);
            return false;
        }
        //验证密码
        if (TextUtils.isEmpty(mBindingView.etPassword.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_password);
            return false;
        }
        //验证密码格式为字母和数字组合
        else if (!PublicUtlis.verifyPasswordFormat(mBindingView.etPassword.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_alphanumeric_mixed_password);
            return false;
        }
        //验证两次密码输入是否一致
        else if (!mBindingView.etPassword.getText().toString().equals(mBindingView.etPasswordAgain.getText().toString())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_pass_different);
            return false;
        }
        // Reached only when all five checks pass; the final result comes from the base class.
        return super.examineRequiredVerification();
    }

    @Override
    protected void startRequestInterface() {
        // Sends the same trimmed values the checks looked at, in the order phone, code, password.
        mViewModel.retrieveLoginPassword(
                mBindingView.etMobilePhone.getText().toString().trim(),
                mBindingView.etVerificationCode.getText().toString().trim(),
                mBindingView.etPassword.getText().toString().trim()
        );
    }
}
