/*
 * Login and registration contract built on the SMS-code request: password login, registration,
 * password recovery, WeChat and QQ login, and phone binding.
 */
package com.dm.viewmodel.viewModel.interfaces.login;

import android.content.Intent;
import android.os.Bundle;

import com.dm.viewmodel.viewModel.interfaces.common.ISmsVerificationViewModel;

/**
 * 登录注册
 */
public interface ILoginViewModel extends ISmsVerificationViewModel {

    //登录
    void login(String username, String password);

    //注册
    void registered(String mobile,String password,String verificationCode);

    //忘记密码（找回登录）
    void retrieveLoginPassword(String mobile, String password, String verificationCode);

    //微信登录
    void weChat();

    //QQ登录
    void qqLogin();

    //绑定手机号
    void onBindPhone(String unionId, String surName, String mobile,String code);

    /**
     * Activity callbacks the host screen must pass on by hand, since lifecycle observation does
     * not deliver results or saved state.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Bundle outState);

    void release();

}
