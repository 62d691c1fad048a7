/*
 * Drives the tea-set tab of the main screen end to end. It signs in, waits for the list to hold
 * its six rows, and then reads what each row shows or taps into it, asserting which screen opens
 * and what extra it carries. The helpers find the tab's fragment on the current MainActivity and
 * scroll a row into view before reading or tapping it. Because of that, each navigation step must
 * return to MainActivity with app.back() before the next helper call.
 */
package com.dm.lovedrinktea.main.teaSet;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.lovedrinktea.main.mine.coupon.CouponActivity;
import com.dm.lovedrinktea.main.news.NewsActivity;
import com.dm.lovedrinktea.main.searchFor.SearchForActivity;
import com.dm.lovedrinktea.main.shop.categories.CategoriesActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.lovedrinktea.main.shop.shoppingCart.ShoppingCartActivity;
import com.dm.model.common.WebViewBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dm.lovedrinktea.AppDriver.collectTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeaSetFragmentTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    // Rows of the tea-set list as TeaSetFragment.setData builds them from the server's page.
    private static final int MENU = 0, RECOMMEND = 1, BENEFIT_AD = 2, INVITE_AD = 4, GOODS = 5;

    /** The demo user opens the tea-set tab and its page has come. */
    private static AppDriver teaSet() {
        // The tab only fills once the page has arrived, so the helper waits on the adapter rather
        // than on the tap.
        AppDriver app = new AppDriver().signedIn();
        app.tap(R.id.rb_tea_set);
        // The supplier returns null to mean not yet. A count of six means setData has built every
        // row.
        app.until(() -> rows(app).getAdapter().getItemCount() == 6 ? true : null);
        return app;
    }

    @Test
    public void pageShowsBannerMenuRecommendationsAdsAndGoods() {
        AppDriver app = teaSet();
        XBanner banner = teaSetView(app).findViewById(R.id.banner);
        // The banner's first child is its ViewPager. Its adapter count is the number of banner
        // images, two here.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(Arrays.asList("新茶上市", "日照绿茶", "积分商城", "优惠券"), rowTexts(app, MENU));
        assertEquals(Arrays.asList("每日推荐", "热饮推荐", "优惠活动"), rowTexts(app, RECOMMEND));
        // Ads are told apart by the adapter's view type, 3 for this ad and 6 for the one at row 4,
        // not by any text.
        assertEquals(3, rows(app).getAdapter().getItemViewType(BENEFIT_AD));
        assertEquals(6, rows(app).getAdapter().getItemViewType(INVITE_AD));
        // The goods grid: the server's first ten goods with their prices.
        List<String> goods = rowTexts(app, GOODS);
        assertTrue(goods.containsAll(Arrays.asList("商品精选", "明前西湖龙井 250g", "¥168.00", "青花瓷盖碗", "¥58.00")));
        assertFalse(goods.contains("汝窑公道杯"));
    }

    @Test
    public void pullToRefreshRebuildsThePage() {
        AppDriver app = teaSet();
        // The row object is kept so the refresh can be detected by identity.
        Object before = adapterRow(app, GOODS);
        ((SmartRefreshLayout) teaSetView(app).findViewById(R.id.srl_refresh)).autoRefresh();
        // The comparison uses != rather than equals, so a rebuilt page counts as new even when its
        // goods match.
        Object after = app.until(() -> adapterRow(app, GOODS) != before ? adapterRow(app, GOODS) : null);
        assertNotSame(before, after);
        assertTrue(rowTexts(app, GOODS).contains("明前西湖龙井 250g"));
    }

    @Test
    public void topButtonsOpenSearchNewsAndCart() {
        AppDriver app = teaSet();
        teaSetView(app).findViewById(R.id.btn_search_for).performClick();
        // settle(0) runs what is already queued so the started activity becomes current.
        app.settle(0).current(SearchForActivity.class);
        app.back();
        teaSetView(app).findViewById(R.id.btn_news).performClick();
        app.settle(0).current(NewsActivity.class);
        app.back();
        teaSetView(app).findViewById(R.id.btn_open_shopping_cart).performClick();
        app.settle(0).current(ShoppingCartActivity.class);
    }

    @Test
    public void bannerAndMenuOpenTheirScreens() {
        AppDriver app = teaSet();
        // Child 0 of the banner is its ViewPager, and the pager's child 0 is one banner page.
        ViewGroup pages = (ViewGroup) ((XBanner) teaSetView(app).findViewById(R.id.banner)).getChildAt(0);
        pages.getChildAt(0).performClick();
        app.settle(0);
        WebViewActivity web = app.current(WebViewActivity.class);
        WebViewBean page = (WebViewBean) web.getIntent().getSerializableExtra("entity");
        // Either title may be on the tapped page, so the expected URL is built from the title. For
        // example, 满百减十 has index 1, giving n = 2 and base + "/h5/teabanner2". A title in neither
        // place gives n = 0.
        int n = Arrays.asList("明前龙井限量", "满百减十").indexOf(page.getWebTitle()) + 1;
        assertEquals(AppDriver.server().getBaseUrl() + "/h5/teabanner" + n, page.getWebUrl());
        // The WebView must have loaded the same URL the bean carries.
        assertEquals(page.getWebUrl(), shadowOf((WebView) web.findViewById(R.id.mWebview)).getLastLoadedUrl());
        app.back();

        openInRow(app, MENU, "新茶上市"); // no action
        app.current(MainActivity.class);
        openInRow(app, MENU, "日照绿茶");
        app.current(CategoriesActivity.class);
        app.back();
        openInRow(app, MENU, "积分商城");
        assertEquals("integralExchange", app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
        app.back();
        openInRow(app, MENU, "优惠券");
        app.current(CouponActivity.class);
    }

    @Test
    public void recommendationsAndAdsOpenProductLists() {
        AppDriver app = teaSet();
        String[][] buttons = {{"每日推荐", "recommendedDaily"}, {"热饮推荐", "hotRecommendation"},
                {"优惠活动", "recommendedActivities"}};
        for (String[] b : buttons) {
            openInRow(app, RECOMMEND, b[0]);
            assertEquals(b[1], app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
            app.back();
        }
        tapImage(app, BENEFIT_AD);
        // This ad opens the list without a string "entity", whereas the invite ad at row 4 passes
        // "integralExchange".
        assertNull(app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
        app.back();
        tapImage(app, INVITE_AD);
        assertEquals("integralExchange", app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
    }

    @Test
    public void goodsGridOpensProductDetailsAndTheWholeList() {
        AppDriver app = teaSet();
        openInRow(app, GOODS, "洞庭碧螺春 200g");
        // The tapped goods tile passes its id in a Bundle under "goods_id".
        assertEquals("103", app.current(ProductsInfoActivity.class).getIntent().getBundleExtra("entity").getString("goods_id"));
        app.back();
        openInRow(app, GOODS, "查看更多");
        // The "see more" tile opens the list with no "entity" extra at all.
        assertFalse(app.current(ProductListActivity.class).getIntent().hasExtra("entity"));
    }

    // ---------------------------------------------------------------- helpers

    private static View teaSetView(AppDriver app) {
        // app.current() is cast to MainActivity, so this throws if another screen is on top.
        for (Fragment f : ((MainActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TeaSetFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no TeaSetFragment");
    }

    private static RecyclerView rows(AppDriver app) {
        return teaSetView(app).findViewById(R.id.rv_list);
    }

    private static Object adapterRow(AppDriver app, int row) {
        // The list adapter is a BaseQuickAdapter, so getItem returns the data object behind a
        // position.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows(app).getAdapter()).getItem(row);
    }

    /** Scrolls the list to the row and returns the texts it shows. */
    private static List<String> rowTexts(AppDriver app, int row) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled to and settled first.
        rows(app).scrollToPosition(row);
        app.settle(0);
        List<String> out = new ArrayList<>();
        collectTexts(rows(app).findViewHolderForAdapterPosition(row).itemView, out);
        return out;
    }

    private static void tapImage(AppDriver app, int row) {
        // This is called only to scroll the row into view; the texts are discarded.
        rowTexts(app, row);
        rows(app).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_img).performClick();
        app.settle(0);
    }

    /** Taps the view showing the text in the row. */
    private static void openInRow(AppDriver app, int row, String text) {
        // This scrolls and lays out the row so that its view holder exists for tapIn.
        rowTexts(app, row);
        app.tapIn(rows(app).findViewHolderForAdapterPosition(row).itemView, text);
    }
}
