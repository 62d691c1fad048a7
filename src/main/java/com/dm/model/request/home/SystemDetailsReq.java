/*
 * Adds a notice id to a paged request, so the request also carries page and pageSize.
 */
package com.dm.model.request.home;

import com.dm.model.request.PaginationReq;

/**
 * 消息-系统通知详情/最新动态请求参数
 */
public class SystemDetailsReq extends PaginationReq {
    private String noticeid; //通知id

    public void setNoticeid(String noticeid) {
        this.noticeid = noticeid;
    }
}
