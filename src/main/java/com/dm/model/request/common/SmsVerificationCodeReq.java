/*
 * Holds the phone number and SMS type for a verification code call, along with the inherited
 * action and user id.
 */
package com.dm.model.request.common;

import com.dm.model.request.BaseReq;

/**
 * 获取短信验证码请求参数
 */
public class SmsVerificationCodeReq extends BaseReq {
    private String mobile; //手机号码
    private String smstype; //短信类型

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmstype(String smstype) {
        this.smstype = smstype;
    }
}
