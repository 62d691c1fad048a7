package com.dm.viewmodel.viewModel.interfaces.mine;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 我的 - >订单列表
 */
public interface IMyOrderViewModel extends IBaseViewModel {

    /**
     * 订单列表
     */
    void orderList(String status, int page);

    /**
     * 取消订单
     *
     * @param orderId 订单ID
     */
    void cancelOrder(String orderId);

    /**
     * 物流信息
     *
     * @param orderId 订单ID
     */
    void viewLogisticsInfo(String orderId);

    /**
     * 申请/修改退款
     *
     * @param orderId   订单ID
     * @param reason    退款理由是
     * @param desc      说明
     */
    void refund(String orderId, String reason, String desc);

    /**
     * 取消退款
     *
     * @param refundId 退款ID
     */
    void cancelRefund(String refundId);

    /**
     * 申诉
     *
     * @param orderId 订单ID
     */
    void fileAnAppeal(String orderId);

    /**
     * 提醒发货
     *
     * @param orderId 订单ID
     */
    void remindShipment(String orderId);

    /**
     * 确认订单
     *
     * @param orderId 订单ID
     */
    void confirmOrder(String orderId);
}
