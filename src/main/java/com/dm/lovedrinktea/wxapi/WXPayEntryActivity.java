/*
 * Activity that WeChat opens with the payment result. It shows a toast and forwards the outcome to
 * RxBus, where PaymentFunctionDialog listens. onCreate and onNewIntent both pass the intent to
 * handleIntent, which calls onResp. Only pay responses are handled and close the activity: a
 * success posts "wechatPaymentSuccess", and every other code posts an event with no argument.
 */
package com.dm.lovedrinktea.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dm.model.util.HintUtil;
import com.dm.model.util.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * description:
 *  微信支付回调
 * 必须WXPayEntryActivity 位置固定  不能动
 * 以及在项目的用户文件下创建包  wxapi  
 *  不能有任何报错信息 否则无效
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_APPID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APPID);
        // Any exception from handleIntent is printed instead of failing onCreate.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls see it, and it is then handled the
        // same way as in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses that are not payments leave the activity open, since finish is called only
        // inside this branch.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // The codes follow BaseResp.ErrCode, with 0 for success, -1 for a general error
                // and -2 for a user cancel. Only 0 posts the success string, so the dialog treats
                // every other code as a failure.
                case -1:
                    HintUtil.showErrorWithToast(this, "抱歉，支付出错了，可能原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等，请联系客服处理！");
                    RxBus.getInstance().post();
                    break;
                case -2:
                    HintUtil.showErrorWithToast(this, "您取消了支付操作！");
                    RxBus.getInstance().post();
                    break;
                case 0:
                    HintUtil.showErrorWithToast(this, "支付成功");
                    RxBus.getInstance().post("wechatPaymentSuccess");
                    break;
                default:
                    // The unknown code is formatted into the message so the user can report it.
                    HintUtil.showErrorWithToast(this, String.format("抱歉，支付未完成，发生了未知错误，错误号：%s, 请联系客服处理！", resp.errCode));
                    RxBus.getInstance().post();
                    break;
            }
            finish();
        }
    }


}
