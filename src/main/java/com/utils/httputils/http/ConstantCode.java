/*
 * Error and status codes: the int codes go into ApiException, while the string codes are compared
 * with a response's code field.
 */
package com.utils.httputils.http;

/**
 * Function:错误码
 */
public class ConstantCode {
    /**
     * ApiException.isTokenExpried tests for this value.
     */
    public static final int EXCEPTION_TOKEN = 0; //token过期
    public static final int EXCEPTION_SEARCH = 8888; //查询异常
    /**
     * HttpFunction throws this when a successful response has null data.
     */
    public static final int EXCEPTION_NULL = 66; //转换异常
    public static final int EXCEPTION_NODATA = 1008; //查询异常

    public static final String EXCEPTION_BING_PHONE = "10008";//绑定其他手机号
    public static final String REQUEST_SMS = "1999";//返回短信验证码
    /**
     * HttpFunction treats any other code as a failure.
     */
    public static final String REQUEST_SUCCESS = "9999";//请求成功
    public static final String REQUEST_STATUS = "6666";//返回请求测试
    public static final String REQUEST_FAILURE = "0";//返回请求测试

    public static final String WX_URL = "http://app-host.example/wechat/";//微信链接
}
