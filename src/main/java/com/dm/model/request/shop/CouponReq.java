/*
 * Carries the coupon list and claim fields: goods id, source, type and coupon id. Each caller sets
 * only the fields it needs, and the rest stay null.
 */
package com.dm.model.request.shop;

import com.dm.model.request.BaseReq;

/**
 * 优惠券-列表/领取请求参数
 */
public class CouponReq extends BaseReq {
    private String goodsid; //商品id
    private String form; //来源
    private String type; //类型
    private String couponid; //优惠券id

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }
}
