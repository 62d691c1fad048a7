/*
 * Carries the order id, order type and payment method code for a payment call. All three are
 * written only through setters, on top of the inherited action and user id.
 */
package com.dm.model.request.common;

import com.dm.model.request.BaseReq;

/**
 * 支付请求参数
 */
public class PaymentRequestReq extends BaseReq {
    private String ordernoid; //订单id
    private String type; //订单类型
    private String paytype; //支付方式

    public void setOrdernoid(String ordernoid) {
        this.ordernoid = ordernoid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }
}
