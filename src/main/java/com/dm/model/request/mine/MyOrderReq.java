/*
 * Adds an order status and an order id to a paged request, so order lists and single-order calls
 * share one type.
 */
package com.dm.model.request.mine;

import com.dm.model.request.PaginationReq;

/**
 * 我的订单-列表/操作请求参数
 */
public class MyOrderReq extends PaginationReq {
    private String status; //订单状态（不传为全部）
    private String ordernoid; //订单id

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrdernoid(String ordernoid) {
        this.ordernoid = ordernoid;
    }
}
