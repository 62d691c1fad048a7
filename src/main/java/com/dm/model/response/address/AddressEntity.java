/*
 * One saved delivery address: recipient, phone, street address, default flag, and each region
 * given as an id plus its name. The class has only getters. The only code here that fills fields
 * is the three-argument constructor.
 */
package com.dm.model.response.address;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressEntity implements Serializable {

    private String listid; //地址id
    private String recid; //收货地址id（与 listid 相同）
    private String recrname; //收货人
    private String recmobile; //收货人手机号
    private String addr; //详细地址
    private String isdefault; //是否默认地址 1是
    /**
     * Each region id pairs with the name field that follows it, for example provinceid with
     * province.
     */
    private String provinceid;
    private String province;
    private String cityid;
    private String city;
    private String areaid;
    private String area;

    public AddressEntity() {
    }

    /**
     * Fills only the street address and recipient details. The ids, region fields and default flag
     * stay null.
     */
    public AddressEntity(String addr, String recrname, String recmobile) {
        this.addr = addr;
        this.recrname = recrname;
        this.recmobile = recmobile;
    }

    public String getListid() {
        return listid;
    }

    public String getRecid() {
        return recid;
    }

    public String getRecrname() {
        return recrname;
    }

    public String getRecmobile() {
        return recmobile;
    }

    public String getAddr() {
        return addr;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public String getProvince() {
        return province;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCity() {
        return city;
    }

    public String getAreaid() {
        return areaid;
    }

    public String getArea() {
        return area;
    }
}
