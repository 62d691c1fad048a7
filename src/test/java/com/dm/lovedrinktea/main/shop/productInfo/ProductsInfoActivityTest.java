/*
 * Robolectric tests for the product-details screen, opened by open() from the tea-set tab's goods
 * grid or one of its lists and awaited until the image counter reads "1/2". They check the shown
 * price, points, postage, coupon button and the detail HTML, and the section tabs that appear on
 * scrolling. They also check coupon claiming, the shop, customer-service and collect buttons, and
 * the spec dialog that feeds the cart and the order screen, including its stock limit. Helpers
 * find the WebView, tap QMUI tabs with touch events and poll the collect check box, because
 * several results only show after settling.
 */
package com.dm.lovedrinktea.main.shop.productInfo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.shop.ShopActivity;
import com.dm.lovedrinktea.main.shop.merchandisePurchase.OkOrderActivity;
import com.dm.lovedrinktea.main.shop.shoppingCart.ShoppingCartActivity;
import com.dm.viewmodel.view.floatLayout.FloatBean;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.dm.lovedrinktea.AppDriver.tabViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Product details, opened from the tea-set tab's goods or its lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public class ProductsInfoActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** Opens a product of the tea-set tab's list (null: of its own goods grid) and waits for its images (two each). */
    private static AppDriver open(String list, String title) {
        AppDriver app = new AppDriver().signedIn().tap(R.id.rb_tea_set).await("每日推荐");
        // Given a list label, that list screen is opened and awaited on the title first. Given
        // null, the title is tapped on the tab itself.
        if (list != null) {
            app.tap(list).await(title);
        }
        app.tap(title).current(ProductsInfoActivity.class);
        // "1/2" is the counter over the product's two images, so waiting on it means the details
        // have loaded.
        return app.await("1/2");
    }

    private static boolean collected(AppDriver app) {
        // The collect state is read from the check box's checked flag.
        return ((CheckBox) app.current(ProductsInfoActivity.class).findViewById(R.id.iv_shopping_collect)).isChecked();
    }

    private static void awaitCollected(AppDriver app, boolean collected) {
        // Polls at most 500 passes of settle(20), then asserts, so a timeout fails showing the
        // state that was actually reached.
        for (int i = 0; i < 500 && collected(app) != collected; i++) {
            app.settle(20);
        }
        assertEquals(collected, collected(app));
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // For a leaf view the loop condition is false at once, so the search returns null unless v
        // itself was the WebView.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** Taps a tab (QMUI draws the tab titles itself, so they are no text views). */
    private static void tapTab(AppDriver app, View v, int index) {
        List<View> found = new ArrayList<>();
        tabViews(v, found);
        // Tabs are indexed in the order tabViews collects them; an index past the last tab throws
        // IndexOutOfBoundsException.
        View tab = found.get(index);
        AppDriver.touch(tab);
        // Idles the main looper for 500 ms so that work posted by the tap runs before the caller
        // reads the scroll position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        app.settle(0);
    }

    @Test
    public void showsImagesPricePointsPostageShopAndDetailPage() {
        AppDriver app = open(null, "明前西湖龙井 250g");
        assertTrue(app.texts().containsAll(Arrays.asList("1/2", "¥168.00", "积分：16", "明前西湖龙井 250g", "快递：免运费",
                "领取优惠券", "西湖龙井茶庄", "进店")));
        assertTrue(collected(app));
        WebView web = webView(app.current().findViewById(R.id.wv_web_view));
        // The detail body is loaded as HTML data with a base URL, so the check reads the data of
        // the last loadDataWithBaseURL call rather than a URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("狮峰山产区，豆香浓郁。"));
    }

    @Test
    public void postageIsShownAndTheCouponButtonHiddenWhereTheProductHasNone() {
        AppDriver app = open("优惠活动", "黄山毛峰 250g");
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(Arrays.asList("¥76.00", "积分：7", "快递：8.00元")));
        // This product has no coupon, so the coupon button is missing and postage is an 8.00
        // charge instead of free.
        assertFalse(texts.contains("领取优惠券"));
        assertFalse(collected(app));
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void scrollingShowsTheSectionTabsWhichScrollToTheirSection() {
        // At the small 480dp height the details are taller than the window, so scrolling to 200 is
        // possible.
        AppDriver app = open("每日推荐", "明前西湖龙井 250g");
        NestedScrollView scroll = app.current().findViewById(R.id.nsv_scroll);
        QMUITabSegment tabs = app.current().findViewById(R.id.tab_segment);
        // The section tabs are hidden at the top and shown once the page is scrolled down to 200.
        assertEquals(View.GONE, tabs.getVisibility());
        scroll.scrollTo(0, 200);
        app.settle(0);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        tapTab(app, tabs, 1);
        // Tab 1 scrolls further down to its own section. Tab 0 then returns to the top, which
        // hides the tabs again.
        assertTrue(scroll.getScrollY() > 200);
        tapTab(app, tabs, 0);
        assertEquals(0, scroll.getScrollY());
        assertEquals(View.GONE, tabs.getVisibility());
    }

    @Test
    public void couponsOfTheShopCanBeClaimedOnce() {
        AppDriver app = open(null, "明前西湖龙井 250g").tap("领取优惠券").await("满100元可用");
        // The dialog lists two coupons: one still to claim ("领取") and one the demo user has
        // already claimed.
        assertTrue(app.texts().containsAll(Arrays.asList("10", "满100元可用", "领取", "5", "满50元可用", "已领取")));
        app.tap("领取");
        // Waits until the coupons are listed again with no "领取" button left, meaning the list was
        // reloaded after the claim.
        for (int i = 0; i < 500 && (!app.texts().contains("满100元可用") || app.texts().contains("领取")); i++) {
            app.settle(20);
        }
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Collections.frequency(app.texts(), "已领取"));
        // Tapping an already claimed coupon must add no toast and leave the dialog open, so the
        // toast count is compared before and after.
        int toasts = ShadowToast.shownToastCount();
        app.tap("已领取").settle(500);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNotNull(app.dialog());
    }

    @Test
    public void shopButtonsOpenTheShop() {
        AppDriver app = open(null, "明前西湖龙井 250g").tap("进店").await("黄山毛峰 250g");
        // The shop screen gets the shop id as a serializable extra.
        assertTrue(app.current(ShopActivity.class).getIntent().getSerializableExtra("entity").equals("1"));
        app.current().onBackPressed();
        // Both the "进店" button and the "店铺" bar button open the same shop.
        app.settle(0).tap("店铺").await("西湖龙井茶庄");
        app.current(ShopActivity.class);
    }

    @Test
    public void customerServiceDialsChatsOnQqAndCopiesTheWeChatId() {
        AppDriver app = open(null, "明前西湖龙井 250g").tap("客服").await("QQ客服");
        app.tap("0571-88880001");
        // app.outside holds the intents sent out of the app in order: index 0 is the dial intent
        // and index 1 the chat link.
        Intent dial = app.outside.get(0);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880001", dial.getDataString());
        app.tap("客服").tap("QQ客服");
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=100001", app.outside.get(1).getDataString());
        app.tap("客服").tap("微信客服");
        // The ID is put on the clipboard, and the toast asks the user to open the messaging app by
        // hand, which is the path taken here.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("longjing_tea", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("跳转微信失败,请手动打开微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectTogglesOnTheServer() {
        AppDriver app = open(null, "明前西湖龙井 250g").tap("收藏");
        // The demo user has already collected this product, so the tap un-collects it. Reopening
        // the screen from the tab still shows it as not collected, so the new state was not only
        // local.
        awaitCollected(app, false);
        app.current().onBackPressed();
        app.settle(0).tap("明前西湖龙井 250g").current(ProductsInfoActivity.class);
        assertFalse(collected(app.await("1/2")));
        app.tap("收藏");
        awaitCollected(app, true);
    }

    @Test
    public void addToCartNeedsASpecThenAddsTheChosenQuantity() {
        // The first "加入购物车" opens the spec dialog and the second, inside the dialog, submits it.
        AppDriver app = open("每日推荐", "明前西湖龙井 250g").tap("加入购物车").await("500g 礼盒");
        app.tap("加入购物车");
        // With no spec chosen the submit only shows a prompt, and the dialog stays open.
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        assertNotNull(app.dialog());
        // Choosing the spec and tapping plus once gives the quantity 2 that the cart shows later.
        app.tap("500g 礼盒").tap(R.id.btn_add).tap("加入购物车");
        app.awaitToast("加入购物车成功");
        assertTrue(app.dialog() == null);
        app.current().onBackPressed();
        app.settle(0).tap(R.id.btn_open_shopping_cart).await("型号：500g 礼盒");
        app.current(ShoppingCartActivity.class);
        List<String> texts = app.texts();
        // The quantity text comes three texts after the spec label in the cart row's text order.
        assertEquals("2", texts.get(texts.indexOf("型号：500g 礼盒") + 3));
    }

    @Test
    public void theQuantityStopsAtTheSpecsStockAndTheCartCannotExceedIt() {
        AppDriver app = wholeStockOfTheSevenCakeSpec("加入购物车");
        // "5" is the quantity shown, equal to the spec's whole stock, and plus is disabled at that
        // value.
        assertTrue(app.texts().contains("5"));
        assertFalse(app.dialog().findViewById(R.id.btn_add).isEnabled());
        app.tap("加入购物车").awaitToast("加入购物车成功");
        // Once all 5 are in the cart, adding the same spec again is refused as out of stock.
        app.tap("加入购物车").tap("整提(7饼)").tap("加入购物车").awaitToast("库存不足");
    }

    @Test
    public void buyingTheWholeStockLeavesNoPlusOnTheOrder() {
        AppDriver app = wholeStockOfTheSevenCakeSpec("立即购买");
        app.tap("立即购买").await("规格：整提(7饼)");
        // The order screen starts from the chosen quantity, which equals the stock, so its plus is
        // disabled too.
        assertFalse(app.current(OkOrderActivity.class).findViewById(R.id.btn_add).isEnabled());
    }

    /** Opens the spec dialog through the button, picks the spec with a stock of 5 and taps plus until it turns off. */
    private static AppDriver wholeStockOfTheSevenCakeSpec(String button) {
        AppDriver app = open("每日推荐", "勐海熟普洱饼 357g").tap(button).await("整提(7饼)").tap("整提(7饼)");
        View add = app.dialog().findViewById(R.id.btn_add);
        // Taps at most 10 times and stops as soon as plus turns off; the cap keeps the loop finite
        // if plus never turns off.
        for (int i = 0; i < 10 && add.isEnabled(); i++) {
            app.tap(R.id.btn_add);
        }
        return app;
    }

    @Test
    public void buyNowOpensTheOrderWithTheChosenSpecAndQuantity() {
        AppDriver app = open(null, "明前西湖龙井 250g").tap("立即购买").await("250g 罐装");
        app.tap("立即购买");
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        app.tap("250g 罐装").tap(R.id.btn_add).tap("立即购买").await("规格：250g 罐装");
        Intent intent = app.current(OkOrderActivity.class).getIntent();
        // The order screen gets the "buyNow" flag and the chosen spec as a FloatBean holding goods
        // id, spec list id and quantity 2.
        assertEquals("buyNow", intent.getStringExtra("pageFlag"));
        FloatBean spec = (FloatBean) intent.getSerializableExtra("entity");
        assertEquals(Arrays.asList("101", "1011", "2"), Arrays.asList(spec.getGoodsid(), spec.getListid(), spec.getQuantity()));
    }
}
