/*
 * Asks for the regions at one level under a parent region, given as type and pid.
 */
package com.dm.model.request.mine;

import com.dm.model.request.BaseReq;

/**
 * 省市区选择请求参数
 */
public class AreaReq extends BaseReq {
    private String type; //区域级别
    private String pid; //上级区域id

    public void setType(String type) {
        this.type = type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
