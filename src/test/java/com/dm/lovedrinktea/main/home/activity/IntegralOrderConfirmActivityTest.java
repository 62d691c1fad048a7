/*
 * Exercises the points exchange through the UI. A test opens the points mall from home, picks a
 * product and its redeem button, confirms an exchange with a chosen address and quantity, and
 * checks the resulting order. Another test refuses a product once an earlier exchange has left too
 * few points. The address picker finishes with a result that Robolectric does not deliver by
 * itself, so returningResult hands it to the confirm screen.
 */
package com.dm.lovedrinktea.main.home.activity;

import android.app.Activity;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.addressInfo.AddressListActivity;
import com.dm.lovedrinktea.main.mine.myScores.IntegralOrderDetailsActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Points exchange: the points mall list, a points product and its redeem button, the exchange
 * with address and quantity and the exchange order. The demo user has 1000 points.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralOrderConfirmActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver openPointsMall() {
        // Waiting for a known product title ensures the list has loaded before a test taps into
        // it.
        return new AppDriver().signedIn().tap("积分商城").await("竹制茶则");
    }

    @Test
    public void pointsMallListsThePointsGoods() {
        AppDriver app = openPointsMall();
        app.current(ProductListActivity.class);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("200 积分"));
        assertTrue(texts.contains("玻璃品茗杯(2只)"));
        assertTrue(texts.contains("350 积分"));
    }

    @Test
    public void exchangesWithAnotherAddressAndQuantity() {
        // The await waits for the product's points price to show before the redeem button is
        // tapped.
        AppDriver app = openPointsMall().tap("竹制茶则").await("积分:200");
        app.current(ProductsInfoActivity.class);
        // The confirm screen first shows the default address returned by the server.
        app.tap("积分兑换").await("浙江省杭州市西湖区文三路100号").current(IntegralOrderConfirmActivity.class);
        assertTrue(app.texts().contains("张三"));
        assertTrue(app.texts().contains("积分兑换，包邮到家。"));

        app.tap(R.id.btn_select_address).await("李四 13900000000").current(AddressListActivity.class);
        // Tapping an address finishes the list with a result, and returningResult delivers that
        // result to the confirm screen.
        returningResult(app, () -> app.tap("李四 13900000000"));
        app.current(IntegralOrderConfirmActivity.class);
        assertTrue(app.texts().contains("人民中路8号"));
        // The "+" button raises the quantity from 1 to 2.
        app.tap("+");
        assertTrue(app.texts().contains("2"));

        app.tap("确认兑换").await("待发货").current(IntegralOrderDetailsActivity.class);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("竹制茶则"));
        assertTrue(texts.contains("积分:200"));
        assertTrue(texts.contains("*2"));
        // The order total is the unit price times the quantity: 200 × 2 = 400 points.
        assertTrue(texts.contains("400"));
    }

    /** After an 800-point exchange 200 points are left: a 350-point product is refused as the code says. */
    @Test
    public void refusesAProductThePointsDoNotReach() {
        AppDriver app = openPointsMall().tap("龙井试饮装 50g").await("积分:800");
        // An 800-point exchange out of the 1000 points leaves 200 points.
        app.tap("积分兑换").await("文三路100号").tap("确认兑换").await("待发货");
        // Three finishes unwind the screens opened above the points list, and the list must then
        // be on top.
        for (int i = 0; i < 3; i++) {
            app.current().finish();
            app.settle(0);
        }
        app.current(ProductListActivity.class);
        app.tap("玻璃品茗杯(2只)").await("积分:350").tap("积分兑换");
        // 350 points exceed the 200 left, so only the toast appears and the product screen stays
        // on top.
        assertEquals("积分不足无法兑换", ShadowToast.getTextOfLatestToast());
        app.current(ProductsInfoActivity.class);
    }

    /** Runs the action that makes the screen on top finish with a result and hands the result to the screen below. */
    private static void returningResult(AppDriver app, Runnable action) {
        Activity child = app.current();
        // The screen one below the top of the driver's stack is the one that started the child.
        Activity parent = app.stack.get(app.stack.size() - 2).get();
        action.run();
        // If the child is not finishing, the action did not return a result, and the handover
        // would be meaningless.
        assertTrue(child.isFinishing());
        // receiveResult replays onActivityResult on the parent with the child's starting intent,
        // result code and result data.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        app.settle(0);
    }
}
