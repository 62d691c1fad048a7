/*
 * Carries the phone, SMS code and password shared by the login, sign-up and password reset calls.
 * The action selects which call it is, and any field not set stays null.
 */
package com.dm.model.request.login;

import com.dm.model.request.BaseReq;

/**
 * 登录/注册/找回密码请求参数
 */
public class LoginAndRegisteredReq extends BaseReq {
    private String mobile; //手机号码
    private String smscode; //短信验证码（登录不传）
    private String password; //密码

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
