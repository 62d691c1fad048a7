/*
 * Collects the fields sent to the address calls: the address id, recipient, phone, region ids,
 * default flag and street address. Every field has a setter and none has a getter here. Fields
 * that are not set stay null.
 */
package com.dm.model.request.address;

import com.dm.model.request.BaseReq;

/**
 * 收货地址-新增/修改/删除/详情请求参数
 */
public class AddOrUpdataAddressReq extends BaseReq {
    private String recaddrid; //收货地址id（新增时为空）
    private String recrname; //收货人
    private String recmobile; //收货人手机号
    /**
     * These are region ids, not names. AddressEntity returns each id together with its name.
     */
    private String provinceid; //省id
    private String cityid; //市id
    private String areaid; //区id
    private String isdefault; //是否默认地址 1是 0否
    private String addr; //详细地址

    public void setRecaddrid(String recaddrid) {
        this.recaddrid = recaddrid;
    }

    public void setRecrname(String recrname) {
        this.recrname = recrname;
    }

    public void setRecmobile(String recmobile) {
        this.recmobile = recmobile;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
