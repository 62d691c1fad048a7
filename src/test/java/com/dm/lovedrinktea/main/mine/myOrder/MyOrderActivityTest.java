/*
 * Exercises the order list reached from the 我的 tab: each entry opens its own status tab, load-more
 * appends the next page, a pull starts over, and the row buttons cancel, pay, remind and confirm.
 * Most tests go through tab(), which taps an entry, waits until the list shows its 暂无数据 cover or
 * holds rows, and returns the order numbers. Those numbers come from orders(), which reads them
 * from the OrderListAdapter's data rather than from views. Server state is changed mid-test
 * through AppDriver.serverCall. PayTask.paid is a static switch, so it is reset in a finally block
 * to keep it from reaching later tests.
 */
package com.dm.lovedrinktea.main.mine.myOrder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.main.mine.myOrder.adapter.OrderListAdapter;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static com.dm.lovedrinktea.AppDriver.findShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My orders (我的 tab -> order entries): the five tabs, paging, and the row buttons. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void eachEntryOfMineOpensItsTabWithThatTabsOrders() {
        // Between entries, back() returns to the 我的 tab so that the next entry can be tapped
        // there.
        AppDriver app = new AppDriver().signedIn().tap("我的");
        assertEquals(Collections.singletonList("202403150001"), tab(app, "待付款"));
        assertTrue(app.texts().containsAll(Arrays.asList("取消订单", "立即付款")));
        back(app);
        assertEquals(Collections.singletonList("202403140001"), tab(app, "待发货"));
        assertTrue(app.texts().contains("提醒发货"));
        back(app);
        // 待收货 holds two orders, newest first: 0313, then 0309.
        assertEquals(Arrays.asList("202403130001", "202403090001"), tab(app, "待收货"));
        assertTrue(app.texts().containsAll(Arrays.asList("查看物流", "确认收货")));
        back(app);
        assertEquals(Arrays.asList("202403100001", "202403080001"), tab(app, "退款/售后"));
        assertTrue(app.texts().contains("查看详情"));
        back(app);
        // All orders, newest first, each once (the first page was loaded twice: on creation and on resume).
        assertEquals(Arrays.asList("202403150001", "202403140001", "202403130001", "202403120001", "202403110001",
                "202403100001", "202403090001", "202403080001"), tab(app, "我的订单（全部）"));
        // Rows of the 全部 tab show the status, the goods name and the paid line including shipping.
        assertTrue(app.texts().containsAll(Arrays.asList("待付款", "雨前龙井 500g", "实付款：¥98.00（含运费¥8.00）")));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() throws Exception {
        AppDriver app = new AppDriver().signedIn();
        // Three orders added to the demo's eight make eleven: a full first page of ten, and one
        // order left for page two.
        for (int i = 0; i < 3; i++) { // the user ordered three more on another device: 11 orders, two pages
            assertTrue(AppDriver.serverCall("Order", "createOrder", "goodsid=104&num=1&skuid=1041&recid=1&paytype=1").contains("orderid"));
        }
        List<String> firstPage = tab(app.tap("我的"), "我的订单（全部）");
        assertEquals(10, firstPage.size());
        RecyclerView list = shownList(app);
        // Scrolling to the last adapter position brings the load-more row into view, which
        // requests page two; the oldest order, 0308, is the one that lands there.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the load-more row comes into view
        app.await("202403080001");
        // A second scroll to the new end triggers one more load, which is answered with the
        // end-of-data text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.await("没有更多数据了");
        List<String> all = orders(app);
        assertEquals(11, all.size());
        // Comparing the set size with the list size proves that no order was appended twice.
        assertEquals(11, new HashSet<>(all).size());
        assertEquals(firstPage, all.subList(0, 10));
        assertEquals("202403080001", all.get(10));

        // Pulled down after one more order: read again from the first page, the new order on top, none twice.
        assertTrue(AppDriver.serverCall("Order", "createOrder", "goodsid=104&num=1&skuid=1041&recid=1&paytype=1").contains("orderid"));
        ((SmartRefreshLayout) find(app, SmartRefreshLayout.class)).autoRefresh();
        // The refresh has finished once the first row is an order not in all, that is, the one
        // created just above.
        app.until("the new order on top", () -> !all.contains(orders(app).get(0)));
        List<String> again = orders(app.settle(300));
        // If the refreshed first page were appended to the old rows, orders would appear twice and
        // this size check would fail.
        assertEquals(again.size(), new HashSet<>(again).size());
    }

    @Test
    public void cancelAnUnpaidOrder() {
        AppDriver app = new AppDriver().signedIn().tap("我的");
        tab(app, "待付款");
        app.tapShown("取消订单");
        app.awaitToast("订单已取消");
        // After the cancel the 待付款 tab reloads; its only order has gone, leaving the empty cover.
        app.until("the tab reloaded empty", () -> app.texts().contains("暂无数据"));
        // No row of the cancelled order stays above the empty cover.
        assertTrue(((OrderListAdapter) shownList(app).getAdapter()).getData().isEmpty());
        back(app);
        // The cancelled order keeps its place first in 全部, now with the status 已取消.
        assertEquals("202403150001", tab(app, "我的订单（全部）").get(0));
        assertTrue(app.texts().contains("已取消"));
    }

    @Test
    public void payAnUnpaidOrderWithAlipayThatAnswersUnpaid() {
        AppDriver app = new AppDriver().signedIn().tap("我的");
        tab(app, "待付款");
        // The toast count is taken before paying so the test can show that the pay flow raised no
        // toast.
        int toasts = ShadowToast.shownToastCount();
        app.tapShown("立即付款");
        // settle(1500) gives the pay request and the Alipay answer time to complete.
        app.await("支付宝支付").tap("支付宝支付").tap("确认支付").settle(1500);
        // The pay request was answered (no error toast) and Alipay said "not paid": the list stays as it was.
        assertEquals(toasts, ShadowToast.shownToastCount());
        app.current(MyOrderActivity.class);
        // Alipay answered unpaid, so the tab still lists only its one unpaid order.
        assertEquals(Collections.singletonList("202403150001"), orders(app));
    }

    @Test
    public void payAnUnpaidOrderWithAlipayThatAnswersPaidReloadsTheTabOnScreen() throws Exception {
        AppDriver app = new AppDriver().signedIn().tap("我的");
        tab(app, "待付款");
        // Meanwhile the user ordered once more on another device: only a reload shows it.
        assertTrue(AppDriver.serverCall("Order", "createOrder", "goodsid=104&num=1&skuid=1041&recid=1&paytype=1").contains("orderid"));
        // With paid set, the Alipay task answers paid; the finally block restores false even when
        // the wait fails.
        PayTask.paid = true;
        try {
            app.tapShown("立即付款");
            app.await("支付宝支付").tap("支付宝支付").tap("确认支付");
            // Two orders can only show once the tab on screen has reloaded, because the extra
            // order was created on the server after the tab loaded.
            app.until("the tab on screen reloaded", () -> orders(app).size() == 2);
        } finally {
            PayTask.paid = false;
        }
    }

    @Test
    public void remindTheShopToShip() {
        AppDriver app = new AppDriver().signedIn().tap("我的");
        tab(app, "待发货");
        app.tapShown("提醒发货");
        app.awaitToast("已提醒商家尽快发货");
        // A second reminder for the same order gets the already-reminded message instead of the
        // first confirmation.
        app.tapShown("提醒发货");
        app.awaitToast("您已提醒过商家，请耐心等待");
    }

    @Test
    public void confirmReceiptCompletesTheOrder() {
        AppDriver app = new AppDriver().signedIn().tap("我的");
        tab(app, "待收货");
        app.tapShown("确认收货");
        app.awaitToast("已确认收货");
        // Confirming moves 0313 out of 待收货, leaving only 0309.
        app.until("the tab reloaded", () -> orders(app).equals(Collections.singletonList("202403090001")));
        back(app);
        // In 全部, 0313 sits at index 2; scrolling to position 2 binds its row so that its 已完成
        // status shows among the texts.
        assertEquals("202403130001", tab(app, "我的订单（全部）").get(2));
        shownList(app).scrollToPosition(2);
        app.settle(300);
        assertTrue(app.texts().containsAll(Arrays.asList("202403130001", "已完成")));
    }

    /** Taps the entry of 我的 and returns the order numbers the opened tab lists once loaded. */
    private static List<String> tab(AppDriver app, String entry) {
        app.tap(entry).current(MyOrderActivity.class);
        // Waiting for either the cover or at least one row keeps an empty tab from hanging the
        // wait; settle(300) then lets the rows bind.
        app.until("the orders", () -> app.texts().contains("暂无数据") || shownList(app).getAdapter().getItemCount() > 0);
        return orders(app.settle(300));
    }

    private static void back(AppDriver app) {
        // Calling onBackPressed on the top activity closes it, and the 300 ms settle leaves the 我的
        // tab on top.
        app.current().onBackPressed();
        app.settle(300);
    }

    /** The order numbers the tab on screen shows (none while its "暂无数据" cover is up). */
    private static List<String> orders(AppDriver app) {
        List<String> out = new ArrayList<>();
        if (app.texts().contains("暂无数据")) {
            return out;
        }
        // Order numbers are read from the adapter's data, so rows scrolled off screen count too:
        // all eleven come back even when only some rows are bound.
        for (ShopCartAndOredrEntity order : ((OrderListAdapter) shownList(app).getAdapter()).getData()) {
            out.add(order.getOrderno());
        }
        return out;
    }

    private static RecyclerView shownList(AppDriver app) {
        return (RecyclerView) find(app, RecyclerView.class);
    }

    private static View find(AppDriver app, Class<?> cls) {
        // If no view of the class is shown, the test fails here with the name of the current
        // screen instead of hitting a null later.
        View v = findShown(app.current().getWindow().getDecorView(), cls, null);
        if (v == null) {
            throw new AssertionError("no " + cls.getSimpleName() + " on " + app.screen());
        }
        return v;
    }
}
