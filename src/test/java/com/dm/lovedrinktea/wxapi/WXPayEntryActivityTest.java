/*
 * Checks WXPayEntryActivity's handling of a PayResp after a real buy-now order has been placed.
 * payWithWeChat builds a one-item order from a spec parsed from JSON, opens the order screen,
 * chooses WeChat Pay and waits until placing the order has finished. Each test then delivers a
 * PayResp whose errCode alone decides the toast and the next screen.
 */
package com.dm.lovedrinktea.wxapi;

import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.mine.myOrder.MyOrderActivity;
import com.dm.lovedrinktea.main.shop.merchandisePurchase.OkOrderActivity;
import com.dm.model.response.shop.ProductGuigeEntity;
import com.dm.viewmodel.view.floatLayout.FloatBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** WeChat Pay's answer: WeChat opens WXPayEntryActivity through the OpenSDK channel, with a PayResp. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void paidTellsTheOrderScreenWhichOpensMyOrders() {
        AppDriver app = payWithWeChat();
        // An errCode of 0 is success.
        app.weChatAnswers(pay(0), WXPayEntryActivity.class);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The ordered product's name appearing means the order list has loaded.
        app.await("明前西湖龙井 250g").current(MyOrderActivity.class);
        // The entry below the top of the activity stack is the order screen, which is expected to
        // be finishing.
        assertTrue(app.stack.get(app.stack.size() - 2).get().isFinishing()); // the order screen closed
    }

    @Test
    public void cancelledLeavesTheUserOnTheOrder() {
        AppDriver app = payWithWeChat();
        app.weChatAnswers(pay(BaseResp.ErrCode.ERR_USER_CANCEL), WXPayEntryActivity.class);
        assertEquals("您取消了支付操作！", ShadowToast.getTextOfLatestToast());
        // On a cancel no new screen opens, so the order screen stays current.
        app.current(OkOrderActivity.class);
    }

    /** Buy now, pay by WeChat: the app hands the PayReq to the OpenSDK and waits for WeChat's answer. */
    private static AppDriver payWithWeChat() {
        ProductGuigeEntity spec = GsonUtils.fromJson("{\"listid\":\"1011\",\"goodsid\":\"101\",\"title\":\"250g 罐装\","
                + "\"money\":\"168.00\",\"kucun\":\"30\"}", ProductGuigeEntity.class);
        // The spec is wrapped the same way the spec picker hands it on, with a quantity of one.
        FloatBean bean = new FloatBean(spec);
        bean.setQuantity("1");
        AppDriver app = new AppDriver().signedIn();
        // The "buyNow" page flag, together with the bean as "entity", sets up a single-item order.
        app.open(new Intent(RuntimeEnvironment.getApplication(), OkOrderActivity.class).putExtra("pageFlag", "buyNow")
                .putExtra("entity", bean)).await("明前西湖龙井 250g");
        app.tap(R.id.btn_select_payment_method).tap("微信支付").tap("确认支付").tap("立即付款");
        // The loop is bounded at 500 rounds of 20 ms, so a dialog that never closes ends the wait
        // after 10 s instead of hanging.
        for (int i = 0; i < 500 && app.dialog() != null; i++) {
            app.settle(20); // until the order is placed: its loading dialog closes on the reply
        }
        app.current(OkOrderActivity.class);
        return app;
    }

    private static PayResp pay(int errCode) {
        // Only errCode differs between the tests; the other fields are fixed.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx20240315";
        return resp;
    }}
