/*
 * Drives the home tab of a signed-in app under Robolectric and checks the seven-row list that
 * HomeFragment builds from the test server's page. It checks the banner, the headlines, the menu,
 * the guide, the ad, the goods, the invite, the works and the topics, and the screen or web page
 * each entry opens. Most tests first wait for the row adapter to hold seven items. They then
 * scroll to a row index (MENU to TOPICS) and read or tap inside that row's view holder through the
 * helpers at the end. Web pages are checked through webPage, which returns the WebViewBean handed
 * to WebViewActivity and also asserts that the web view loaded that same address.
 */
package com.dm.lovedrinktea.main.home;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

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
import com.dm.lovedrinktea.main.teaReview.TeaReviewFragment;
import com.dm.model.common.WebViewBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import static com.dm.lovedrinktea.AppDriver.collectTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    // Rows of the home list as HomeFragment.setData builds them from the server's page.
    private static final int MENU = 0, GUIDE = 1, AD = 2, GOODS = 3, INVITE = 4, WORKS = 5, TOPICS = 6;

    @Test
    public void homePageShowsTheServersSections() {
        AppDriver app = new AppDriver().signedIn();
        // The lambda returns null until all seven rows are in the adapter, and until keeps polling
        // while it gets null; the home view it then returns becomes the result.
        View home = app.until(() -> rows(app).getAdapter().getItemCount() == 7 ? homeView(app) : null);
        XBanner banner = home.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, so the pager adapter's count is the number of
        // banners the server sent.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // Before any turn of the switcher, the headline shown is the server's first one.
        assertEquals("新茶季：明前龙井到货", shownHeadline(home));
        assertTrue(rowTexts(app, MENU).containsAll(Arrays.asList("优惠券", "茶产业链", "北茶小镇", "南茶北引", "旅游入口",
                "积分商城", "日照特产", "日照绿茶")));
        assertTrue(rowTexts(app, GUIDE).containsAll(Arrays.asList("北茶指南", "春茶选购指南")));
        assertTrue(rowTexts(app, GOODS).contains("商品精选"));
        // The invite row has no text to match, so it is identified by its adapter view type
        // instead.
        assertEquals(5, rows(app).getAdapter().getItemViewType(INVITE));
        assertTrue(rowTexts(app, WORKS).containsAll(Arrays.asList("北茶讲述传奇", "龙井村的清晨", "西湖边")));
        // Topics: the Q&A ones (classtype 2), newest first.
        List<String> topics = rowTexts(app, TOPICS);
        assertTrue(topics.containsAll(Arrays.asList("好茶百问", "普洱茶能存多少年？", "紫砂壶开壶需要煮吗？")));
        // A topic on the server that is not a Q&A topic must not appear in this row.
        assertFalse(topics.contains("你最爱的一款茶是什么？"));
    }

    /**
     * The qualifiers give a 360dp by 760dp xhdpi screen, so the list lays out as it would on a
     * handset.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void atPhoneSizeTheListOpensAtItsTopAndTheAdAndFeaturedGoodsShowAndOpen() {
        // As on a phone the user has tapped: the window is in touch mode.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        AppDriver app = new AppDriver().signedIn();
        // Returning true instead of null only signals that the seven rows have arrived; the value
        // itself is unused.
        app.until(() -> rows(app).getAdapter().getItemCount() == 7 ? true : null);
        // A longer settle than elsewhere lets queued work move the list before its scroll position
        // is read.
        app.settle(300);
        // If canScrollVertically(-1) is false, the list cannot move up, so it sits at its top.
        assertFalse("the home list is scrolled down", rows(app).canScrollVertically(-1));

        // The ad row shows the server's banner-sized picture and opens the product list.
        rows(app).scrollToPosition(AD);
        // Settling after the scroll lets the row lay out, so findViewHolderForAdapterPosition
        // finds a holder for it.
        app.settle(0);
        ImageView ad = rows(app).findViewHolderForAdapterPosition(AD).itemView.findViewById(R.id.iv_img);
        // The ad picture is wide. For example, a 750 by 300 drawable passes (750 > 600) and a
        // square placeholder does not, so this waits for the real image.
        app.until("the ad's picture", () -> ad.getDrawable().getIntrinsicWidth() > 2 * ad.getDrawable().getIntrinsicHeight());
        ad.performClick();
        app.settle(0);
        // Unlike the points-mall menu entry, the ad opens the product list with no "entity" extra.
        assertNull(app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
        app.back();

        // The featured row holds the server's six hot goods; a tap opens one.
        assertTrue(rowTexts(app, GOODS).contains("明前西湖龙井 250g"));
        RecyclerView goods = rows(app).findViewHolderForAdapterPosition(GOODS).itemView.findViewById(R.id.hrv_list);
        // The featured row's inner horizontal list must hold exactly the six hot goods.
        assertEquals(6, goods.getAdapter().getItemCount());
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle(0);
        // The product id travels in a Bundle under "entity"; the first featured item has goods id
        // 101.
        assertEquals("101", app.current(ProductsInfoActivity.class).getIntent().getBundleExtra("entity").getString("goods_id"));
    }

    @Test
    public void pullToRefreshLoadsThePageAgain() throws Exception {
        AppDriver app = new AppDriver().signedIn();
        app.until(() -> rows(app).getAdapter().getItemCount() == 7 ? true : null);
        assertFalse(rowTexts(app, TOPICS).contains("白茶怎么存？"));
        // Meanwhile someone posts a Q&A topic on the server.
        String base = AppDriver.server().getBaseUrl() + "/index.php/app/Topic/?action=releaseTopic&userid=1&classtype=2";
        // The title and content are non-ASCII, so they are URL-encoded as UTF-8 before they go
        // into the query.
        try (InputStream in = new URL(base + "&title=" + URLEncoder.encode("白茶怎么存？", "UTF-8")
                + "&content=" + URLEncoder.encode("密封避光。", "UTF-8")).openStream()) {
            // A Scanner with the \A delimiter returns the whole response as one token, and that
            // token must contain the success text.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("发布成功"));
        }
        ((SmartRefreshLayout) homeView(app).findViewById(R.id.srl_refresh)).autoRefresh();
        // The topics row is only rebuilt by the reload, so the new title appears only once the
        // refresh has fetched the page again.
        app.until(() -> rowTexts(app, TOPICS).contains("白茶怎么存？") ? true : null);
    }

    @Test
    public void topBarOpensNewsAndSearch() {
        AppDriver app = new AppDriver().signedIn();
        app.tapIn(homeView(app), "消息");
        app.current(NewsActivity.class);
        app.back();
        app.tapIn(homeView(app), "搜索商品");
        app.current(SearchForActivity.class);
    }

    @Test
    public void bannerAndHeadlinesOpenTheirPages() {
        AppDriver app = new AppDriver().signedIn();
        View home = app.until(() -> rows(app).getAdapter().getItemCount() == 7 ? homeView(app) : null);
        // The banner's first child is the pager, and its children are the page views that are laid
        // out.
        ViewGroup pages = (ViewGroup) ((XBanner) home.findViewById(R.id.banner)).getChildAt(0);
        // The pager may lay out any of its pages as child 0, so the title of the page that opens
        // tells which banner was tapped.
        pages.getChildAt(0).performClick();
        WebViewBean page = webPage(app);
        // The title maps to a 1-based banner number. For example, "普洱品鉴季" gives index 1, so n is 2
        // and the expected address ends in /h5/banner2.
        int n = Arrays.asList("春茶上新", "普洱品鉴季", "茶器专场").indexOf(page.getWebTitle()) + 1;
        assertEquals(AppDriver.server().getBaseUrl() + "/h5/banner" + n, page.getWebUrl());
        app.back();

        // The switcher shows the server's headlines in turn; a tap opens the one shown.
        TextSwitcher headlines = home.findViewById(R.id.ts_banner);
        // A tap opens whichever headline the switcher is showing at that moment.
        headlines.performClick();
        app.settle(0);
        assertEquals(AppDriver.server().getBaseUrl() + "/h5/headline1", webPage(app).getWebUrl());
        assertEquals("新茶季：明前龙井到货", webPage(app).getWebTitle());
        app.back();
        // Advancing the main looper by three seconds lets the switcher's timer turn it to the next
        // headline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("会员积分兑换全新上线", shownHeadline(home));
        headlines.performClick();
        app.settle(0);
        assertEquals(AppDriver.server().getBaseUrl() + "/h5/headline2", webPage(app).getWebUrl());
        app.back();
        // Two headlines: the third turn starts over instead of running past the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With two headlines, the index wraps from the second back to the first.
        assertEquals("新茶季：明前龙井到货", shownHeadline(home));
        headlines.performClick();
        app.settle(0);
        assertEquals(AppDriver.server().getBaseUrl() + "/h5/headline1", webPage(app).getWebUrl());
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        AppDriver app = new AppDriver().signedIn();
        app.until(() -> rows(app).getAdapter().getItemCount() == 7 ? true : null);
        String h5 = AppDriver.server().getBaseUrl() + "/h5/";
        menu(app, "优惠券");
        app.current(CouponActivity.class);
        app.back();
        // Each pair holds a menu label and the path suffix of the h5 page it opens; the page title
        // must equal the label.
        String[][] pages = {{"茶产业链", "company"}, {"北茶小镇", "town"}, {"南茶北引", "lead"}, {"旅游入口", "travels"}};
        for (String[] p : pages) {
            menu(app, p[0]);
            assertEquals(p[0], webPage(app).getWebTitle());
            assertEquals(h5 + p[1], webPage(app).getWebUrl());
            app.back();
        }
        menu(app, "积分商城");
        // The points mall entry opens the product list with "integralExchange" as its entity.
        assertEquals("integralExchange", app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
        app.back();
        menu(app, "日照特产");
        app.current(CategoriesActivity.class);
        app.back();
        menu(app, "日照绿茶");
        app.current(CategoriesActivity.class);
    }

    @Test
    public void rowsOpenTheirPagesWithTheUserId() {
        AppDriver app = new AppDriver().signedIn();
        app.until(() -> rows(app).getAdapter().getItemCount() == 7 ? true : null);
        String h5 = AppDriver.server().getBaseUrl() + "/h5/";
        openInRow(app, GUIDE, "春茶选购指南");
        WebViewBean guide = webPage(app);
        assertEquals("春茶选购指南", guide.getWebTitle());
        // The signed-in user's id is appended as userid=1, and the page opens with forward set.
        assertEquals(h5 + "article5?userid=1", guide.getWebUrl());
        assertTrue(guide.isForward());
        app.back();

        rows(app).scrollToPosition(INVITE);
        app.settle(0);
        // The invite row's image opens the points mall, just as the menu entry does.
        rows(app).findViewHolderForAdapterPosition(INVITE).itemView.findViewById(R.id.iv_img).performClick();
        app.settle(0);
        assertEquals("integralExchange", app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
        app.back();

        openInRow(app, WORKS, "龙井村的清晨");
        assertEquals(h5 + "works4?userid=1", webPage(app).getWebUrl());
        assertTrue(webPage(app).isForward());
        app.back();

        openInRow(app, TOPICS, "普洱茶能存多少年？");
        assertEquals(h5 + "topic4?userid=1", webPage(app).getWebUrl());
        assertTrue(webPage(app).isForward());
    }

    @Test
    public void sectionHeadersJumpToTheTeaReviewTab() {
        AppDriver app = new AppDriver().signedIn();
        app.until(() -> rows(app).getAdapter().getItemCount() == 7 ? true : null);
        // This is MainActivity's own tab pager, in which index 2 is the tea review tab.
        ViewPager tabs = app.current().findViewById(R.id.qvp_view_pager);
        // "更多" of the guide: tea review, first sub-page.
        openInRow(app, GUIDE, "更多");
        assertEquals(2, tabs.getCurrentItem());
        assertEquals(0, teaReviewPage(app));
        // The bottom bar's radio button follows the jump, so the tea review tab shows as checked.
        assertTrue(((android.widget.RadioButton) app.current().findViewById(R.id.rb_tea_review)).isChecked());
        // Tapping the home button returns to the home tab so the works row can be reached.
        app.tap(R.id.rb_home).settle(0);
        // "更多" of the works strip: tea review, third sub-page.
        openInRow(app, WORKS, "更多");
        assertEquals(2, tabs.getCurrentItem());
        assertEquals(2, teaReviewPage(app));
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Fragment> T fragment(AppDriver app, Class<T> cls) {
        // This returns the first attached fragment of the class in MainActivity's fragment
        // manager. If there is none it throws AssertionError, so a missing fragment fails the
        // test.
        for (Fragment f : ((MainActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static View homeView(AppDriver app) {
        return fragment(app, HomeFragment.class).getView();
    }

    private static RecyclerView rows(AppDriver app) {
        return homeView(app).findViewById(R.id.rv_list);
    }

    private static int teaReviewPage(AppDriver app) {
        // The tea review fragment reuses the pager id, so the search starts from the fragment's
        // view to find its inner pager rather than the main one.
        return ((ViewPager) fragment(app, TeaReviewFragment.class).getView().findViewById(R.id.qvp_view_pager)).getCurrentItem();
    }

    /** Scrolls the home list to the row and returns the texts it shows. */
    private static List<String> rowTexts(AppDriver app, int row) {
        // A RecyclerView only binds holders for rows it has laid out, so the row is scrolled into
        // view and settled first.
        rows(app).scrollToPosition(row);
        app.settle(0);
        List<String> out = new ArrayList<>();
        RecyclerView.ViewHolder holder = rows(app).findViewHolderForAdapterPosition(row);
        // If the row still has no holder, an empty list comes back, and any contains assertion on
        // it fails.
        if (holder != null) {
            collectTexts(holder.itemView, out);
        }
        return out;
    }

    private static String shownHeadline(View home) {
        return ((TextView) ((TextSwitcher) home.findViewById(R.id.ts_banner)).getCurrentView()).getText().toString();
    }

    private static void menu(AppDriver app, String text) {
        openInRow(app, MENU, text);
    }

    private static void openInRow(AppDriver app, int row, String text) {
        // This is called only for its scroll and settle, so the row's holder exists before the
        // tap; its texts are discarded.
        rowTexts(app, row);
        app.tapIn(rows(app).findViewHolderForAdapterPosition(row).itemView, text);
    }

    /** The page WebViewActivity was opened with; its web view loads that address. */
    private static WebViewBean webPage(AppDriver app) {
        WebViewActivity web = app.current(WebViewActivity.class);
        // WebViewActivity receives its page as a serialized WebViewBean under "entity".
        WebViewBean bean = (WebViewBean) web.getIntent().getSerializableExtra("entity");
        // The address the web view loaded must equal the bean's, so each page check also proves
        // that the page was loaded.
        assertEquals(bean.getWebUrl(), shadowOf((WebView) web.findViewById(R.id.mWebview)).getLastLoadedUrl());
        return bean;
    }
}
