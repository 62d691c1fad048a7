package com.dm.lovedrinktea.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.main.MainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat's answer to a share or an authorisation: WeChat opens WXEntryActivity through the OpenSDK channel. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void aShareAnswerIsToldAndTheScreenCloses() {
        AppDriver app = new AppDriver().signedIn();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        weChatAnswers(app, resp);
        assertEquals("分享成功", toastText(ShadowToast.getLatestToast().getView()));
        app.current(MainActivity.class); // WXEntryActivity closed
    }

    @Test
    public void anAuthorisationAnswerClosesWithoutAToast() {
        AppDriver app = new AppDriver().signedIn();
        int toasts = ShadowToast.shownToastCount();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChatAnswers(app, resp);
        assertEquals(toasts, ShadowToast.shownToastCount());
        app.current(MainActivity.class);
    }

    /** What WeChat does when it is done: sends the answer to this app's wxapi activity through MMessageActV2. */
    private static void weChatAnswers(AppDriver app, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), sent.getComponent().getClassName());
        app.settle(300);
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toastText(View v) {
        if (v instanceof TextView) {
            return String.valueOf(((TextView) v).getText());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String text = toastText(((ViewGroup) v).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
