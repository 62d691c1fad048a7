/*
 * Unchecked exception that carries a numeric error code with its message.
 */
package com.utils.httputils.http;

/**
 * Function:统一处理转换异常
 */
public class ApiException extends RuntimeException {
    private int mErrorCode;
    private String mMessageInfo;

    public ApiException(int code, String message) {
        super(message);
        this.mErrorCode = code;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Code 0 equals ConstantCode.EXCEPTION_TOKEN, the expired-token code.
     */
    public boolean isTokenExpried() {
        return mErrorCode == 0;
    }
}
