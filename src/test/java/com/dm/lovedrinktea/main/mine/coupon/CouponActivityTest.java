/*
 * Drives the signed-in app to the coupon screen and checks three things: which coupons each of its
 * two tabs lists, that a pull re-fetches after a claim made on the server, and that a coupon's 去使用
 * button opens its shop. Each test starts from coupons(), which waits for the ¥50 coupon's
 * condition text before checking that CouponActivity is on top. tapTab switches the segment, then
 * runs the paused main looper for 500 ms so the second tab's delayed work can run.
 */
package com.dm.lovedrinktea.main.mine.coupon;

import android.os.Looper;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.shop.ShopActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My coupons, opened from the home tab's coupon icon. The demo user holds coupon 3
 * (¥5 off ¥50 at 西湖龙井茶庄, unused), coupon 2 (¥20 off ¥200 at 云南普洱茶行, used) and coupon 4 (¥30 off
 * ¥300 at 景德镇茶器坊, expired).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CouponActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /**
     * Waiting for 满50元可用 means the unused tab's first load has arrived before current() checks the
     * screen, so callers can read texts at once.
     */
    private static AppDriver coupons() {
        AppDriver app = new AppDriver().signedIn().tap("优惠券").await("满50元可用");
        app.current(CouponActivity.class);
        return app;
    }

    private static void tapTab(AppDriver app, int index) {
        app.tapTab(R.id.tab_segment, index);
        // Robolectric keeps the main looper paused, so work the tab switch posts with a delay only
        // runs once the clock is advanced here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        app.settle(0);
    }

    @Test
    public void unusedAndExpiredCouponsAreListedApart() {
        AppDriver app = coupons();
        List<String> texts = app.texts();
        // The unused tab holds only coupon 3, with its amount, condition, shop, expiry and 去使用
        // button; the used coupon's ¥200 condition must not appear.
        assertTrue(texts.containsAll(Arrays.asList("5", "满50元可用", "西湖龙井茶庄", "有效期至：2030-12-31 23:59:59", "去使用")));
        assertFalse(texts.contains("满200元可用"));
        tapTab(app, 1);
        // Tab 1 shows used coupon 2 and expired coupon 4 together, and no 去使用 button, since
        // neither can be used.
        texts = app.await("满300元可用").texts();
        assertTrue(texts.containsAll(Arrays.asList("20", "满200元可用", "云南普洱茶行", "30", "景德镇茶器坊", "有效期至：2020-12-31 23:59:59")));
        assertFalse(texts.contains("满50元可用"));
        assertFalse(texts.contains("去使用"));
    }

    @Test
    public void pullingRefreshesTheList() throws Exception {
        AppDriver app = coupons();
        // The same account claims a coupon on another phone.
        assertTrue(AppDriver.serverCall("Tea", "receiveCoupon", "couponid=1").contains("领取成功"));
        ((SmartRefreshLayout) app.current().findViewById(R.id.srl_refresh)).autoRefresh();
        // 满100元可用 belongs to the coupon just claimed and can only appear after the refresh
        // re-requests the list; coupon 3 must still be listed beside it.
        assertTrue(app.await("满100元可用").texts().contains("满50元可用"));
    }

    @Test
    public void usingACouponOpensItsShop() {
        AppDriver app = coupons().tap("去使用").await("洞庭碧螺春 200g");
        // The shop screen gets the coupon's shop id, "1", as the serializable extra "entity", and
        // shows coupon 3's shop name.
        assertEquals("1", app.current(ShopActivity.class).getIntent().getSerializableExtra("entity"));
        assertTrue(app.texts().contains("西湖龙井茶庄"));
    }
}
