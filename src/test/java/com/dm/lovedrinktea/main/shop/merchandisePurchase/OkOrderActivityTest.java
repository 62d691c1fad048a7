/*
 * Drives the confirm-order screen from its two entries, "buy now" and the cart, and the
 * order-details screen reached from each order status under "我的". The intents are built here as
 * the spec dialog and the cart would send them, so tests open the screen directly. Choices of
 * address, coupon, message and payment are then made through the driver and checked on the screen,
 * on toasts and on the order lists. PayTask.paid decides whether the Alipay step reports success
 * and is reset after each test; details(), refresh() and chooseAddress() carry the shared
 * navigation.
 */
package com.dm.lovedrinktea.main.shop.merchandisePurchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.addressInfo.AddressListActivity;
import com.dm.lovedrinktea.main.mine.myOrder.LogisticsInfoActivity;
import com.dm.lovedrinktea.main.mine.myOrder.MyOrderActivity;
import com.dm.lovedrinktea.main.mine.myOrder.SubmitRequestRefundActivity;
import com.dm.model.request.shop.order.GetOrderReq;
import com.dm.model.response.shop.ProductGuigeEntity;
import com.dm.viewmodel.view.floatLayout.FloatBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dm.lovedrinktea.AppDriver.findShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirm order (buy now, from the cart) and the order details of each status. */
@RunWith(RobolectricTestRunner.class)
public class OkOrderActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @After
    public void alipayAnswersUnpaidAgain() {
        // The flag is static and so outlives a test; resetting it keeps later tests starting
        // unpaid.
        PayTask.paid = false;
    }

    @Test
    public void buyNowWithAnotherAddressACouponAndAMessageThenWeChat() {
        AppDriver app = new AppDriver().signedIn();
        // The bean carries spec 1011 of goods 101 at 168.00 with quantity 1; the screen shows its
        // title and price.
        app.open(buyNowIntent("101", "1011", "250g 罐装", "168.00", "30", "1")).await("明前西湖龙井 250g");
        assertTrue(app.texts().containsAll(Arrays.asList("张三", "文三路100号", "规格：250g 罐装", "¥168.00", "请选择优惠券")));
        // Raises the count from 1 to 2, which is why the placed order later shows "x2".
        app.tap("+");
        chooseAddress(app, "李四 13900000000");
        assertTrue(app.texts().containsAll(Arrays.asList("李四", "13900000000", "人民中路8号")));
        app.tap(R.id.btn_select_coupon).await("满50元可用").tap("使用");
        assertTrue(app.texts().contains("-¥5"));
        app.type(R.id.et_buyer_message, "周末送货");

        app.tap("立即付款");
        // Paying before a payment method is chosen is refused with a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        app.tap(R.id.btn_select_payment_method).tap("微信支付").tap("确认支付");
        assertEquals("微信支付", text(app, R.id.tv_payment_method));
        app.tap("立即付款");
        // The order call shows a loading dialog; its closing marks the reply.
        app.until("the order placed", () -> app.dialog() == null); // its loading dialog closes on the reply
        app.settle(500);
        // WeChat Pay through the OpenSDK: there is no WeChat app here, so nothing opens and the user stays.
        app.current(OkOrderActivity.class);
        // No intent left the app, so nothing outside it was opened.
        assertTrue(app.outside.isEmpty());

        // The order was placed as chosen: it tops "all orders", and its details show the choices.
        app.current().onBackPressed();
        // The back press needs time to finish the screen before the tabs are tapped.
        app.settle(300).tap("我的").tap("我的订单（全部）").await("明前西湖龙井 250g");
        assertTrue(app.texts().contains("x2"));
        app.tapShown("明前西湖龙井 250g");
        app.await("订单编号");
        assertTrue(app.texts().containsAll(Arrays.asList("李四", "x2", "5.00")));
        assertEquals("周末送货", text(app, R.id.et_buyer_message));
    }

    @Test
    public void cartOrderPaidWithAlipayOpensMyOrders() {
        AppDriver app = new AppDriver().signedIn();
        app.open(cartIntent("1", "2", "2", "1")).await("正山小种 红茶 200g");
        assertTrue(app.texts().containsAll(Arrays.asList("张三", "x2", "¥88.00", "暂无可用优惠券")));
        app.tap(R.id.btn_select_payment_method).tap("支付宝支付").tap("确认支付");
        PayTask.paid = true;
        // Marking the payment as paid before the tap lets it go straight through to the order
        // list.
        app.tap("立即付款").await("青花瓷盖碗"); // the newest of the two orders made of the cart lines
        app.current(MyOrderActivity.class);
        // The entry just below the top of the driver's activity stack is the confirm-order screen.
        assertTrue(app.stack.get(app.stack.size() - 2).get().isFinishing()); // the confirm-order screen closed
    }

    @Test
    public void aCouponBelowItsThresholdCannotBeUsed() throws Exception {
        AppDriver app = new AppDriver().signedIn();
        // Earlier, on the goods pages, the user claimed 10 off 100 and put 雨前龙井 (¥98) in the cart.
        assertTrue(AppDriver.serverCall("Tea", "receiveCoupon", "couponid=1").contains("领取成功"));
        assertTrue(AppDriver.serverCall("Cart", "addCart", "goodsid=102&skuid=1021&num=1").contains("\"info\":{"));
        app.open(cartIntent("3", "1")).await("雨前龙井 500g");
        app.tap(R.id.btn_select_coupon).await("满100元可用");
        // With ¥98 in the order, 98 < 100 leaves the 10-off coupon marked "未满足", while 98 ≥ 50
        // lets the 5-off one be used.
        assertTrue(app.texts().containsAll(Arrays.asList("未满足", "满50元可用", "使用")));
        app.tap("未满足");
        // Tapping the unmet coupon keeps the chooser open.
        assertTrue(app.dialog() != null && app.texts().contains("未满足"));
        app.tap("使用");
        assertTrue(app.texts().contains("-¥5"));
    }

    @Test
    public void unpaidOrderDetailsThenCancel() {
        AppDriver app = details("待付款", "雨前龙井 500g");
        assertTrue(app.texts().containsAll(Arrays.asList("张三", "浙江省杭州市西湖区文三路100号", "202403150001", "取消订单", "立即付款")));
        assertEquals("微信", text(app, R.id.tv_payment_method));
        app.tap("取消订单");
        app.awaitToast("订单已取消");
        app.current().onBackPressed();
        // After the reload the unpaid list is empty, so the cancelled order has left it.
        refresh(app.settle(300)).await("暂无数据");
    }

    @Test
    public void unpaidOrderPaidWithAlipayFromItsDetails() {
        AppDriver app = details("待付款", "雨前龙井 500g");
        PayTask.paid = true;
        // The first tap opens the payment choice; the remaining taps pick Alipay and confirm.
        app.tap("立即付款").await("支付宝支付").tap("支付宝支付").tap("确认支付");
        app.until("my orders", () -> app.current() instanceof MyOrderActivity);
    }

    @Test
    public void remindTheShopFromTheDetails() {
        AppDriver app = details("待发货", "明前西湖龙井 250g");
        assertTrue(app.texts().containsAll(Arrays.asList("202403140001", "申请退款", "提醒发货")));
        app.tap("提醒发货");
        app.awaitToast("已提醒商家尽快发货");
        app.tap("提醒发货");
        // The repeat tap gets a different toast from the first.
        app.awaitToast("您已提醒过商家，请耐心等待");
    }

    @Test
    public void trackTheParcelFromTheDetails() {
        AppDriver app = details("待收货", "勐海熟普洱饼 357g");
        assertTrue(app.texts().containsAll(Arrays.asList("202403130001", "申请退款", "查看物流")));
        assertEquals("支付宝", text(app, R.id.tv_payment_method));
        assertFalse(app.texts().contains("确认收货")); // the code keeps that button hidden here
        app.tap("查看物流").await("运单编号：SF202403130001");
        app.current(LogisticsInfoActivity.class);
        assertTrue(app.texts().contains("物流状态：运输中"));
    }

    @Test
    public void refundProgressThenCancelTheRefund() {
        AppDriver app = new AppDriver().signedIn().tap("我的").tap("退款/售后");
        app.tapShown("查看详情");
        app.await("查看进度");
        assertTrue(app.texts().containsAll(Arrays.asList("滇红金芽 200g", "202403100001", "撤销退款")));
        app.tap("查看进度").await("未收到货");
        app.current(SubmitRequestRefundActivity.class);
        assertTrue(app.texts().containsAll(Arrays.asList("仅退款", "x1", "退款金额：¥128.00")));
        assertEquals("拍错了", text(app, R.id.tv_reasons_for_return));
        assertEquals("2024-03-10 12:00:00", text(app, R.id.tv_application_time));
        app.current().onBackPressed();
        // Waits for the back press before tapping "撤销退款" on the refund details.
        app.settle(300).tap("撤销退款");
        app.awaitToast("已撤销退款申请");
        app.until("my orders", () -> app.current() instanceof MyOrderActivity);
        refresh(app).await("202403080001");
        // The withdrawn refund's order number is gone from the reloaded list.
        assertFalse(app.texts().contains("202403100001"));
    }

    /** 我的 -> the order entry -> the order's goods row: its details. */
    private static AppDriver details(String entry, String goods) {
        AppDriver app = new AppDriver().signedIn().tap("我的").tap(entry);
        // tapShown picks the goods row visible on the list; the wait for "订单编号" marks the details
        // screen.
        app.tapShown(goods);
        app.await("订单编号");
        app.current(OkOrderActivity.class);
        // A further 500 ms lets the details screen finish loading.
        return app.settle(500);
    }

    /** Pulls the order list on screen down to reload it. */
    private static AppDriver refresh(AppDriver app) {
        ((SmartRefreshLayout) findShown(app.current().getWindow().getDecorView(), SmartRefreshLayout.class, null)).autoRefresh();
        return app.settle(1000);
    }

    /** Picks an address in the address list and hands it back to the order the way the system does. */
    private static void chooseAddress(AppDriver app, String address) {
        Activity order = app.current();
        app.tap(R.id.btn_select_address).await(address);
        Activity list = app.current(AddressListActivity.class);
        app.tap(address);
        // Robolectric does not route the list's result back on its own, so the code and intent the
        // list set are delivered to the order screen by hand.
        shadowOf(order).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        app.settle(300);
    }

    /** The intent SelectProductSpecificationsDialog sends for "buy now": the spec as Tea/info gave it, and the count. */
    private static Intent buyNowIntent(String goodsid, String skuid, String title, String money, String kucun, String quantity) {
        // The spec is parsed from JSON so its fields listid, goodsid, title, money and kucun are
        // set as a reply would set them.
        ProductGuigeEntity spec = GsonUtils.fromJson("{\"listid\":\"" + skuid + "\",\"goodsid\":\"" + goodsid + "\",\"title\":\""
                + title + "\",\"money\":\"" + money + "\",\"kucun\":\"" + kucun + "\"}", ProductGuigeEntity.class);
        // The quantity goes on the FloatBean, not on the spec.
        FloatBean bean = new FloatBean(spec);
        bean.setQuantity(quantity);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OkOrderActivity.class);
        intent.putExtra("pageFlag", "buyNow");
        intent.putExtra("entity", bean);
        return intent;
    }

    /** The intent ShoppingCartActivity sends for "结算": cart line id and count of each checked line. */
    private static Intent cartIntent(String... cartidAndNum) {
        List<GetOrderReq> lines = new ArrayList<>();
        for (int i = 0; i < cartidAndNum.length; i += 2) {
            GetOrderReq req = new GetOrderReq();
            req.setCartid(cartidAndNum[i]);
            req.setNum(cartidAndNum[i + 1]);
            lines.add(req);
        }
        Bundle bundle = new Bundle();
        bundle.putString("pageFlag", "ShoppingCart");
        // The lines travel as one JSON string inside a Bundle under "entity", and the Bundle
        // itself goes under "entity" on the intent.
        bundle.putString("entity", GsonUtils.toJson(lines));
        return new Intent(RuntimeEnvironment.getApplication(), OkOrderActivity.class).putExtra("entity", bundle);
    }

    private static String text(AppDriver app, int id) {
        return String.valueOf(((TextView) app.current().findViewById(id)).getText());
    }
}
