/*
 * Checks how WXEntryActivity handles a WeChat response delivered through app.weChatAnswers. A
 * successful share shows a toast and returns to MainActivity. An authorisation response, here a
 * cancel, returns without showing any toast.
 */
package com.dm.lovedrinktea.wxapi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.main.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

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
        app.weChatAnswers(resp, WXEntryActivity.class);
        // The toast's view is searched because its text sits in a custom view.
        assertEquals("分享成功", toastText(ShadowToast.getLatestToast().getView()));
        app.current(MainActivity.class); // WXEntryActivity closed
    }

    @Test
    public void anAuthorisationAnswerClosesWithoutAToast() {
        AppDriver app = new AppDriver().signedIn();
        // Counting toasts before and after shows that none was added, whatever earlier tests
        // showed.
        int toasts = ShadowToast.shownToastCount();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        app.weChatAnswers(resp, WXEntryActivity.class);
        assertEquals(toasts, ShadowToast.shownToastCount());
        app.current(MainActivity.class);
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toastText(View v) {
        // The search is depth first, and the first TextView found gives the text.
        if (v instanceof TextView) {
            return String.valueOf(((TextView) v).getText());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String text = toastText(((ViewGroup) v).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        // This is null for a leaf that is not a TextView or for a group with no TextView inside.
        return null;
    }
}
