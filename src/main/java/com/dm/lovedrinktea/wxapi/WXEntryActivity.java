/*
 * Activity that WeChat calls back into after a share, built on the Umeng callback activity.
 * onCreate registers the app id and passes the launching intent to handleIntent, which dispatches
 * to onReq or onResp. onResp shows a toast for denied, cancelled or successful results of type 2,
 * and closes the activity in every case.
 */
package com.dm.lovedrinktea.wxapi;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * description: 微信分享回调
 * 必须WXEntryActivity 位置固定  不能动
 * 以及在项目的用户文件下创建包  wxapi  在包下创建WXEntryActivity 继承 WXCallbackActivity 实现 IWXAPIEventHandler
 */

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    private static final String WX_APPID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument turns off signature checking of the WeChat app.
        api = WXAPIFactory.createWXAPI(this, WX_APPID, false);
        api.registerApp(WX_APPID);
        api.handleIntent(getIntent(), this);
    }

    /**
     * 微信向第三方应用发送的请求
     */
    @Override
    public void onReq(BaseReq arg0) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 2 为向微信发送消息（分享）的回调类型
        switch (resp.errCode) {
            // Error codes not listed here fall through without a toast, and responses of any type
            // other than 2 also pass silently.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (2 == resp.getType()) {
                    ToastUtils.showShort("分享被拒绝");
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (2 == resp.getType()) {
                    ToastUtils.showShort("分享取消");
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (2 == resp.getType()) {
                    ToastUtils.showShort("分享成功");
                }
                break;
        }
        finish();
    }


}
