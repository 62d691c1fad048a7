/*
 * Maps the status strings found in server responses and HTTP error statuses to user-facing
 * messages; getServerStatusValue resolves a raw code to its message.
 */
package com.dm.requestcore.retrofit;

import android.text.TextUtils;

/**
 * 接口返回的业务状态码(status)及HTTP错误码，code 为服务端返回的字符串，message 为提示文字
 */
public enum BusinessCode {
    SUCCESS("1", "请求成功"),
    NO_DATA("0", "暂无数据"),
    BINDPHONE("2", "请先绑定手机号"),
    PLEASE_LOG_FIRST("-1", "登录已过期，请重新登录"),
    INCONSISTENT("-2", "账号已在其他设备登录，请重新登录"),
    PARAMETER_ERROR("-3", "参数错误"),
    LOADING("-4", "加载中..."),
    NETWORD_ERROR("-5", "网络错误，请稍后重试"),
    PARSE_ERROR("-6", "数据解析错误"),
    CERTIFICATE_VERIFICATION_FAILED("-7", "证书验证失败"),
    PLEASE_CHECK_NETWORK("-8", "请检查网络连接"),

    /**
     * HTTP statuses share the same lookup as the business codes, compared as strings.
     */
    UNAUTHORIZED("401", "未授权"),
    FORBIDDEN("403", "服务器拒绝请求"),
    NOT_FOUND("404", "请求的资源不存在"),
    REQUEST_TIMEOUT("408", "请求超时"),
    INTERNAL_SERVER_ERROR("500", "服务器内部错误"),
    BAD_GATEWAY("502", "网关错误"),
    SERVICE_UNAVAILABLE("503", "服务不可用"),
    GATEWAY_TIMEOUT("504", "网关超时");

    private final String code;
    private final String message;

    BusinessCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same text as getMessage.
     */
    public String getValue() {
        return message;
    }

    /**
     * 根据状态码取提示文字，未知状态码返回 PLEASE_CHECK_NETWORK 的提示
     */
    public static String getServerStatusValue(String code) {
        for (BusinessCode businessCode : values()) {
            // TextUtils.equals accepts a null code, which matches no constant and so falls through
            // to the default.
            if (TextUtils.equals(businessCode.code, code)) {
                return businessCode.message;
            }
        }
        // Example: "999" or null gives the PLEASE_CHECK_NETWORK text, never null.
        return PLEASE_CHECK_NETWORK.message;
    }
}
