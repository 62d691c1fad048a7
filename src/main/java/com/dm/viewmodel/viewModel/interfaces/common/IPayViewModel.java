/*
 * Payment contract: pick a payment method for an order, then pay through Alipay or WeChat.
 */
package com.dm.viewmodel.viewModel.interfaces.common;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 支付相关
 */
public interface IPayViewModel extends IBaseViewModel {
    void selectPaymentMethod(String orderId);

    void alipay(String orderNo, String tradeAmount, String commodityName);

    void weChat(String orderNo, String tradeAmount, String commodityName);
}
