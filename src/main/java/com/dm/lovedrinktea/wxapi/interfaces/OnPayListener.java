/*
 * Callback pair through which PaymentFunctionDialog reports a WeChat payment as succeeded or
 * failed.
 */
package com.dm.lovedrinktea.wxapi.interfaces;

/**
 * description:
 *  支付状态监听接口
 *
 */
public interface OnPayListener {
    void onPaySuccess();

    void onPayFailure();
}
