/*
 * Checks the mine tab against the test server. The tab must show the signed-in user's summary and
 * save that user locally under "Userinfo". Each entry must open its screen with the expected
 * "entity" extra. After each screen the back helper finishes it and requires MainActivity to be on
 * top again, so entries can be visited one after another in one test.
 */
package com.dm.lovedrinktea.main.mine;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.lovedrinktea.main.addressInfo.AddressListActivity;
import com.dm.lovedrinktea.main.mine.coupon.CouponActivity;
import com.dm.lovedrinktea.main.mine.myOrder.MyOrderActivity;
import com.dm.lovedrinktea.main.mine.myScores.MyScoresActivity;
import com.dm.lovedrinktea.main.mine.personalInfo.PersonalInfoActivity;
import com.dm.lovedrinktea.main.mine.release.ReleaseTopicActivity;
import com.dm.lovedrinktea.main.mine.release.ReleaseWorksActivity;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.util.HawkUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The mine tab: the user summary from the server and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void showsTheUserSummaryFromTheServer() {
        // The username arrives from the server, so waiting for it means the summary has loaded.
        AppDriver app = new AppDriver().signedIn().tap("我的").await("茶小白");
        assertTrue(app.texts().contains("13800000000"));
        // The fetched user is also stored in Hawk under "Userinfo", and the QQ flag saved there
        // reads "0".
        UserInfoEntity saved = HawkUtil.getInstance().getSaveData("Userinfo");
        assertEquals("茶小白", saved.getUsername());
        assertEquals("0", saved.getIsqqopenid());
    }

    @Test
    public void everyEntryOpensItsScreen() {
        AppDriver app = new AppDriver().signedIn().tap("我的").await("茶小白");
        assertEquals("13800000000", ((UserInfoEntity) extra(open(app, "茶小白", PersonalInfoActivity.class))).getMobile());
        back(app);
        assertEquals("茶小白", ((UserInfoEntity) extra(open(app, "设置", SettingActivity.class))).getUsername());
        back(app);
        // The array index of each order entry is the tab number it passes as its entity; the order
        // screen's pager must open on that same page.
        String[] orders = {"我的订单（全部）", "待付款", "待发货", "待收货", "退款/售后"};
        for (int tab = 0; tab < orders.length; tab++) {
            Activity screen = open(app, orders[tab], MyOrderActivity.class);
            assertEquals(tab, extra(screen));
            assertEquals(tab, ((ViewPager) screen.findViewById(R.id.qvp_view_pager)).getCurrentItem());
            back(app);
        }
        // These entries pass no entity, so the extra must be null.
        Object[][] plain = {{"我的积分", MyScoresActivity.class}, {"我的收藏", MyCollectionActivity.class},
                {"收货地址", AddressListActivity.class}, {"优惠券", CouponActivity.class},
                {"发布话题", ReleaseTopicActivity.class}, {"发布作品", ReleaseWorksActivity.class}};
        for (Object[] entry : plain) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) entry[1];
            assertNull(extra(open(app, (String) entry[0], screen)));
            back(app);
        }
    }

    private static Activity open(AppDriver app, String entry, Class<? extends Activity> screen) {
        return app.tap(entry).current(screen);
    }

    private static Object extra(Activity screen) {
        // getExtras is null when the intent carries no extras at all, so that case is mapped to
        // null before the key lookup.
        return screen.getIntent().getExtras() == null ? null : screen.getIntent().getExtras().get("entity");
    }

    private static void back(AppDriver app) {
        app.current().finish();
        // The settle lets the finish take effect; then the main screen must be on top again.
        app.settle(0).current(MainActivity.class);
    }
}
