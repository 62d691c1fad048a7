/*
 * Read-only holder for the parameters of a WeChat payment request. It has no setters, so each
 * field is filled by Gson or stays null.
 */
package com.dm.model.response.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信支付参数
 */
public class WeChatEntity implements Serializable {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Gson maps the JSON key package to this field because package is a Java keyword and cannot be
     * used as a field name.
     */
    @SerializedName("package")
    private String packageX; //扩展字段，服务端字段名为 package
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
