/*
 * Maps the order status codes used as strings to their Chinese display labels. The codes run 0 to
 * 7, then 98, 99, 10 and 11, so the constant order does not follow the numbers. getStatusName
 * scans the constants one by one and returns the label of the first matching code.
 */
package com.dm.lovedrinktea.enums;

import android.text.TextUtils;

/**
 *
 * 订单状态
 */
public enum OrderStatusEnum {

    /**
     * 待付款
     */
    ORDER_STATUS_NEW_ORDER("0","待付款"),

    /**
     * 待发货
     */
    ORDER_STATUS_TO_BE_DELIVERED("1","待发货"),

    /**
     * 待收货
     */
    ORDER_STATUS_TO_BE_RECEIVED("2","待收货"),

    /**
     * 已取消
     */
    ORDER_STATUS_CANCELLED("3","已取消"),

    /**
     * 已关闭
     */
    ORDER_STATUS_CLOSED("4","已关闭"),

    /**
     * 仅退款
     */
    ORDER_STATUS_ONLY_REFUND("5","仅退款"),

    /**
     * 退款退货
     */
    ORDER_STATUS_REFUND_RETURN("6","退款退货"),

    /**
     * 已退款
     */
    ORDER_STATUS_REFUNDED("7","已退款"),

    /**
     * 待评价
     */
    ORDER_STATUS_COMMENT("98","待评价"),

    /**
     * 已完成
     */
    ORDER_STATUS_COMPLETED("99","已完成"),

    /**
     * 申诉中
     */
    ORDER_STATUS_FILE_AN_APPEAL("10","申诉中"),

    /**
     * 系统强制退款
     */
    ORDER_STATUS_SYSTEM_FORCED_REFUND("11","系统强制退款");

    private String status;
    private String statusName;
    OrderStatusEnum(String status,String statusName) {
        this.status = status;
        this.statusName = statusName;
    }

    /**
     * Compares with TextUtils.equals, so a null status matches no constant. For example "98" gives
     * 待评价, while "8" or null matches nothing and falls through to the 待付款 label.
     */
    public static String getStatusName(String status){
        for (OrderStatusEnum value : OrderStatusEnum.values()) {
            if (TextUtils.equals(status, value.status)){
                return value.statusName;
            }
        }
      return ORDER_STATUS_NEW_ORDER.statusName;
    }
}
