/*
 * Opens the categories screen from the home menu and checks its class tabs, the grouped goods list
 * of each class page, and the screens its goods, banner and search button open. Each class page is
 * a CategoriesInfoFragment found by its "id" argument. pageTexts() reads a page's RecyclerView row
 * by row, scrolling each into view, because only laid-out rows have view holders. Tests wait for a
 * page through until(), whose lambda answers null while nothing is ready.
 */
package com.dm.lovedrinktea.main.shop.categories;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.main.searchFor.SearchForActivity;
import com.dm.lovedrinktea.main.shop.categories.fragment.CategoriesInfoFragment;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.model.common.WebViewBean;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** The demo user opens the categories from the home menu ("日照特产") and the first class has its goods. */
    private static AppDriver categories() {
        AppDriver app = new AppDriver().signedIn().await("优惠券").tap("日照特产").await("绿茶");
        app.current(CategoriesActivity.class);
        // The page for class "1" fills after the tabs show, so the tab text alone is not enough;
        // the lambda gives null until its goods appear.
        app.until(() -> pageTexts(app, "1").contains("明前西湖龙井 250g") ? true : null);
        return app;
    }

    @Test
    public void classTabsAndEachClassesGoodsGroupedWithItsBanner() {
        AppDriver app = categories();
        assertTrue(app.texts().containsAll(Arrays.asList("绿茶", "红茶", "普洱", "茶具")));
        // Green tea: one section per kind, its goods under it.
        List<String> green = pageTexts(app, "1");
        assertEquals(Arrays.asList("龙井", "明前西湖龙井 250g", "雨前龙井 500g", "碧螺春", "洞庭碧螺春 200g",
                "毛峰", "黄山毛峰 250g"), green);
        XBanner banner = page(app, "1").findViewById(R.id.banner);
        // The banner's first child is its ViewPager; one adapter page means one banner image for
        // this class.
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        app.tap("红茶");
        // Tapping the tab moves the pager to index 1, the second class.
        assertEquals(1, ((ViewPager) app.current().findViewById(R.id.qvp_view_pager)).getCurrentItem());
        // The non-empty text list becomes until's result, so the page is read again only while it
        // is still empty.
        List<String> black = app.until(() -> pageTexts(app, "2").isEmpty() ? null : pageTexts(app, "2"));
        assertEquals(Arrays.asList("小种", "正山小种 红茶 200g", "祁红", "祁门红茶 250g", "滇红", "滇红金芽 200g"), black);
        assertFalse(black.contains("明前西湖龙井 250g"));
    }

    @Test
    public void goodsBannerAndSearchOpenTheirScreens() {
        AppDriver app = categories();
        app.tapIn(page(app, "1"), "洞庭碧螺春 200g");
        assertEquals("103", app.current(ProductsInfoActivity.class).getIntent().getBundleExtra("entity").getString("goods_id"));
        app.back();
        // A section header opens nothing.
        app.tapIn(page(app, "1"), "碧螺春");
        app.current(CategoriesActivity.class);

        ViewGroup pages = (ViewGroup) ((XBanner) page(app, "1").findViewById(R.id.banner)).getChildAt(0);
        // The first page view of the banner's pager is clicked directly.
        pages.getChildAt(0).performClick();
        app.settle(0);
        WebViewActivity web = app.current(WebViewActivity.class);
        WebViewBean bean = (WebViewBean) web.getIntent().getSerializableExtra("entity");
        assertEquals("好茶分类", bean.getWebTitle());
        // The banner opens a web screen whose URL is built on the test server's base URL.
        assertEquals(AppDriver.server().getBaseUrl() + "/h5/catebanner", bean.getWebUrl());
        assertEquals(bean.getWebUrl(), shadowOf((WebView) web.findViewById(R.id.mWebview)).getLastLoadedUrl());
        app.back();

        app.current().findViewById(R.id.btn_search_for).performClick();
        app.settle(0).current(SearchForActivity.class);
    }

    // ---------------------------------------------------------------- helpers

    /** The page of the class with this id. */
    private static View page(AppDriver app, String classId) {
        for (Fragment f : app.current(CategoriesActivity.class).getSupportFragmentManager().getFragments()) {
            // Fragments without a view yet are skipped so the returned view can be searched; every
            // CategoriesInfoFragment here must have arguments holding "id".
            if (f instanceof CategoriesInfoFragment && classId.equals(f.getArguments().getString("id")) && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page for class " + classId);
    }

    /** Section titles and goods names of a class page, in list order (banner header left out). */
    private static List<String> pageTexts(AppDriver app, String classId) {
        List<String> out = new ArrayList<>();
        // Returns an empty list while another screen is current or the page is missing, so until()
        // keeps polling instead of failing.
        if (!(app.current() instanceof CategoriesActivity)) {
            return out;
        }
        RecyclerView list;
        try {
            list = page(app, classId).findViewById(R.id.rv_list);
        } catch (AssertionError e) {
            return out;
        }
        // Row by row, scrolled into view; the banner header is row 0.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            app.settle(0);
            // A row that was still not laid out is null and is skipped.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) {
                collectTexts(row.itemView, out);
            }
        }
        // Scrolls back to the top so the banner header is on screen for later steps.
        list.scrollToPosition(0);
        app.settle(0);
        return out;
    }
}
