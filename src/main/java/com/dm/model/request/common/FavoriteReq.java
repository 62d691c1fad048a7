/*
 * Request carrying a collectid and a collecttype on top of the inherited BaseReq fields; both
 * strings stay null until set and are stored without any check.
 */
package com.dm.model.request.common;

import com.dm.model.request.BaseReq;

public class FavoriteReq extends BaseReq {
    private String collectid;
    private String collecttype;

    public String getCollectid() {
        return collectid;
    }

    public void setCollectid(String collectid) {
        this.collectid = collectid;
    }

    public String getCollecttype() {
        return collecttype;
    }

    public void setCollecttype(String collecttype) {
        this.collecttype = collecttype;
    }
}
