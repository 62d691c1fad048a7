/*
 * Order submission request that extends GetOrderReq with a coupon, a pay type, an address id and a
 * user message, so it carries whatever GetOrderReq holds plus these four strings, each null until
 * set.
 */
package com.dm.model.request.shop.order;

/**
 * @Description 订单确认模块-提交订单请求参数
 */
public class SubmitOrderReq extends GetOrderReq {
    private String couponid;
    private String paytype;
    private String recid;//收货地址ID
    private String usermsg;


    public String getCouponid() {
        return couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    public String getUsermsg() {
        return usermsg;
    }

    public void setUsermsg(String usermsg) {
        this.usermsg = usermsg;
    }

    public String getRecid() {
        return recid;
    }

    public void setRecid(String recid) {
        this.recid = recid;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }
}
