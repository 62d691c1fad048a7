/*
 * Sends one category id as pid, plus the inherited request fields.
 */
package com.dm.model.request.home;

import com.dm.model.request.BaseReq;

/**
 * 分类详情请求参数
 */
public class CateShopReq extends BaseReq {
    private String pid; //分类id

    public void setPid(String pid) {
        this.pid = pid;
    }
}
