/*
 * Plain serializable holder for seven string values, with one getter and one setter per field and
 * no logic between them. No field is initialised, so each getter returns null until its setter
 * runs.
 */
package com.dm.model.response.shop;

import java.io.Serializable;

/**
 * 优惠券
 */
public class CouponEntity implements Serializable{

    private String coupon;
    /**
     * Values such as coupon and fullmoney stay text, so any comparison or arithmetic needs parsing
     * first, and the caller must handle null and malformed text.
     */
    private String fullmoney;
    /**
     * Stored without any date format being enforced or checked.
     */
    private String enddate;
    private String agentid;
    private String shopname;
    private String listid;
    private String isuseconpon;


    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getFullmoney() {
        return fullmoney;
    }

    public void setFullmoney(String fullmoney) {
        this.fullmoney = fullmoney;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getIsuseconpon() {
        return isuseconpon;
    }

    public void setIsuseconpon(String isuseconpon) {
        this.isuseconpon = isuseconpon;
    }
}
