/*
 * Paged request that adds one ordernoid string, null until set, to the inherited PaginationReq
 * fields.
 */
package com.dm.model.request.home;

import com.dm.model.request.PaginationReq;

public class OrderInfoReq extends PaginationReq {
    private String ordernoid;

    public String getOrdernoid() {
        return ordernoid;
    }

    public void setOrdernoid(String ordernoid) {
        this.ordernoid = ordernoid;
    }
}
