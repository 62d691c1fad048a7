/*
 * Holds the phone, password and SMS code for binding a phone number. The inherited userid starts
 * from the saved login, and setUserid can replace it.
 */
package com.dm.model.request.login;

import com.dm.model.request.BaseReq;

/**
 * 第三方登录绑定手机号请求参数（userid 为第三方登录返回的用户id）
 */
public class BindPhoneReq extends BaseReq {
    private String mobile; //手机号码
    private String password; //密码
    private String smscode; //短信验证码

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }
}
