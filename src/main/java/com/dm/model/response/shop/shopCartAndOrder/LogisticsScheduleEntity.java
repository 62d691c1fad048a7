/*
 * One tracking point, a description and a time both held as text, with getters only.
 */
package com.dm.model.response.shop.shopCartAndOrder;

import java.io.Serializable;

/**
 * 物流轨迹节点
 */
public class LogisticsScheduleEntity implements Serializable {

    private String acceptstation; //描述
    private String accepttime; //时间

    public String getAcceptstation() {
        return acceptstation;
    }

    public String getAccepttime() {
        return accepttime;
    }
}
