/*
 * Paged request that gathers a refund application: the order, a refund type, a reason, an
 * isshouhuo flag and a picture address. All five are strings, kept exactly as set and null until
 * then; nothing here checks that they agree with each other.
 */
package com.dm.model.request.shop.order;

import com.dm.model.request.PaginationReq;

/**
 * @Description 订单列表模块-申请退款请求参数
 */
public class ApplyRefundReq extends PaginationReq {
    private String ordernoid; //订单编号
    private String refundtype;//退款类型
    private String remark;//理由
    /**
     * Held as a string rather than a boolean, so any text is accepted and stored.
     */
    private String isshouhuo;//是否收货
    private String picurl;//说明图片

    public String getOrdernoid() {
        return ordernoid;
    }

    public void setOrdernoid(String ordernoid) {
        this.ordernoid = ordernoid;
    }

    public String getRefundtype() {
        return refundtype;
    }

    public void setRefundtype(String refundtype) {
        this.refundtype = refundtype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsshouhuo() {
        return isshouhuo;
    }

    public void setIsshouhuo(String isshouhuo) {
        this.isshouhuo = isshouhuo;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}
