/*
 * Order submission result that carries only the new order's id.
 */
package com.dm.model.response.shop.order;

import java.io.Serializable;

/**
 * 提交订单返回
 */
public class CreateOrderEntity implements Serializable {

    private String orderid; //订单id

    public String getOrderid() {
        return orderid;
    }
}
