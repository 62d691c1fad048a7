/*
 * Read-only envelope of a server reply. It has only getters, code is kept as text so callers
 * compare it as a string, and data carries the payload typed by T.
 */
package com.utils.httputils.http;

import java.io.Serializable;

/**
 * 服务器返回数据的统一外层：{"code": 状态码, "message": 提示信息, "data": 数据}
 */
public class BaseResponse<T> implements Serializable {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
