/*
 * Request pairing a fabulousid with a fabuloustype on top of BaseReq; each setter stores any
 * string, null included, unchanged, and each getter returns it as stored.
 */
package com.dm.model.request.common;

import com.dm.model.request.BaseReq;

public class LikeReq extends BaseReq {
    private String fabulousid; //点赞ID
    private String fabuloustype; // 点赞类型

    public String getFabulousid() {
        return fabulousid;
    }

    public void setFabulousid(String fabulousid) {
        this.fabulousid = fabulousid;
    }

    public String getFabuloustype() {
        return fabuloustype;
    }

    public void setFabuloustype(String fabuloustype) {
        this.fabuloustype = fabuloustype;
    }
}
