/*
 * Paged request adding a single collecttype string, null until set, to the inherited PaginationReq
 * fields.
 */
package com.dm.model.request.mine;

import com.dm.model.request.PaginationReq;

public class CollectReq extends PaginationReq {
    private String collecttype;

    public String getCollecttype() {
        return collecttype;
    }

    public void setCollecttype(String collecttype) {
        this.collecttype = collecttype;
    }
}
