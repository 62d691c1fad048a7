/*
 * Singleton helper that starts WeChat and Alipay payments. For WeChat, initWxPay must create and
 * register the API before goToWxPay sends a PayReq, and the result then returns through WeChat's
 * own callback activity rather than through this class. For Alipay, initAlipay must run before
 * goToAliPay, which runs the blocking payV2 call on a new thread. That call's result map goes to
 * mHandler, which calls the listener set with aliayListener on the handler's thread.
 */
package com.dm.lovedrinktea.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * description:
 *  支付工具类
 *
 */
public class PayUtils {
    /**
     * The single instance is created eagerly, and the private constructor leaves getInstance as
     * the only way to reach it.
     */
    private static final PayUtils ourInstance = new PayUtils();

    private PayUtils() {
    }

    public static PayUtils getInstance() {
        return ourInstance;
    }

    /**
     * Set only by initWxPay, and goToWxPay calls it directly, so initWxPay must run first.
     */
    private IWXAPI msgApi;

    /**
     * 微信支付初始化
     */
    public final PayUtils initWxPay(Context context) {
        msgApi = WXAPIFactory.createWXAPI(context, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WX_APP_ID");
        return this;
    }

    /**
     * 微信支付
     * <p>
     * appId					微信开放平台分配的应用id
     * partnerId				商家向财付通申请的商家id
     * prepayId                 预支付订单
     * packageValue             商家根据财付通文档填写的数据和签名
     * nonceStr                 随机串，防重发
     * timeStamp                时间戳，防重发
     * sign                     商家根据微信开放平台文档对数据做的签名
     */
    public final PayUtils goToWxPay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        msgApi.sendReq(request);
        return this;
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝支付
     */
    private PayTask alipay;


    /**
     * The no-argument Handler constructor binds to the looper of the thread that built this
     * singleton, so listener callbacks run there and not on the payment thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SDK_PAY_FLAG:
                    // PayResult wraps the string map returned by payV2, and any resultStatus other
                    // than 9000, including a missing one, goes to payError.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        mPayResultListener.paySuccess();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        mPayResultListener.payError();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付初始化
     */
    public final PayUtils initAlipay(Activity activity) {
        // Only the first PayTask is kept, so later calls with a different activity reuse the task
        // bound to the first activity.
        if (alipay == null) {
            alipay = new PayTask(activity);
        }
        return this;
    }

    /**
     * 支付宝支付
     */
    public final PayUtils goToAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a fresh thread and hands its
        // result back to mHandler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = () -> {

            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

       new Thread(payRunnable).start();
        return this;
    }

    /**
     * Must be set through aliayListener before goToAliPay, because handleMessage calls it directly
     * on both outcomes.
     */
    private PayResultListener mPayResultListener;

    public interface PayResultListener{
         void paySuccess();
         void payError();
    }

    public void aliayListener(PayResultListener listener){
        this.mPayResultListener = listener;
    }
}
