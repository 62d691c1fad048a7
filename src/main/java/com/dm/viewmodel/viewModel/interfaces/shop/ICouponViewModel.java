/*
 * Coupon contract: list coupons for a figure, order amount and goods, and claim one by id.
 */
package com.dm.viewmodel.viewModel.interfaces.shop;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 优惠券
 */
public interface ICouponViewModel extends IBaseViewModel {

    void getCoupon(String figure, String orderAmount, String goodsId);

    void receiveCoupon(String couponId);

}
