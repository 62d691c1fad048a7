/*
 * Generic wrapper for an API reply. The status and message are strings, and the caller chooses the
 * type of info, for example ResponseData<AddressEntity> for a single address.
 */
package com.dm.model.response;

import java.io.Serializable;

/**
 * 接口返回数据的统一外层：{"status": 业务码, "message": 提示信息, "info": 数据}
 */
public class ResponseData<T> implements Serializable {

    private String status;  //业务码（见 BusinessCode）
    private String message; //提示信息
    private T info;         //数据

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }
}
