/*
 * Checkout contract with two flows: a single item loads its order info by business, mall and
 * activity ids, then creates the order; a cart flow does the same keyed by cart ids.
 */
package com.dm.viewmodel.viewModel.interfaces.shop;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

public interface IOrderViewModel extends IBaseViewModel {

    /**
     * 获取订单商品信息
     */
    void getOrderInfo(String businessId, String mall, String activityId);


    /**
     * 创建订单
     */
    void createOrder(String thridId, String businessId, String mali, String remark, String addressId, String priceTotal, String couponId);


    /**
     * 获取购物车订单商品信息
     */
    void getCartOrderInfo(String cartIds);


    /**
     * 创建予订单
     */
    void createCartOrder(String remark, String cartIds, String addressId);

}
